/*
 * Wraps the payment_advance_reason_dialog_fragment layout, whose root view is itself a
 * RetailInputFieldView, so rootView and paymentReason refer to the same object. inflate always
 * inflates detached and attaches by hand when asked, then every path goes through bind, which
 * checks for null and casts the root.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.retail.payment.R;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

public final class PaymentAdvanceReasonDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RetailInputFieldView rootView;

  @NonNull
  public final RetailInputFieldView paymentReason;

  private PaymentAdvanceReasonDialogFragmentBinding(@NonNull RetailInputFieldView rootView,
      @NonNull RetailInputFieldView paymentReason) {
    this.rootView = rootView;
    this.paymentReason = paymentReason;
  }

  @Override
  @NonNull
  public RetailInputFieldView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentAdvanceReasonDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentAdvanceReasonDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the inflater returning the layout root
    // rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.payment_advance_reason_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentAdvanceReasonDialogFragmentBinding bind(@NonNull View rootView) {
    // A view that is not a RetailInputFieldView fails with ClassCastException on the cast below.
    Objects.requireNonNull(rootView, "rootView");

    // The layout root is the input field itself
    RetailInputFieldView paymentReason = (RetailInputFieldView) rootView;

    return new PaymentAdvanceReasonDialogFragmentBinding((RetailInputFieldView) rootView,
        paymentReason);
  }
}
