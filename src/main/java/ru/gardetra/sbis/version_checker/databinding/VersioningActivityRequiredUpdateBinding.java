/*
 * Binds the versioning_activity_required_update layout, whose root is a single FrameLayout, to
 * typed fields. Either inflate overload inflates the layout and hands the root to bind, which
 * casts it. The root view serves as both rootView and versioningActivityContent.
 */
package ru.gardetra.sbis.version_checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.version_checker.R;

public final class VersioningActivityRequiredUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout versioningActivityContent;

  private VersioningActivityRequiredUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout versioningActivityContent) {
    this.rootView = rootView;
    this.versioningActivityContent = versioningActivityContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersioningActivityRequiredUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersioningActivityRequiredUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the root still gets the parent's layout params,
    // and attaching is then done by hand. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.versioning_activity_required_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersioningActivityRequiredUpdateBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The root is reused as the content view, so no child lookup happens here. A root that is not
    // a FrameLayout fails this cast with ClassCastException.
    FrameLayout versioningActivityContent = (FrameLayout) rootView;

    return new VersioningActivityRequiredUpdateBinding((FrameLayout) rootView,
        versioningActivityContent);
  }
}
