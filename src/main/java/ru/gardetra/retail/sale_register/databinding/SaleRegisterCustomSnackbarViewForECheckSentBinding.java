/*
 * View binding for a layout whose root is a CustomSnackbarViewECheckSent, with no other bound
 * views. inflate inflates the layout unattached, adds it to the parent only when asked, and then
 * bind checks the root for null and wraps it after a cast.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CustomSnackbarViewECheckSent;

public final class SaleRegisterCustomSnackbarViewForECheckSentBinding implements ViewBinding {
  @NonNull
  private final CustomSnackbarViewECheckSent rootView;

  private SaleRegisterCustomSnackbarViewForECheckSentBinding(
      @NonNull CustomSnackbarViewECheckSent rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomSnackbarViewECheckSent getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleRegisterCustomSnackbarViewForECheckSentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleRegisterCustomSnackbarViewForECheckSentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params but leaves
    // adding the view to the check below.
    View root = inflater.inflate(R.layout.sale_register_custom_snackbar_view_for_e_check_sent, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleRegisterCustomSnackbarViewForECheckSentBinding bind(@NonNull View rootView) {
    // The annotation does not guard at runtime, so a null view is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a CustomSnackbarViewECheckSent.
    return new SaleRegisterCustomSnackbarViewForECheckSentBinding((CustomSnackbarViewECheckSent) rootView);
  }
}
