/*
 * Wraps the auth_lock_fragment_host layout, whose root FrameLayout is also the container view, so
 * both fields refer to the same object. inflate inflates without attaching and then adds the root
 * to the parent only when asked. bind does no child lookup; it performs only a null check and a
 * cast.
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

public final class AuthLockFragmentHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout authRetailContainer;

  private AuthLockFragmentHostBinding(@NonNull FrameLayout rootView,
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
  public static AuthLockFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_lock_fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockFragmentHostBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup happens that would otherwise fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself; a root of another type throws ClassCastException at this
    // cast.
    FrameLayout authRetailContainer = (FrameLayout) rootView;

    return new AuthLockFragmentHostBinding((FrameLayout) rootView, authRetailContainer);
  }
}
