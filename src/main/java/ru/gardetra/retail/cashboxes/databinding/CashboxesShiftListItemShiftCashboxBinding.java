/*
 * Declares the view fields and the bindable vm slot for one shift row, plus static entry points
 * that inflate or attach the cashboxes_shift_list_item_shift_cashbox layout. The overloads without
 * a component pass DataBindingUtil's default component on to the component-taking versions, which
 * do the work through ViewDataBinding. Both concrete subclasses in this document implement setVm
 * and supply the view references through the constructor. A caller sets vm, and the subclass
 * pushes that item's values into these views on its next binding pass.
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
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemShift;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxesShiftListItemShiftCashboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesShiftCashboxe;

  @NonNull
  public final TextView cashboxesShiftCheckCounter;

  /**
   * Nullable because a row variant may lack this view:
   * CashboxesShiftListItemShiftCashboxBindingPortImpl passes null here, so any caller must check
   * it before use.
   */
  @Nullable
  public final TextView cashboxesShiftPeriod;

  @NonNull
  public final View cashboxesShiftPointStub;

  @NonNull
  public final MoneyView cashboxesShiftRevenue;

  /**
   * Holds the last value given to setVm, so it is null until one is set. getVm and the subclasses'
   * binding pass and click handler all read it from here.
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

  public abstract void setVm(@Nullable ItemShift vm);

  @Nullable
  public ItemShift getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftListItemShiftCashboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftListItemShiftCashboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesShiftListItemShiftCashboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the row is not added to any ViewGroup and the
    // caller adds getRoot() itself.
    return ViewDataBinding.<CashboxesShiftListItemShiftCashboxBinding>inflateInternal(inflater, R.layout.cashboxes_shift_list_item_shift_cashbox, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesShiftListItemShiftCashboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated row to root straight away.
    return ViewDataBinding.<CashboxesShiftListItemShiftCashboxBinding>inflateInternal(inflater, R.layout.cashboxes_shift_list_item_shift_cashbox, root, attachToRoot, component);
  }

  public static CashboxesShiftListItemShiftCashboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftListItemShiftCashboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from the row layout, then casts it
    // to this type.
    return (CashboxesShiftListItemShiftCashboxBinding)bind(component, view, R.layout.cashboxes_shift_list_item_shift_cashbox);
  }
}
