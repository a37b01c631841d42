/*
 * Wraps one filter-group row of the shift list: the check counter, date, expand icon, date
 * template, period and three revenue views, plus a bindable ItemFilterGroup named vm. Every
 * inflate and bind overload targets R.layout.cashboxes_shift_list_item_filter_group. The default
 * binding component is used when none is passed. setVm is left to the subclass.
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
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterGroup;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesShiftListItemFilterGroupBinding extends ViewDataBinding {

  @NonNull
  public final TextView cashboxesShiftCheckCounter;

  @NonNull
  public final TextView cashboxesShiftDate;

  @NonNull
  public final TextView cashboxesShiftDateExpandIcon;

  @NonNull
  public final TextView cashboxesShiftDateTemplate;

  @Nullable
  public final TextView cashboxesShiftPeriod;

  @NonNull
  public final MoneyView cashboxesShiftRevenue;

  @Nullable
  public final MoneyView cashboxesShiftRevenueCard;

  @Nullable
  public final MoneyView cashboxesShiftRevenueCash;

  /**
   * Holds the row's ItemFilterGroup. It is written by the subclass's setVm and returned by getVm,
   * and it is null until set.
   */
  @Bindable
  public ItemFilterGroup mVm;

  public CashboxesShiftListItemFilterGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesShiftCheckCounter, TextView cashboxesShiftDate,
      TextView cashboxesShiftDateExpandIcon, TextView cashboxesShiftDateTemplate,
      TextView cashboxesShiftPeriod, MoneyView cashboxesShiftRevenue,
      MoneyView cashboxesShiftRevenueCard, MoneyView cashboxesShiftRevenueCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesShiftCheckCounter = cashboxesShiftCheckCounter;
    this.cashboxesShiftDate = cashboxesShiftDate;
    this.cashboxesShiftDateExpandIcon = cashboxesShiftDateExpandIcon;
    this.cashboxesShiftDateTemplate = cashboxesShiftDateTemplate;
    this.cashboxesShiftPeriod = cashboxesShiftPeriod;
    this.cashboxesShiftRevenue = cashboxesShiftRevenue;
    this.cashboxesShiftRevenueCard = cashboxesShiftRevenueCard;
    this.cashboxesShiftRevenueCash = cashboxesShiftRevenueCash;
  }

  /**
   * Abstract so that the subclass can mark its state dirty and rebind when a new item is set.
   */
  public abstract void setVm(@Nullable ItemFilterGroup vm);

  @Nullable
  public ItemFilterGroup getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftListItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, detached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftListItemFilterGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftListItemFilterGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The return type is inferred from the generic inflateInternal, so no cast is needed here,
    // unlike in bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_list_item_filter_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftListItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the result type. The null root with false leaves the row
    // detached for the caller to attach, for example a RecyclerView adapter.
    return ViewDataBinding.<CashboxesShiftListItemFilterGroupBinding>inflateInternal(inflater, R.layout.cashboxes_shift_list_item_filter_group, null, false, component);
  }

  public static CashboxesShiftListItemFilterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftListItemFilterGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the layout id decides
    // which binding class is built.
    return (CashboxesShiftListItemFilterGroupBinding)bind(component, view, R.layout.cashboxes_shift_list_item_filter_group);
  }
}
