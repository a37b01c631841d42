/*
 * Gives typed access to the item_shop_toolbar_menu layout bound to a ShopToolbarMenuItem, exposing
 * its selection mark view as a public field. Instances come from inflating the layout, with or
 * without a parent, or from binding a view already inflated from it; overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setViewModel and passes the selection mark to the constructor.
 */
package ru.gardetra.sbis.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.R;
import ru.gardetra.sbis.retail.shop.presentation.ShopToolbarMenuItem;

public abstract class ItemShopToolbarMenuBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds in the layout; callers may
   * read it directly.
   */
  @NonNull
  public final View selectionMark;

  @Bindable
  protected ShopToolbarMenuItem mViewModel;

  protected ItemShopToolbarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectionMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionMark = selectionMark;
  }

  public abstract void setViewModel(@Nullable ShopToolbarMenuItem viewModel);

  @Nullable
  public ShopToolbarMenuItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShopToolbarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShopToolbarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopToolbarMenuBinding>inflateInternal(inflater, R.layout.item_shop_toolbar_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopToolbarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShopToolbarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemShopToolbarMenuBinding>inflateInternal(inflater, R.layout.item_shop_toolbar_menu, null, false, component);
  }

  public static ItemShopToolbarMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShopToolbarMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_shop_toolbar_menu.
    return (ItemShopToolbarMenuBinding)bind(component, view, R.layout.item_shop_toolbar_menu);
  }
}
