/*
 * Binds the empty-register sale layout to an EmptyRegisterViewModel and exposes two views: a
 * RecyclerView and a LinearLayout. The inflate methods build the layout, and bind attaches to one
 * that already exists. The concrete subclass implements setViewModel.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel;

/**
 * Both view fields are final and set once by the constructor, so they refer to the same views for
 * the life of the binding.
 */
public abstract class EmptyRegisterSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final LinearLayout rightList;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected EmptyRegisterViewModel mViewModel;

  /**
   * leftList and rightList are stored in the order given. _localFieldCount sets how many
   * observable fields ViewDataBinding watches.
   */
  protected EmptyRegisterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leftList, LinearLayout rightList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftList = leftList;
    this.rightList = rightList;
  }

  @Nullable
  public EmptyRegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EmptyRegisterViewModel viewModel);

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree becomes a child
   * of root.
   */
  @NonNull
  public static EmptyRegisterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRegisterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyRegisterSaleBinding>inflateInternal(inflater, R.layout.empty_register_sale, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyRegisterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRegisterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return ViewDataBinding.<EmptyRegisterSaleBinding>inflateInternal(inflater, R.layout.empty_register_sale, null, false, component);
  }

  @NonNull
  public static EmptyRegisterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRegisterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from the empty register sale layout and
    // casts it to this type.
    return (EmptyRegisterSaleBinding)bind(component, view, R.layout.empty_register_sale);
  }
}
