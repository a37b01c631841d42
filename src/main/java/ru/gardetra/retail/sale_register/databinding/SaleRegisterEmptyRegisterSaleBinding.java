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
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel;

/**
 * Binding for sale_register_empty_register_sale, the empty sale register that the register fragment's stub inflates.
 * Written by hand in the form of its neighbours (the generated class is absent): it holds the empty register's view model.
 */
public abstract class SaleRegisterEmptyRegisterSaleBinding extends ViewDataBinding {

  @Bindable
  protected EmptyRegisterViewModel mViewModel;

  protected SaleRegisterEmptyRegisterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public EmptyRegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EmptyRegisterViewModel viewModel);

  @NonNull
  public static SaleRegisterEmptyRegisterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SaleRegisterEmptyRegisterSaleBinding>inflateInternal(inflater, R.layout.sale_register_empty_register_sale, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterEmptyRegisterSaleBinding bind(@NonNull View view) {
    return (SaleRegisterEmptyRegisterSaleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sale_register_empty_register_sale);
  }
}
