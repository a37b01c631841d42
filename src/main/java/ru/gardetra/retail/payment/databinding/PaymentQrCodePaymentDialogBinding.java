/*
 * Declares the abstract binding for the QR code payment dialog layout. It holds final references
 * to the cancel button, indicator, price view, QR image and subtitle, plus the bound
 * QRCodePaymentViewModel. Every static inflate and bind overload resolves to
 * R.layout.payment_qr_code_payment_dialog, using DataBindingUtil's default component when none is
 * given. A concrete subclass supplies the views and implements setViewModel.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.payment.R;
import ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentViewModel;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class PaymentQrCodePaymentDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton cashboxesCancelButton;

  @NonNull
  public final View cashboxesIndicator;

  @NonNull
  public final MoneyView cashboxesPrice;

  @NonNull
  public final ImageView cashboxesQrCode;

  @NonNull
  public final TextView cashboxesSubTitle;

  /**
   * Current view model; it may be null. It is read by getViewModel and by the subclass during
   * rebinding, and written by setViewModel implementations.
   */
  @Bindable
  public QRCodePaymentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The five views are
   * fixed here and cannot be reassigned.
   */
  public PaymentQrCodePaymentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardViewButton cashboxesCancelButton, View cashboxesIndicator,
      MoneyView cashboxesPrice, ImageView cashboxesQrCode, TextView cashboxesSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesCancelButton = cashboxesCancelButton;
    this.cashboxesIndicator = cashboxesIndicator;
    this.cashboxesPrice = cashboxesPrice;
    this.cashboxesQrCode = cashboxesQrCode;
    this.cashboxesSubTitle = cashboxesSubTitle;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable QRCodePaymentViewModel viewModel);

  @Nullable
  public QRCodePaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentQrCodePaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static PaymentQrCodePaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentQrCodePaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes straight to inflateInternal, which inflates the dialog layout and returns
    // the binding cast to this type.
    return ViewDataBinding.<PaymentQrCodePaymentDialogBinding>inflateInternal(inflater, R.layout.payment_qr_code_payment_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentQrCodePaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentQrCodePaymentDialogBinding>inflateInternal(inflater, R.layout.payment_qr_code_payment_dialog, null, false, component);
  }

  /**
   * The view is expected to be the root of this dialog layout; the result of ViewDataBinding.bind
   * is cast to this type.
   */
  public static PaymentQrCodePaymentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentQrCodePaymentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaymentQrCodePaymentDialogBinding) bind(component, view, R.layout.payment_qr_code_payment_dialog);
  }
}
