/*
 * Gives typed access to the cashboxes_shift_goods_header layout and the ShiftGoodsVM bound to it.
 * The constructor stores a MoneyView for the sum plus three text views that may be absent. The
 * model lives in a @Bindable field whose abstract setter is implemented by a subclass. Static
 * inflate and bind factories produce an instance for a new or existing view.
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
import ru.gardetra.retail.cashboxes.ui.shift_goods.ShiftGoodsVM;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxesShiftGoodsHeaderBinding extends ViewDataBinding {
  @Nullable
  public final TextView backArrow;

  @Nullable
  public final TextView discount;

  /**
   * The sum view is always present.
   */
  @NonNull
  public final MoneyView sum;

  @Nullable
  public final TextView title;

  /**
   * Null until setShiftGoodsVm runs, and the getter returns it unchanged.
   */
  @Bindable
  public ShiftGoodsVM mShiftGoodsVm;

  /**
   * _localFieldCount is passed to ViewDataBinding. The view arguments are stored as given, null
   * included.
   */
  public CashboxesShiftGoodsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backArrow, TextView discount, MoneyView sum, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.discount = discount;
    this.sum = sum;
    this.title = title;
  }

  @Nullable
  public ShiftGoodsVM getShiftGoodsVm() {
    return mShiftGoodsVm;
  }

  public abstract void setShiftGoodsVm(@Nullable ShiftGoodsVM shiftGoodsVm);

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static CashboxesShiftGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static CashboxesShiftGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CashboxesShiftGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftGoodsHeaderBinding>inflateInternal(inflater, R.layout.cashboxes_shift_goods_header, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CashboxesShiftGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftGoodsHeaderBinding>inflateInternal(inflater, R.layout.cashboxes_shift_goods_header, null, false, component);
  }

  /**
   * Attaches to a view already inflated from cashboxes_shift_goods_header, using the default
   * component.
   */
  public static CashboxesShiftGoodsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CashboxesShiftGoodsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cashboxes_shift_goods_header.
    return (CashboxesShiftGoodsHeaderBinding)bind(component, view, R.layout.cashboxes_shift_goods_header);
  }
}
