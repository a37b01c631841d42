/*
 * Binds the auth_lock_activity layout, whose root is a FrameLayout, to typed fields. inflate
 * builds the view tree and bind wraps it. root and body both refer to the same FrameLayout, so
 * body is the root view itself and not a child of it.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.login.lock.R;

public final class AuthLockActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout body;

  private AuthLockActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout body) {
    this.rootView = rootView;
    this.body = body;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so the inflated root is
    // returned instead of the parent. When attachToParent is true, parent must not be null or the
    // addView call fails.
    View root = inflater.inflate(R.layout.auth_lock_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockActivityBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    FrameLayout body = (FrameLayout) rootView;

    return new AuthLockActivityBinding((FrameLayout) rootView, body);
  }
}
