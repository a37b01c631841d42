/*
 * Declares the data-binding type for the balance filter list item: it exposes the selection mark
 * view and the bound BalanceFilterMenuItem and offers static inflate and bind helpers. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the
 * cashboxescommon_balance_filter_item layout. Every bind overload ends in ViewDataBinding.bind
 * with that same layout, so the concrete binding returned is the one the data-binding library maps
 * to that layout.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.retail.cashboxescommon.batches.view.BalanceFilterMenuItem;

public abstract class CashboxescommonBalanceFilterItemBinding extends ViewDataBinding {
  /**
   * Its visibility follows the item's selected flag when the concrete binding executes.
   */
  @NonNull
  public final View cashboxescommonSelectionMark;

  /**
   * The item last passed to setViewModel; when null, the row binds with selected false and string
   * resource id 0.
   */
  @Bindable
  public BalanceFilterMenuItem mViewModel;

  /**
   * The int argument is the number of observable local fields; the concrete subclass passes 0
   * because it observes none.
   */
  public CashboxescommonBalanceFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cashboxescommonSelectionMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxescommonSelectionMark = cashboxescommonSelectionMark;
  }

  /**
   * The concrete subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BalanceFilterMenuItem viewModel);

  @Nullable
  public BalanceFilterMenuItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxescommonBalanceFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxescommonBalanceFilterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxescommonBalanceFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with attachToRoot false: the view is created detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<CashboxescommonBalanceFilterItemBinding>inflateInternal(inflater, R.layout.cashboxescommon_balance_filter_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CashboxescommonBalanceFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent during inflation.
    return ViewDataBinding.<CashboxescommonBalanceFilterItemBinding>inflateInternal(inflater, R.layout.cashboxescommon_balance_filter_item, root, attachToRoot, component);
  }

  public static CashboxescommonBalanceFilterItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxescommonBalanceFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the filter item layout; another layout yields a
    // different binding class.
    return (CashboxescommonBalanceFilterItemBinding)bind(component, view, R.layout.cashboxescommon_balance_filter_item);
  }
}
