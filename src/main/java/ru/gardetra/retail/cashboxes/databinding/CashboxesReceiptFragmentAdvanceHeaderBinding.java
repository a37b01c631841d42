/*
 * Exposes the receipt advance header layout as typed fields, together with the bound receipt view
 * model. The fields cover the discount, linked-operations and titles header containers, the error
 * wrapper and its text, the payment-type icon text view, and the money view for the sum. The
 * static inflate and bind overloads resolve the layout resource and return the subclass instance
 * chosen by the base class. The overloads without a component pass the default one. Storing a view
 * model is left to the subclass, while reading it returns the stored field.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesReceiptFragmentAdvanceHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set only by the constructor, from views the concrete subclass
   * located.
   */
  @NonNull
  public final LinearLayout cashboxesDiscountHeader;

  @NonNull
  public final TextView cashboxesErrorText;

  @NonNull
  public final LinearLayout cashboxesErrorWrapper;

  @NonNull
  public final LinearLayout cashboxesLinkedOperationsHeader;

  @NonNull
  public final TextView cashboxesPaymentTypeIcon;

  @NonNull
  public final MoneyView cashboxesSum;

  @NonNull
  public final LinearLayout cashboxesTitlesHeader;

  /**
   * Holds the current receipt view model. getViewModel returns it as is, so it reads null until a
   * value is stored.
   */
  @Bindable
  public ReceiptVM mViewModel;

  /**
   * Passes the component, root and local field count to the base class before storing the seven
   * views.
   */
  public CashboxesReceiptFragmentAdvanceHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cashboxesDiscountHeader, TextView cashboxesErrorText,
      LinearLayout cashboxesErrorWrapper, LinearLayout cashboxesLinkedOperationsHeader,
      TextView cashboxesPaymentTypeIcon, MoneyView cashboxesSum,
      LinearLayout cashboxesTitlesHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesDiscountHeader = cashboxesDiscountHeader;
    this.cashboxesErrorText = cashboxesErrorText;
    this.cashboxesErrorWrapper = cashboxesErrorWrapper;
    this.cashboxesLinkedOperationsHeader = cashboxesLinkedOperationsHeader;
    this.cashboxesPaymentTypeIcon = cashboxesPaymentTypeIcon;
    this.cashboxesSum = cashboxesSum;
    this.cashboxesTitlesHeader = cashboxesTitlesHeader;
  }

  @NonNull
  public static CashboxesReceiptFragmentAdvanceHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesReceiptFragmentAdvanceHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to the base inflation together with this
    // layout's resource id.
    return ViewDataBinding.<CashboxesReceiptFragmentAdvanceHeaderBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_fragment_advance_header, root, attachToRoot, component);
  }

  @NonNull
  public static CashboxesReceiptFragmentAdvanceHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesReceiptFragmentAdvanceHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the returned root view must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<CashboxesReceiptFragmentAdvanceHeaderBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_fragment_advance_header, null, false, component);
  }

  public static CashboxesReceiptFragmentAdvanceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesReceiptFragmentAdvanceHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view by this layout's resource id and casts it to this
    // type.
    return (CashboxesReceiptFragmentAdvanceHeaderBinding)bind(component, view, R.layout.cashboxes_receipt_fragment_advance_header);
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable ReceiptVM viewModel);

  @Nullable
  public ReceiptVM getViewModel() {
    return mViewModel;
  }
}
