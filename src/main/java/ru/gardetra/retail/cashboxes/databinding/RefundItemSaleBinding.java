/*
 * Abstract binding for the refund_item_sale row: the amount, card and mixed-payment icons, label,
 * time and voucher views, plus the Sale model they display. Unlike the sale filter binding, it has
 * no shift number view. Subclasses get the views through the constructor and implement
 * setViewModel. The static factories inflate or bind refund_item_sale, using the default
 * DataBindingComponent when none is given.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class RefundItemSaleBinding extends ViewDataBinding {
  @NonNull
  public final MoneyView amount;

  @NonNull
  public final TextView cardIcon;

  @NonNull
  public final TextView imgMixed;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView voucherNumber;

  /**
   * Stays null until a subclass's setViewModel stores a Sale; getViewModel returns it unchanged.
   */
  @Bindable
  protected Sale mViewModel;

  /**
   * Takes the six views already found in the layout, so none of them is looked up again later.
   */
  protected RefundItemSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoneyView amount, TextView cardIcon, TextView imgMixed, TextView label, TextView time,
      TextView voucherNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardIcon = cardIcon;
    this.imgMixed = imgMixed;
    this.label = label;
    this.time = time;
    this.voucherNumber = voucherNumber;
  }

  public abstract void setViewModel(@Nullable Sale viewModel);

  @Nullable
  public Sale getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RefundItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates refund_item_sale under root, adding it there only when attachToRoot is true.
    return ViewDataBinding.<RefundItemSaleBinding>inflateInternal(inflater, R.layout.refund_item_sale, root, attachToRoot, component);
  }

  @NonNull
  public static RefundItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created with no parent and left unattached.
    return ViewDataBinding.<RefundItemSaleBinding>inflateInternal(inflater, R.layout.refund_item_sale, null, false, component);
  }

  public static RefundItemSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundItemSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from refund_item_sale.
    return (RefundItemSaleBinding)bind(component, view, R.layout.refund_item_sale);
  }
}
