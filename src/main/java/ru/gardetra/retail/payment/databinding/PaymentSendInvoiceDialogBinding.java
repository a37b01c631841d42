/*
 * Declares the typed view handles and two bindable variables, a Dialog and a SendInvoiceViewModel,
 * for the send-invoice dialog layout, along with static factories that create a bound instance.
 * Each factory routes to the base class's bind or inflateInternal with
 * R.layout.payment_send_invoice_dialog and casts the result to this type. Concrete subclasses
 * implement setDialog and setViewModel, which are the entry points for data into the layout.
 */
package ru.gardetra.retail.payment.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.retail.payment.R;
import ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceViewModel;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class PaymentSendInvoiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final MoneyView cashboxesPrice;

  @NonNull
  public final ImageView cashboxesQrCode;

  /**
   * The only view field marked nullable, so callers must null-check it before use.
   */
  @Nullable
  public final Barrier cashboxesQrCodeBottomBarrier;

  @NonNull
  public final CardViewButton cashboxesSendInvoiceButton;

  @NonNull
  public final ConstraintLayout cashboxesSendInvoiceContainer;

  @NonNull
  public final RetailInputFieldView cashboxesSendInvoicePhoneEmail;

  @NonNull
  public final ScrollView cashboxesSendInvoiceScrollView;

  @NonNull
  public final TextView cashboxesSubTitle;

  @NonNull
  public final RetailToolbar cashboxesToolbar;

  /**
   * Holds the last value passed to setDialog; stays null until a subclass setter assigns it.
   */
  @Bindable
  public Dialog mDialog;

  /**
   * Holds the last value passed to setViewModel; may be null before binding.
   */
  @Bindable
  public SendInvoiceViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass will register.
   */
  public PaymentSendInvoiceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyView cashboxesPrice, ImageView cashboxesQrCode,
      Barrier cashboxesQrCodeBottomBarrier, CardViewButton cashboxesSendInvoiceButton,
      ConstraintLayout cashboxesSendInvoiceContainer,
      RetailInputFieldView cashboxesSendInvoicePhoneEmail,
      ScrollView cashboxesSendInvoiceScrollView, TextView cashboxesSubTitle,
      RetailToolbar cashboxesToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesPrice = cashboxesPrice;
    this.cashboxesQrCode = cashboxesQrCode;
    this.cashboxesQrCodeBottomBarrier = cashboxesQrCodeBottomBarrier;
    this.cashboxesSendInvoiceButton = cashboxesSendInvoiceButton;
    this.cashboxesSendInvoiceContainer = cashboxesSendInvoiceContainer;
    this.cashboxesSendInvoicePhoneEmail = cashboxesSendInvoicePhoneEmail;
    this.cashboxesSendInvoiceScrollView = cashboxesSendInvoiceScrollView;
    this.cashboxesSubTitle = cashboxesSubTitle;
    this.cashboxesToolbar = cashboxesToolbar;
  }

  /**
   * Subclasses store the value in mDialog and schedule the views that depend on it to update.
   */
  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  public abstract void setViewModel(@Nullable SendInvoiceViewModel viewModel);

  @Nullable
  public SendInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default binding component; the cast inside assumes the view came from this
   * dialog layout.
   */
  public static PaymentSendInvoiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSendInvoiceDialogBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (PaymentSendInvoiceDialogBinding)bind(component, view, R.layout.payment_send_invoice_dialog);
  }

  @NonNull
  public static PaymentSendInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSendInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent only supplies layout parameters unless attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static PaymentSendInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PaymentSendInvoiceDialogBinding)inflateInternal(inflater, R.layout.payment_send_invoice_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSendInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return (PaymentSendInvoiceDialogBinding)inflateInternal(inflater, R.layout.payment_send_invoice_dialog, null, false, component);
  }
}
