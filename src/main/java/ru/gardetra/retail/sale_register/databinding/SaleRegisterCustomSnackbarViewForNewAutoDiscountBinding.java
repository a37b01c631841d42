/*
 * View binding for a layout whose root is a CustomSnackbarViewForNewAutoDiscount and which exposes
 * no child views. inflate always inflates without attaching, adds the result to the parent when
 * asked, then bind checks the root for null and casts it into the single root field.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CustomSnackbarViewForNewAutoDiscount;

public final class SaleRegisterCustomSnackbarViewForNewAutoDiscountBinding implements ViewBinding {
  @NonNull
  private final CustomSnackbarViewForNewAutoDiscount rootView;

  private SaleRegisterCustomSnackbarViewForNewAutoDiscountBinding(
      @NonNull CustomSnackbarViewForNewAutoDiscount rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomSnackbarViewForNewAutoDiscount getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleRegisterCustomSnackbarViewForNewAutoDiscountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleRegisterCustomSnackbarViewForNewAutoDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; adding the view happens in the next step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sale_register_custom_snackbar_view_for_new_auto_discount, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleRegisterCustomSnackbarViewForNewAutoDiscountBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null view is turned into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a CustomSnackbarViewForNewAutoDiscount fails this cast with
    // ClassCastException.
    return new SaleRegisterCustomSnackbarViewForNewAutoDiscountBinding((CustomSnackbarViewForNewAutoDiscount) rootView);
  }
}
