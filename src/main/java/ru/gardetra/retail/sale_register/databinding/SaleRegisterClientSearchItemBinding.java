/*
 * Declares the typed handle for one client search row: two TextViews plus a bindable
 * SearchClientsResult that the row's binding expressions read. The class is abstract, and
 * setViewModel is left to a concrete subclass. Each inflate and bind overload ends in
 * ViewDataBinding's own inflate or bind routines for the search item layout. They use the default
 * binding component unless one is passed in.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.client.model.SearchClientsResult;

public abstract class SaleRegisterClientSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView saleRegisterClientName;

  @NonNull
  public final TextView saleRegisterClientPhone;

  @Bindable
  public SearchClientsResult mViewModel;

  /**
   * Receives views already found by the data binding framework; the component, root and
   * _localFieldCount go straight to ViewDataBinding and are not used here.
   */
  public SaleRegisterClientSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView saleRegisterClientName, TextView saleRegisterClientPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterClientName = saleRegisterClientName;
    this.saleRegisterClientPhone = saleRegisterClientPhone;
  }

  /**
   * Left to the concrete subclass, which decides how a new model reaches the row's views; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable SearchClientsResult viewModel);

  @Nullable
  public SearchClientsResult getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterClientSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards DataBindingUtil.getDefaultComponent(), which is null unless a default component has
    // been set, to the deprecated overload that takes an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterClientSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRegisterClientSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the search item layout into root, attaching when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<SaleRegisterClientSearchItemBinding>inflateInternal(inflater, R.layout.sale_register_client_search_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleRegisterClientSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterClientSearchItemBinding>inflateInternal(inflater, R.layout.sale_register_client_search_item, null, false, component);
  }

  public static SaleRegisterClientSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterClientSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the search item layout id; the cast assumes view
    // was inflated from that layout.
    return (SaleRegisterClientSearchItemBinding)bind(component, view, R.layout.sale_register_client_search_item);
  }
}
