/*
 * Wraps an inflated auth_retail_activity_lock layout whose root is a FrameLayout, and exposes that
 * root both through getRoot and as the body field.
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

public final class AuthRetailActivityLockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout body;

  private AuthRetailActivityLockBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout body) {
    this.rootView = rootView;
    this.body = body;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRetailActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRetailActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The view is added afterwards only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.auth_retail_activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRetailActivityLockBinding bind(@NonNull View rootView) {
    // A null view is rejected with NullPointerException, and a view that is not a FrameLayout
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the body container
    FrameLayout body = (FrameLayout) rootView;

    // Root and body are stored as the same object.
    return new AuthRetailActivityLockBinding((FrameLayout) rootView, body);
  }
}
