/*
 * Declares the typed view handles and bindable variables for the shop host fragment layout, plus
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * concrete subclass implements the two setters, and the getters here read back the fields those
 * setters write.
 */
package ru.gardetra.sbis.retail_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.toolbar.databinding.ToolbarShopToolbarViewBinding;
import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel;
import ru.gardetra.sbis.retail_base.R;
import ru.gardetra.sbis.retail_base.presentation.shop.ShopHostViewModel;

public abstract class RetailAppShopHostFragmentBinding extends ViewDataBinding {

    /**
     * Both report containers are final and are assigned once in the constructor from the mapped
     * view array.
     */
    @NonNull
    public final FrameLayout retailReportsContainer;

    @NonNull
    public final FrameLayout retailReportsRightContainer;

    /**
     * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
     * own root is reached through getRoot().
     */
    @NonNull
    public final ToolbarShopToolbarViewBinding toolbarContent;

    /**
     * Written by the subclass setter. The getter returns the last stored value, or null before any
     * set.
     */
    @Bindable
    public ShopToolbarViewModel mToolbarDataManager;

    @Bindable
    public ShopHostViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass tracks by id,
     * and the subclass passes 2.
     */
    public RetailAppShopHostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               FrameLayout retailReportsContainer, FrameLayout retailReportsRightContainer,
                                               ToolbarShopToolbarViewBinding toolbarContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retailReportsContainer = retailReportsContainer;
        this.retailReportsRightContainer = retailReportsRightContainer;
        this.toolbarContent = toolbarContent;
    }

    public abstract void setToolbarDataManager(@Nullable ShopToolbarViewModel toolbarDataManager);

    @Nullable
    public ShopToolbarViewModel getToolbarDataManager() {
        return mToolbarDataManager;
    }

    public abstract void setViewModel(@Nullable ShopHostViewModel viewModel);

    @Nullable
    public ShopHostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RetailAppShopHostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RetailAppShopHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailAppShopHostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent, the root's layout params are not resolved against any container.
        return ViewDataBinding.<RetailAppShopHostFragmentBinding>inflateInternal(inflater, R.layout.retail_app_shop_host_fragment, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RetailAppShopHostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<RetailAppShopHostFragmentBinding>inflateInternal(inflater, R.layout.retail_app_shop_host_fragment, root, attachToRoot, _bindingComponent);
    }

    public static RetailAppShopHostFragmentBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailAppShopHostFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The base bind looks the layout up by resource id, and the result is cast to this type.
        return (RetailAppShopHostFragmentBinding)bind(_bindingComponent, view, R.layout.retail_app_shop_host_fragment);
    }
}
