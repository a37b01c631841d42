/*
 * Declares the typed handle for the shift goods header layout
 * R.layout.cashboxes_shift_goods_header: public view fields, one bindable ShiftGoodsVM slot, and
 * static factories that inflate the layout or attach to an existing view. Concrete subclasses fill
 * the view fields in their constructors and implement setShiftGoodsVm. The factory overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import ru.gardetra.retail.shift.shift_goods.ShiftGoodsVM;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesShiftGoodsHeaderBinding extends ViewDataBinding {
  /**
   * Nullable because a subclass may pass null here: CashboxesShiftGoodsHeaderBindingImpl passes
   * null for the back arrow, discount and title, so check before use.
   */
  @Nullable
  public final TextView cashboxesBackArrow;

  @Nullable
  public final TextView cashboxesDiscount;

  /**
   * Non-null in both shown subclasses, which take it from bindings slot 1; it is the only view
   * they write data into.
   */
  @NonNull
  public final MoneyView cashboxesSum;

  @Nullable
  public final TextView cashboxesTitle;

  /**
   * Read by getShiftGoodsVm; subclasses assign it in setShiftGoodsVm before raising the model's
   * dirty bit.
   */
  @Bindable
  public ShiftGoodsVM mShiftGoodsVm;

  /**
   * Both shown subclasses pass 2 for the local field count, one observable slot for the sum and
   * one for its visibility.
   */
  public CashboxesShiftGoodsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashboxesBackArrow, TextView cashboxesDiscount, MoneyView cashboxesSum,
      TextView cashboxesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesBackArrow = cashboxesBackArrow;
    this.cashboxesDiscount = cashboxesDiscount;
    this.cashboxesSum = cashboxesSum;
    this.cashboxesTitle = cashboxesTitle;
  }

  public abstract void setShiftGoodsVm(@Nullable ShiftGoodsVM shiftGoodsVm);

  @Nullable
  public ShiftGoodsVM getShiftGoodsVm() {
    return mShiftGoodsVm;
  }

  @NonNull
  public static CashboxesShiftGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here with the default component; the single-argument
   * form goes to the overload below instead.
   */
  @NonNull
  @Deprecated
  public static CashboxesShiftGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftGoodsHeaderBinding>inflateInternal(inflater, R.layout.cashboxes_shift_goods_header,
                root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesShiftGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftGoodsHeaderBinding>inflateInternal(inflater, R.layout.cashboxes_shift_goods_header, null, false, component);
  }

  public static CashboxesShiftGoodsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftGoodsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashboxesShiftGoodsHeaderBinding)bind(component, view, R.layout.cashboxes_shift_goods_header);
  }
}
