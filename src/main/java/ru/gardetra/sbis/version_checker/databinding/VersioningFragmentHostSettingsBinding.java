/*
 * Binds the versioning_fragment_host_settings layout, a LinearLayout holding a toolbar and a
 * FrameLayout container, to typed fields. The inflate overloads inflate the layout and pass the
 * root to bind, which looks up each required child by id in a fixed order. If a lookup returns
 * null, bind stops at that first missing view and throws a NullPointerException naming its
 * resource id. Otherwise it builds the binding.
 */
package ru.gardetra.sbis.version_checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.version_checker.R;

public final class VersioningFragmentHostSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar versioningSbisToolbar;

  @NonNull
  public final FrameLayout versioningSettingsFragmentContainer;

  private VersioningFragmentHostSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar versioningSbisToolbar,
      @NonNull FrameLayout versioningSettingsFragmentContainer) {
    this.rootView = rootView;
    this.versioningSbisToolbar = versioningSbisToolbar;
    this.versioningSettingsFragmentContainer = versioningSettingsFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersioningFragmentHostSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersioningFragmentHostSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so it gets the parent's params without
    // being attached. Attaching is then done explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.versioning_fragment_host_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersioningFragmentHostSettingsBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so after a break it names the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.versioning_sbis_toolbar;
      Toolbar versioningSbisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (versioningSbisToolbar == null) {
        break missingId;
      }

      id = R.id.versioning_settings_fragment_container;
      FrameLayout versioningSettingsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (versioningSettingsFragmentContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a different root type throws ClassCastException
      // here.
      return new VersioningFragmentHostSettingsBinding((LinearLayout) rootView,
          versioningSbisToolbar, versioningSettingsFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
