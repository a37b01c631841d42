/*
 * Declares the bound screen area for a filled register: a RecyclerView for the sale list and a
 * lazily inflated sticky header held in a ViewStubProxy, both exposed as final fields. The
 * FilledRegisterViewModel lives in mViewModel. Its setter is left abstract for the concrete
 * binding, which also reacts to the view model's data. The static inflate and bind entry points
 * all resolve the same layout resource. The overloads without a component fall back to
 * DataBindingUtil's default component.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;

public abstract class SaleRegisterMainContentFilledRegisterSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView saleRegisterRegistrySaleList;

  @NonNull
  public final ViewStubProxy saleRegisterStickyHeader;

  @Bindable
  public FilledRegisterViewModel mViewModel;

  public SaleRegisterMainContentFilledRegisterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView saleRegisterRegistrySaleList,
      ViewStubProxy saleRegisterStickyHeader) {
    // _localFieldCount is the number of observable values the concrete binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterRegistrySaleList = saleRegisterRegistrySaleList;
    this.saleRegisterStickyHeader = saleRegisterStickyHeader;
  }

  public abstract void setViewModel(@Nullable FilledRegisterViewModel viewModel);

  @Nullable
  public FilledRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterMainContentFilledRegisterSaleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the application's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterMainContentFilledRegisterSaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterMainContentFilledRegisterSaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to this layout id, cast
    // to this type.
    return ViewDataBinding.<SaleRegisterMainContentFilledRegisterSaleBinding>inflateInternal(inflater, R.layout.sale_register_main_content_filled_register_sale, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterMainContentFilledRegisterSaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<SaleRegisterMainContentFilledRegisterSaleBinding>inflateInternal(inflater, R.layout.sale_register_main_content_filled_register_sale, null, false, component);
  }

  public static SaleRegisterMainContentFilledRegisterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterMainContentFilledRegisterSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves which binding class belongs to the layout id. The result is cast back
    // to this abstract type.
    return (SaleRegisterMainContentFilledRegisterSaleBinding)bind(component, view, R.layout.sale_register_main_content_filled_register_sale);
  }
}
