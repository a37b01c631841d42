/*
 * Typed binding for the sale_register_item_discount layout, holding a bindable DiscountVm and
 * exposing no view fields. The static bind and inflate methods pass that layout id to
 * ViewDataBinding and cast the result to this type. Overloads without a component fill in
 * DataBindingUtil's default component. setViewModel is left to the concrete subclass.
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
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.DiscountVm;

public abstract class SaleRegisterItemDiscountBinding extends ViewDataBinding {
  /**
   * Null until setViewModel assigns it. getViewModel returns it as is.
   */
  @Bindable
  protected DiscountVm mViewModel;

  protected SaleRegisterItemDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which is expected to mark the binding dirty and schedule
   * a rebind.
   */
  public abstract void setViewModel(@Nullable DiscountVm viewModel);

  @Nullable
  public DiscountVm getViewModel() {
    return mViewModel;
  }

  public static SaleRegisterItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterItemDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from sale_register_item_discount, whose id lets the
    // base class choose the matching binding.
    return (SaleRegisterItemDiscountBinding)bind(component, view, R.layout.sale_register_item_discount);
  }

  public static SaleRegisterItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SaleRegisterItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SaleRegisterItemDiscountBinding)inflateInternal(inflater, R.layout.sale_register_item_discount, root, attachToRoot, component);
  }

  @Deprecated
  public static SaleRegisterItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the row's root view.
    return (SaleRegisterItemDiscountBinding)inflateInternal(inflater, R.layout.sale_register_item_discount, null, false, component);
  }
}
