/*
 * Gives typed access to the three TextViews of the password-strength layout. inflate builds the
 * layout and delegates to bind. bind looks up each child by id and throws with the resource name
 * of the first one it cannot find.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.retail.R;

public final class AuthRetailPasswordStrengthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView authRetailPasswordHint;

  @NonNull
  public final TextView authRetailPasswordStrengthClose;

  @NonNull
  public final TextView authRetailPasswordStrengthTitle;

  private AuthRetailPasswordStrengthBinding(@NonNull FrameLayout rootView,
      @NonNull TextView authRetailPasswordHint,
      @NonNull TextView authRetailPasswordStrengthClose,
      @NonNull TextView authRetailPasswordStrengthTitle) {
    this.rootView = rootView;
    this.authRetailPasswordHint = authRetailPasswordHint;
    this.authRetailPasswordStrengthClose = authRetailPasswordStrengthClose;
    this.authRetailPasswordStrengthTitle = authRetailPasswordStrengthTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRetailPasswordStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRetailPasswordStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_retail_password_strength, parent, false);
    // Inflation never attaches directly; the view is added only when requested, and parent must
    // then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRetailPasswordStrengthBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed.
    // Example: if the hint is found but the close view is not, id holds
    // auth_retail_password_strength_close's id.
    missingId: {
      id = R.id.auth_retail_password_hint;
      TextView authRetailPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (authRetailPasswordHint == null) {
        break missingId;
      }

      id = R.id.auth_retail_password_strength_close;
      TextView authRetailPasswordStrengthClose = ViewBindings.findChildViewById(rootView, id);
      if (authRetailPasswordStrengthClose == null) {
        break missingId;
      }

      id = R.id.auth_retail_password_strength_title;
      TextView authRetailPasswordStrengthTitle = ViewBindings.findChildViewById(rootView, id);
      if (authRetailPasswordStrengthTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root is cast to FrameLayout, so a different
      // root type throws ClassCastException.
      return new AuthRetailPasswordStrengthBinding((FrameLayout) rootView, authRetailPasswordHint,
          authRetailPasswordStrengthClose, authRetailPasswordStrengthTitle);
    }
    // The failed id is turned into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
