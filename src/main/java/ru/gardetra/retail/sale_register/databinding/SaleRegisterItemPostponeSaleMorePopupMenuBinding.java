/*
 * Declares the binding for the sale_register_item_postpone_sale_more_popup_menu layout. It exposes
 * no view references, only a bindable SaleTabMenuItem, and leaves setViewModel to a subclass. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those resolve the layout through ViewDataBinding.inflateInternal or bind
 * and return this type.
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
import ru.gardetra.retail.sale_register.register.presentation.view.sale_tabs_menu.SaleTabMenuItem;

public abstract class SaleRegisterItemPostponeSaleMorePopupMenuBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field as is, so it is null until a model is assigned.
   */
  @Bindable
  public SaleTabMenuItem mViewModel;

  /**
   * No views are held, so only the binding component, root and local field count go to
   * ViewDataBinding.
   */
  public SaleRegisterItemPostponeSaleMorePopupMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is permitted by the parameter annotation.
   */
  public abstract void setViewModel(@Nullable SaleTabMenuItem viewModel);

  @Nullable
  public SaleTabMenuItem getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a detached view: no parent and not attached.
   */
  @NonNull
  public static SaleRegisterItemPostponeSaleMorePopupMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterItemPostponeSaleMorePopupMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRegisterItemPostponeSaleMorePopupMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root means the XML layout params of the layout root are not applied here.
    return ViewDataBinding.<SaleRegisterItemPostponeSaleMorePopupMenuBinding>inflateInternal(inflater,
        R.layout.sale_register_item_postpone_sale_more_popup_menu, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SaleRegisterItemPostponeSaleMorePopupMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SaleRegisterItemPostponeSaleMorePopupMenuBinding>inflateInternal(inflater, R.layout.sale_register_item_postpone_sale_more_popup_menu, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of this layout, because the result of ViewDataBinding.bind is cast
   * to this type.
   */
  public static SaleRegisterItemPostponeSaleMorePopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterItemPostponeSaleMorePopupMenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SaleRegisterItemPostponeSaleMorePopupMenuBinding)bind(bindingComponent, view, R.layout.sale_register_item_postpone_sale_more_popup_menu);
  }
}
