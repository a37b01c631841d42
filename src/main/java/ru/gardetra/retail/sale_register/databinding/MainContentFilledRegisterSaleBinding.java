/*
 * Declares the content binding for the filled sale register, exposing its RecyclerView as
 * registrySaleList and holding a bindable FilledRegisterViewModel. setViewModel is abstract for
 * the concrete subclass to implement, while getViewModel returns the stored field. The static
 * inflate and bind methods resolve main_content_filled_register_sale through ViewDataBinding, and
 * the shorter forms supply DataBindingUtil's default component.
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

public abstract class MainContentFilledRegisterSaleBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same list view for the binding's
   * lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView registrySaleList;
  @Bindable
  protected ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel mViewModel;
  public abstract void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel);

  @Nullable
  public ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Receives the list view found by the concrete subclass and passes the root and local field
   * count to ViewDataBinding.
   */
  protected MainContentFilledRegisterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView registrySaleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrySaleList = registrySaleList;
  }

  @NonNull
  public static MainContentFilledRegisterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MainContentFilledRegisterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainContentFilledRegisterSaleBinding)ViewDataBinding.<MainContentFilledRegisterSaleBinding>inflateInternal(inflater, R.layout.main_content_filled_register_sale, root, attachToRoot, component);
  }

  @NonNull
  public static MainContentFilledRegisterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MainContentFilledRegisterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root view.
    return (MainContentFilledRegisterSaleBinding)ViewDataBinding.<MainContentFilledRegisterSaleBinding>inflateInternal(inflater, R.layout.main_content_filled_register_sale, null, false, component);
  }

  @NonNull
  public static MainContentFilledRegisterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MainContentFilledRegisterSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from main_content_filled_register_sale.
    return (MainContentFilledRegisterSaleBinding)bind(component, view, R.layout.main_content_filled_register_sale);
  }
}
