/*
 * Declares the binding type for the retail_app_item_shop_toolbar_menu layout, holding its
 * selection mark view and a bindable ShopToolbarMenuItem. The static inflate and bind methods pass
 * that layout id to ViewDataBinding, which returns the concrete subclass. Overloads without a
 * component use DataBindingUtil's default one, and setViewModel is left to the subclass.
 */
package ru.gardetra.sbis.retail_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail_base.R;
import ru.gardetra.sbis.retail_base.presentation.shop.ShopToolbarMenuItem;

public abstract class RetailAppItemShopToolbarMenuBinding extends ViewDataBinding {
  @NonNull
  public final View selectionMark;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  public ShopToolbarMenuItem mViewModel;

  public RetailAppItemShopToolbarMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View selectionMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionMark = selectionMark;
  }

  public abstract void setViewModel(@Nullable ShopToolbarMenuItem viewModel);

  @Nullable
  public ShopToolbarMenuItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailAppItemShopToolbarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component forward to the deprecated ones, passing DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailAppItemShopToolbarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailAppItemShopToolbarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<RetailAppItemShopToolbarMenuBinding>inflateInternal(inflater, R.layout.retail_app_item_shop_toolbar_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RetailAppItemShopToolbarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailAppItemShopToolbarMenuBinding>inflateInternal(inflater, R.layout.retail_app_item_shop_toolbar_menu, root, attachToRoot, component);
  }

  public static RetailAppItemShopToolbarMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailAppItemShopToolbarMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding obtained for this layout id from an already-inflated view.
    return (RetailAppItemShopToolbarMenuBinding)bind(component, view, R.layout.retail_app_item_shop_toolbar_menu);
  }
}
