/*
 * Declares the views and bindable variables of the QR code payment dialog layout, plus static ways
 * to get a binding for it, either by inflating a new view tree or by binding an existing view.
 * Concrete behaviour, including how setDialog and setViewModel refresh views, belongs to
 * subclasses. The inflate and bind overloads without a component argument delegate to those with
 * one, passing DataBindingUtil's default component.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation.QRCodePaymentViewModel;
import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxesQrCodePaymentDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton cashboxesCancelButton;

  @NonNull
  public final View cashboxesIndicator;

  @NonNull
  public final MoneyView cashboxesPrice;

  @NonNull
  public final ImageView cashboxesQrCode;

  /**
   * Unlike the other views, this barrier is marked nullable, so code reading it should check for
   * null.
   */
  @Nullable
  public final Barrier cashboxesQrCodeBottomBarrier;

  @NonNull
  public final TextView cashboxesSubTitle;

  /**
   * The bindable variables are written only through the subclass setters; the getters below just
   * return the current field.
   */
  @Bindable
  public Dialog mDialog;

  @Bindable
  public QRCodePaymentViewModel mViewModel;

  /**
   * Each view is stored once in a final field. _localFieldCount tells the base class how many
   * observable fields the subclass will register.
   */
  public CashboxesQrCodePaymentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewButton cashboxesCancelButton, View cashboxesIndicator, MoneyView cashboxesPrice,
      ImageView cashboxesQrCode, Barrier cashboxesQrCodeBottomBarrier, TextView cashboxesSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesCancelButton = cashboxesCancelButton;
    this.cashboxesIndicator = cashboxesIndicator;
    this.cashboxesPrice = cashboxesPrice;
    this.cashboxesQrCode = cashboxesQrCode;
    this.cashboxesQrCodeBottomBarrier = cashboxesQrCodeBottomBarrier;
    this.cashboxesSubTitle = cashboxesSubTitle;
  }

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public QRCodePaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable QRCodePaymentViewModel viewModel);

  @NonNull
  public static CashboxesQrCodePaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesQrCodePaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesQrCodePaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<CashboxesQrCodePaymentDialogBinding>inflateInternal(inflater, R.layout.cashboxes_qr_code_payment_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesQrCodePaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesQrCodePaymentDialogBinding>inflateInternal(inflater, R.layout.cashboxes_qr_code_payment_dialog, root, attachToRoot, component);
  }

  public static CashboxesQrCodePaymentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesQrCodePaymentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base lookup build a binding for this layout around an
    // existing view; the result is cast to this type.
    return (CashboxesQrCodePaymentDialogBinding)bind(component, view, R.layout.cashboxes_qr_code_payment_dialog);
  }
}
