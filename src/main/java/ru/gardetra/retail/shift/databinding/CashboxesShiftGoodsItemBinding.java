/*
 * Declares the typed handle for one goods row layout, R.layout.cashboxes_shift_goods_item: public
 * view fields, a single bindable GoodsVm slot, and static factories that inflate the layout or
 * attach to an existing row view. The subclass sets the fields from its mapped views and
 * implements setVm. The factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_goods.adapter.GoodsVm;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesShiftGoodsItemBinding extends ViewDataBinding {
  /**
   * Non-null because the shown subclass passes the MoneyView at slot 2 and writes both the
   * discount and its visibility to it.
   */
  @NonNull
  public final MoneyView cashboxesDiscount;

  /**
   * CashboxesShiftGoodsItemBindingImpl passes null for this field, the quantity and the title,
   * even though it fills the title and quantity through its own private views.
   */
  @Nullable
  public final TextView cashboxesMultiplyIcon;

  @Nullable
  public final TextView cashboxesQuantity;

  /**
   * The shown subclass sets this from slot 6 and writes the row sum into it.
   */
  @NonNull
  public final MoneyView cashboxesSum;

  @Nullable
  public final TextView cashboxesTitle;

  /**
   * Read by getVm; the subclass's setVm assigns it before marking it dirty and requesting a
   * rebind.
   */
  @Bindable
  public GoodsVm mVm;

  public CashboxesShiftGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyView cashboxesDiscount, TextView cashboxesMultiplyIcon,
      TextView cashboxesQuantity, MoneyView cashboxesSum, TextView cashboxesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesDiscount = cashboxesDiscount;
    this.cashboxesMultiplyIcon = cashboxesMultiplyIcon;
    this.cashboxesQuantity = cashboxesQuantity;
    this.cashboxesSum = cashboxesSum;
    this.cashboxesTitle = cashboxesTitle;
  }

  public abstract void setVm(@Nullable GoodsVm Vm);

  @Nullable
  public GoodsVm getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default component, which inflates through
   * inflateInternal.
   */
  @NonNull
  public static CashboxesShiftGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesShiftGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftGoodsItemBinding>inflateInternal(inflater, R.layout.cashboxes_shift_goods_item,
                root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesShiftGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftGoodsItemBinding>inflateInternal(inflater, R.layout.cashboxes_shift_goods_item, null, false, component);
  }

  /**
   * Casts the result of bind, so pass a view already inflated from the goods row layout.
   */
  public static CashboxesShiftGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashboxesShiftGoodsItemBinding)bind(component, view, R.layout.cashboxes_shift_goods_item);
  }
}
