/*
 * Declares the data-binding holder for the sale_register_sale_swipe_menu_delete_button layout: an
 * icon TextView, a label TextView and a bindable DefaultMenuItem view model. The static inflate
 * overloads create that layout, and the bind overloads attach to an existing view. Each overload
 * passes DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setViewModel and the actual view updates.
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
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem;

public abstract class SaleRegisterSaleSwipeMenuDeleteButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView label;

  /**
   * The subclass's setViewModel writes this field and marks the binding dirty; assigning the field
   * directly would store the value without scheduling any view update.
   */
  @Bindable
  public DefaultMenuItem mViewModel;

  public SaleRegisterSaleSwipeMenuDeleteButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  /**
   * Abstract so that the implementation can set its dirty flag and request a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable DefaultMenuItem viewModel);

  @Nullable
  public DefaultMenuItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterSaleSwipeMenuDeleteButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterSaleSwipeMenuDeleteButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterSaleSwipeMenuDeleteButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false creates the view unattached, so no parent layout
    // params are applied to it.
    return ViewDataBinding.<SaleRegisterSaleSwipeMenuDeleteButtonBinding>inflateInternal(inflater, R.layout.sale_register_sale_swipe_menu_delete_button, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterSaleSwipeMenuDeleteButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterSaleSwipeMenuDeleteButtonBinding>inflateInternal(inflater, R.layout.sale_register_sale_swipe_menu_delete_button, root, attachToRoot, component);
  }

  public static SaleRegisterSaleSwipeMenuDeleteButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterSaleSwipeMenuDeleteButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (SaleRegisterSaleSwipeMenuDeleteButtonBinding)bind(component, view, R.layout.sale_register_sale_swipe_menu_delete_button);
  }
}
