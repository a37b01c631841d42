/*
 * Wraps the root view of the auth_lock_common_dot layout in a binding object that exposes no child
 * views; inflate creates that view through a LayoutInflater and hands it to bind, which rejects a
 * null root and stores it for getRoot.
 */
package ru.gardetra.sbis.login.lock.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.login.lock.common.R;

/**
 * A view binding of the {@code auth_lock_common_dot} layout.
 */
public final class AuthLockCommonDotBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  private AuthLockCommonDotBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockCommonDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockCommonDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment disabled and adds the view by hand below, so the returned root is
    // always the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.auth_lock_common_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockCommonDotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AuthLockCommonDotBinding(rootView);
  }
}
