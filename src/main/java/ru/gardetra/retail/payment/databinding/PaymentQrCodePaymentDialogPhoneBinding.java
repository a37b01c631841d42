/*
 * Defines the typed view handles and view-model slot for the QR-code payment dialog layout (phone
 * variant), plus static factories that produce a bound instance from an inflater or an existing
 * view. Every factory funnels into the base class's bind or inflateInternal with
 * R.layout.payment_qr_code_payment_dialog_phone, so callers get back this abstract type and never
 * touch the concrete subclass. Subclasses must implement setViewModel, which is where changes to
 * the view model are turned into view updates.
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

/**
 * Callers reach views through the final fields and push data only through setViewModel; reading
 * mViewModel directly or via getViewModel returns whatever was last set, possibly null.
 */
public abstract class PaymentQrCodePaymentDialogPhoneBinding extends ViewDataBinding {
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

  @Bindable
  public QRCodePaymentViewModel mViewModel;

  /**
   * The local field count is handed to the base class so it can allocate one observer slot per
   * observable the subclass watches.
   */
  public PaymentQrCodePaymentDialogPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardViewButton cashboxesCancelButton, View cashboxesIndicator,
      MoneyView cashboxesPrice, ImageView cashboxesQrCode, TextView cashboxesSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesCancelButton = cashboxesCancelButton;
    this.cashboxesIndicator = cashboxesIndicator;
    this.cashboxesPrice = cashboxesPrice;
    this.cashboxesQrCode = cashboxesQrCode;
    this.cashboxesSubTitle = cashboxesSubTitle;
  }

  public abstract void setViewModel(@Nullable QRCodePaymentViewModel viewModel);

  @Nullable
  public QRCodePaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; the overloads taking a component let the
   * caller pass one explicitly.
   */
  public static PaymentQrCodePaymentDialogPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentQrCodePaymentDialogPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this dialog layout; binding a view from another
    // layout does not yield this type.
    return (PaymentQrCodePaymentDialogPhoneBinding)bind(component, view, R.layout.payment_qr_code_payment_dialog_phone);
  }

  @NonNull
  public static PaymentQrCodePaymentDialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated root is returned unattached, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentQrCodePaymentDialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentQrCodePaymentDialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PaymentQrCodePaymentDialogPhoneBinding)inflateInternal(inflater, R.layout.payment_qr_code_payment_dialog_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentQrCodePaymentDialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and attachToRoot false.
    return (PaymentQrCodePaymentDialogPhoneBinding)inflateInternal(inflater, R.layout.payment_qr_code_payment_dialog_phone, null, false, component);
  }
}
