/*
 * Declares the binding type for a cash-sale item layout. It has no view fields of its own and
 * holds only a bindable cash state view model. Static inflate and bind methods create or attach
 * the binding to the layout item_cash_sale. The overloads without a component use the default
 * binding component.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;

/**
 * Subclasses implement setViewModel and the binding logic for the item.
 */
public abstract class ItemCashSaleBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Written by the subclass in setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.items.CashStateVm mViewModel;

  /**
   * No views are passed in, because the layout exposes none by id.
   */
  protected ItemCashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the model and request a rebind.
   */
  public abstract void setViewModel(
      @Nullable ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.items.CashStateVm viewModel);

  @Nullable
  public ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.items.CashStateVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cash_sale into root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemCashSaleBinding>inflateInternal(inflater, R.layout.item_cash_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the placement to the caller.
    return ViewDataBinding.<ItemCashSaleBinding>inflateInternal(inflater, R.layout.item_cash_sale, null, false, component);
  }

  public static ItemCashSaleBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_cash_sale layout, because the result is cast to this type.
    return (ItemCashSaleBinding)bind(component, view, R.layout.item_cash_sale);
  }
}
