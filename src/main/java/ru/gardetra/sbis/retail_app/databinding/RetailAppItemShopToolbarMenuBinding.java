/*
 * Gives typed access to the shop toolbar menu item layout, its ShopToolbarMenuItem model and its
 * selectionMark view. The overloads that take no component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads hand the
 * retail_app_item_shop_toolbar_menu layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass implements setViewModel, which fills mViewModel for
 * getViewModel.
 */
package ru.gardetra.sbis.retail_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail_app.R;
import ru.gardetra.sbis.retail_app.shop.presentation.ShopToolbarMenuItem;

public abstract class RetailAppItemShopToolbarMenuBinding extends ViewDataBinding {

    /**
     * Exposed publicly, unlike the other row views. The subclass passes it in from the mapped
     * views, and the bound selected state toggles its visibility.
     */
    @NonNull
    public final View selectionMark;

    /**
     * Null until setViewModel runs; a direct write schedules no rebind.
     */
    @Bindable
    public ShopToolbarMenuItem mViewModel;

    /**
     * selectionMark is assigned before any subclass code runs, so the subclass constructor can
     * already use it.
     */
    public RetailAppItemShopToolbarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View selectionMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionMark = selectionMark;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable ShopToolbarMenuItem viewModel);

    @Nullable
    public ShopToolbarMenuItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RetailAppItemShopToolbarMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RetailAppItemShopToolbarMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged.
        return ViewDataBinding.<RetailAppItemShopToolbarMenuBinding>inflateInternal(inflater, R.layout.retail_app_item_shop_toolbar_menu, root, attachToRoot, component);
    }
    @NonNull
    public static RetailAppItemShopToolbarMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RetailAppItemShopToolbarMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<RetailAppItemShopToolbarMenuBinding>inflateInternal(inflater, R.layout.retail_app_item_shop_toolbar_menu, null, false, component);
    }
    public static RetailAppItemShopToolbarMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RetailAppItemShopToolbarMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root of a hierarchy inflated from retail_app_item_shop_toolbar_menu.
        return (RetailAppItemShopToolbarMenuBinding)bind(component, view, R.layout.retail_app_item_shop_toolbar_menu);
    }
}
