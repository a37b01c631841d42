/*
 * Declares the typed binding for the cash-box shift row layout. It holds five views passed in by
 * the concrete subclass, including a point stub view that never receives a bound value, and it
 * holds the ItemShift model in mVm. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the cashboxes_shift_list_item_shift_cashbox layout. bind
 * looks up and casts the binding for an existing view. Callers then supply the model through
 * setVm.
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
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemShift;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesShiftListItemShiftCashboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesShiftCashboxe;

  @NonNull
  public final TextView cashboxesShiftCheckCounter;

  /**
   * Receives the start and finish period and its text colour on each rebind.
   */
  @Nullable
  public final TextView cashboxesShiftPeriod;

  /**
   * Held for access from outside; the rebinding code never writes to this view.
   */
  @NonNull
  public final View cashboxesShiftPointStub;

  @NonNull
  public final MoneyView cashboxesShiftRevenue;

  /**
   * Assigning this public field directly sets no dirty bit, so the views are not refreshed; setVm
   * both stores the model and requests the rebind.
   */
  @Bindable
  public ItemShift mVm;

  public CashboxesShiftListItemShiftCashboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesShiftCashboxe, TextView cashboxesShiftCheckCounter,
      TextView cashboxesShiftPeriod, View cashboxesShiftPointStub, MoneyView cashboxesShiftRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesShiftCashboxe = cashboxesShiftCashboxe;
    this.cashboxesShiftCheckCounter = cashboxesShiftCheckCounter;
    this.cashboxesShiftPeriod = cashboxesShiftPeriod;
    this.cashboxesShiftPointStub = cashboxesShiftPointStub;
    this.cashboxesShiftRevenue = cashboxesShiftRevenue;
  }

  /**
   * Implementations store the model, set the vm dirty bit and request a rebind. Null makes the
   * next pass write null and 0 values to the row.
   */
  public abstract void setVm(@Nullable ItemShift vm);

  @Nullable
  public ItemShift getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftListItemShiftCashboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the row is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftListItemShiftCashboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftListItemShiftCashboxBinding>inflateInternal(inflater, R.layout.cashboxes_shift_list_item_shift_cashbox, root, attachToRoot, component);
  }

  @NonNull
  public static CashboxesShiftListItemShiftCashboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftListItemShiftCashboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are generated for the row's root.
    return ViewDataBinding.<CashboxesShiftListItemShiftCashboxBinding>inflateInternal(inflater, R.layout.cashboxes_shift_list_item_shift_cashbox, null, false, component);
  }

  public static CashboxesShiftListItemShiftCashboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftListItemShiftCashboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the shift cash-box layout, since the lookup uses
    // that layout id.
    return (CashboxesShiftListItemShiftCashboxBinding)bind(component, view, R.layout.cashboxes_shift_list_item_shift_cashbox);
  }
}
