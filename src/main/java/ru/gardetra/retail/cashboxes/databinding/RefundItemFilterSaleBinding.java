/*
 * Abstract binding for the refund_item_filter_sale row. It holds the amount, icon, label, shift
 * number, time and voucher views and the SaleFilter bound to them. Two subclasses implement it,
 * one for a LinearLayout root and one for a ConstraintLayout root. Both get their views through
 * the protected constructor and supply setViewModel. Every static factory resolves to the same
 * layout id, and the data binding library picks which subclass comes back.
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
import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class RefundItemFilterSaleBinding extends ViewDataBinding {
  @NonNull
  public final MoneyView amount;

  @NonNull
  public final TextView cardIcon;

  @NonNull
  public final TextView imgMixed;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView shiftNumber;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView voucherNumber;

  /**
   * Null until setViewModel runs. The subclasses read it both when refreshing views and when a tap
   * arrives.
   */
  @Bindable
  protected SaleFilter mViewModel;

  /**
   * Each view must come from this layout. They are kept as final references for the binding's
   * lifetime.
   */
  protected RefundItemFilterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoneyView amount, TextView cardIcon, TextView imgMixed, TextView label, TextView shiftNumber,
      TextView time, TextView voucherNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardIcon = cardIcon;
    this.imgMixed = imgMixed;
    this.label = label;
    this.shiftNumber = shiftNumber;
    this.time = time;
    this.voucherNumber = voucherNumber;
  }

  public abstract void setViewModel(@Nullable SaleFilter viewModel);

  @Nullable
  public SaleFilter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RefundItemFilterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundItemFilterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the row to root at once. Pass false when the parent will add the row
    // itself.
    return ViewDataBinding.<RefundItemFilterSaleBinding>inflateInternal(inflater, R.layout.refund_item_filter_sale, root, attachToRoot, component);
  }

  @NonNull
  public static RefundItemFilterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundItemFilterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<RefundItemFilterSaleBinding>inflateInternal(inflater, R.layout.refund_item_filter_sale, null, false, component);
  }

  public static RefundItemFilterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundItemFilterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view inflated from refund_item_filter_sale.
    return (RefundItemFilterSaleBinding)bind(component, view, R.layout.refund_item_filter_sale);
  }
}
