/*
 * Holds typed references to the views of the warehouse balance screen: balance and sum values with
 * their labels, and a RecyclerView, plus a bindable view state. Static factories bind an existing
 * view or inflate the layout. The overloads without a component delegate using DataBindingUtil's
 * default component. The concrete subclass implements setViewSate and decides how the state
 * reaches the views, while getViewSate returns the stored field.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState;

public abstract class CatalogScreensFragmentBalanceWhrBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceLabel;

  /**
   * The list's adapter and layout manager are not set here; callers have to supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView sumLabel;

  /**
   * Written by the subclass's setViewSate and read by getViewSate. It is null until a state is
   * set.
   */
  @Bindable
  public NomBalanceViewState mViewSate;

  /**
   * The five views are stored exactly as passed. _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  public CatalogScreensFragmentBalanceWhrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balance, TextView balanceLabel, RecyclerView recyclerView,
      TextView sum, TextView sumLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceLabel = balanceLabel;
    this.recyclerView = recyclerView;
    this.sum = sum;
    this.sumLabel = sumLabel;
  }

  /**
   * Implementations store the state and schedule a rebind so that the text views reflect it.
   */
  public abstract void setViewSate(@Nullable NomBalanceViewState viewSate);

  @Nullable
  public NomBalanceViewState getViewSate() {
    return mViewSate;
  }

  public static CatalogScreensFragmentBalanceWhrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentBalanceWhrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for this view; the result is
    // cast to this abstract type.
    return (CatalogScreensFragmentBalanceWhrBinding) ViewDataBinding.bind(component, view,
        R.layout.catalog_screens_fragment_balance_whr);
  }

  @NonNull
  public static CatalogScreensFragmentBalanceWhrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensFragmentBalanceWhrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, the root only provides layout parameters and the view stays
    // detached.
    return (CatalogScreensFragmentBalanceWhrBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.catalog_screens_fragment_balance_whr, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensFragmentBalanceWhrBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensFragmentBalanceWhrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return (CatalogScreensFragmentBalanceWhrBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.catalog_screens_fragment_balance_whr, null, false, component);
  }
}
