/*
 * Binds the versioning_fragment_optional_update layout to typed fields, keeping its root as a
 * plain View. Only the movable panel is required. The two guidelines and the tablet container are
 * looked up first and may stay null, so callers must check them before use. The inflate overloads
 * inflate the layout and delegate to bind, which throws a NullPointerException naming the panel's
 * resource id when the panel is absent.
 */
package ru.gardetra.sbis.version_checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;
import ru.gardetra.sbis.version_checker.R;

public final class VersioningFragmentOptionalUpdateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This is null when the inflated layout does not contain this view.
   */
  @Nullable
  public final Guideline versioningGuidelineEnd;

  @Nullable
  public final Guideline versioningGuidelineStart;

  /**
   * This may be null, so read it only after a null check.
   */
  @Nullable
  public final FrameLayout versioningTabletContainer;

  @NonNull
  public final MovablePanel versioningVersionMovablePanel;

  private VersioningFragmentOptionalUpdateBinding(@NonNull View rootView,
      @Nullable Guideline versioningGuidelineEnd, @Nullable Guideline versioningGuidelineStart,
      @Nullable FrameLayout versioningTabletContainer,
      @NonNull MovablePanel versioningVersionMovablePanel) {
    this.rootView = rootView;
    this.versioningGuidelineEnd = versioningGuidelineEnd;
    this.versioningGuidelineStart = versioningGuidelineStart;
    this.versioningTabletContainer = versioningTabletContainer;
    this.versioningVersionMovablePanel = versioningVersionMovablePanel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VersioningFragmentOptionalUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersioningFragmentOptionalUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflating without attaching.
    View root = inflater.inflate(R.layout.versioning_fragment_optional_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersioningFragmentOptionalUpdateBinding bind(@NonNull View rootView) {
    // Guidelines and tablet container are optional and may be absent from the layout
    Guideline versioningGuidelineEnd = ViewBindings.findChildViewById(rootView,
        R.id.versioning_guideline_end);
    Guideline versioningGuidelineStart = ViewBindings.findChildViewById(rootView,
        R.id.versioning_guideline_start);
    FrameLayout versioningTabletContainer = ViewBindings.findChildViewById(rootView,
        R.id.versioning_tablet_container);

    // Only the required panel goes through the labelled block, and id keeps its resource id for
    // the error message.
    int id;
    missingId: {
      id = R.id.versioning_version_movable_panel;
      MovablePanel versioningVersionMovablePanel = ViewBindings.findChildViewById(rootView, id);
      if (versioningVersionMovablePanel == null) {
        break missingId;
      }

      // rootView is passed uncast, so any root view type is accepted.
      return new VersioningFragmentOptionalUpdateBinding(rootView, versioningGuidelineEnd,
          versioningGuidelineStart, versioningTabletContainer, versioningVersionMovablePanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
