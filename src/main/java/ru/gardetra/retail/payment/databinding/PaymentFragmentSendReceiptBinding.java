/*
 * Typed data binding for the payment_fragment_send_receipt layout. It exposes its single
 * RetailInputFieldView and the SendReceiptVM read by the layout. The bind and inflate overloads
 * resolve the layout by R.layout.payment_fragment_send_receipt, fall back to the default binding
 * component, and cast the returned binding to this type. Storing the view model is left to the
 * subclass's setViewModel.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.payment.R;
import ru.gardetra.retail.payment.send_receipt.viewmodel.SendReceiptVM;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

public abstract class PaymentFragmentSendReceiptBinding extends ViewDataBinding {
  @NonNull
  public final RetailInputFieldView cashboxesEmailInputField;

  /**
   * Null until setViewModel runs. The subclass writes it and getViewModel reads it back.
   */
  @Bindable
  public SendReceiptVM mViewModel;

  public PaymentFragmentSendReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RetailInputFieldView cashboxesEmailInputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesEmailInputField = cashboxesEmailInputField;
  }

  /**
   * In PaymentFragmentSendReceiptBindingImpl, this stores the model, sets dirty flag 0x4 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable SendReceiptVM viewModel);

  @Nullable
  public SendReceiptVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The view must be the root of payment_fragment_send_receipt for the
   * cast below to succeed.
   */
  public static PaymentFragmentSendReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentFragmentSendReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaymentFragmentSendReceiptBinding)bind(component, view, R.layout.payment_fragment_send_receipt);
  }

  @NonNull
  public static PaymentFragmentSendReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentFragmentSendReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentFragmentSendReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that inflates arrives here or at the two-argument form below. Both hand the
    // layout id to inflateInternal.
    return (PaymentFragmentSendReceiptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_fragment_send_receipt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentFragmentSendReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters from a container are not applied and the
    // caller attaches the root itself.
    return (PaymentFragmentSendReceiptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_fragment_send_receipt, null, false, component);
  }
}
