/*
 * Abstract base for the bindings of a goods row; it holds the row's view references and the bound
 * GoodsVm. The static inflate and bind methods choose the layout by resource id and return
 * whichever subclass the data-binding library builds for it. Of the two implementations, one
 * passes null for multiplyIcon, quantity and title, which is why those fields are nullable.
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
import ru.gardetra.retail.cashboxes.ui.shift_goods.adapter.GoodsVm;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxesShiftGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final MoneyView discount;

  /**
   * multiplyIcon, quantity and title are null in CashboxesShiftGoodsItemBindingImpl, so callers
   * must check them before use.
   */
  @Nullable
  public final TextView multiplyIcon;

  @Nullable
  public final TextView quantity;

  @NonNull
  public final MoneyView sum;

  @Nullable
  public final TextView title;

  /**
   * Written by setVm in the subclasses. Reading it gives the last value set, even if the views
   * have not yet been rebound.
   */
  @Bindable
  public GoodsVm mVm;

  public CashboxesShiftGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyView discount, TextView multiplyIcon, TextView quantity,
      MoneyView sum, TextView title) {
    // _localFieldCount is how many observable fields the subclass watches. Both implementations
    // pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.multiplyIcon = multiplyIcon;
    this.quantity = quantity;
    this.sum = sum;
    this.title = title;
  }

  /**
   * Implementations store the view model and schedule a rebind. The views change later, in
   * executeBindings, not during this call.
   */
  public abstract void setVm(@Nullable GoodsVm vm);

  @Nullable
  public GoodsVm getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row without attaching it or taking layout
    // params from a parent.
    return (CashboxesShiftGoodsItemBinding)inflateInternal(inflater, R.layout.cashboxes_shift_goods_item, null, false, component);
  }

  @NonNull
  public static CashboxesShiftGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload for list rows, so the parent supplies layout params while attachToRoot
    // stays false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CashboxesShiftGoodsItemBinding)inflateInternal(inflater, R.layout.cashboxes_shift_goods_item, root, attachToRoot, component);
  }

  public static CashboxesShiftGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the same row layout instead of inflating a new one.
    return (CashboxesShiftGoodsItemBinding)bind(component, view, R.layout.cashboxes_shift_goods_item);
  }
}
