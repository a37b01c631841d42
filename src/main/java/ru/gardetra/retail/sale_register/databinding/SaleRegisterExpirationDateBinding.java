/*
 * Base type for a layout that shows an expiration date for a SaleItemVM. It holds the view model
 * field that data binding reads and leaves storing it to the concrete setViewModel. The static
 * inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind for that
 * layout, defaulting the binding component from DataBindingUtil.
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

import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM;
import ru.gardetra.retail.sale_register.R;

public abstract class SaleRegisterExpirationDateBinding extends ViewDataBinding {
  @Bindable
  public SaleItemVM mViewModel;

  public SaleRegisterExpirationDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SaleItemVM viewModel);

  /**
   * Returns whatever was last set, which is null before any call.
   */
  @Nullable
  public SaleItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterExpirationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterExpirationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SaleRegisterExpirationDateBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SaleRegisterExpirationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes this layout id resolves to a binding of this type.
    return (SaleRegisterExpirationDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_expiration_date, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SaleRegisterExpirationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SaleRegisterExpirationDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_expiration_date, null, false, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SaleRegisterExpirationDateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be the root of this layout, or the resulting binding will not be of
    // this type.
    return (SaleRegisterExpirationDateBinding)bind(bindingComponent, view, R.layout.sale_register_expiration_date);
  }
}
