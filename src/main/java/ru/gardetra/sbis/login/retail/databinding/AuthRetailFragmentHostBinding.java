/*
 * Wraps the host layout, whose root FrameLayout is also the container view. inflate builds the
 * layout and bind wraps an existing view.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.login.retail.R;

public final class AuthRetailFragmentHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout authRetailContainer;

  private AuthRetailFragmentHostBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout authRetailContainer) {
    this.rootView = rootView;
    this.authRetailContainer = authRetailContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRetailFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRetailFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.auth_retail_fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRetailFragmentHostBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so both fields reference the same FrameLayout and no child
    // lookup can fail.
    FrameLayout authRetailContainer = (FrameLayout) rootView;

    return new AuthRetailFragmentHostBinding((FrameLayout) rootView, authRetailContainer);
  }
}
