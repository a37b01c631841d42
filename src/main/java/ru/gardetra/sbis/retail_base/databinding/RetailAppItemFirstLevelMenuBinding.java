/*
 * Gives the item layout retail_app_item_first_level_menu a typed binding. It holds the icon and
 * name text views and a bindable first-level menu view model. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The overloads
 * that take no component pass DataBindingUtil's default component. A subclass supplies
 * setViewModel and the code that pushes view-model values into the views.
 */
package ru.gardetra.sbis.retail_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail_base.R;
import ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.first_level.FirstLevelNavigationMenuVm;

public abstract class RetailAppItemFirstLevelMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView retailAppItemFirstLevelMenuIcon;
    @NonNull
    public final TextView retailAppItemFirstLevelMenuItemName;
    /**
     * Kept here so getViewModel can return it. The subclass writes it in setViewModel before it
     * schedules a rebind, so it stays null until a model is set.
     */
    @Bindable
    public FirstLevelNavigationMenuVm mViewModel;

    public abstract void setViewModel(@Nullable FirstLevelNavigationMenuVm firstLevelNavigationMenuVm);

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     * The subclass has already found the two text views before passing them in.
     */
    public RetailAppItemFirstLevelMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView retailAppItemFirstLevelMenuIcon, TextView retailAppItemFirstLevelMenuItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retailAppItemFirstLevelMenuIcon = retailAppItemFirstLevelMenuIcon;
        this.retailAppItemFirstLevelMenuItemName = retailAppItemFirstLevelMenuItemName;
    }

    @Nullable
    public FirstLevelNavigationMenuVm getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static RetailAppItemFirstLevelMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailAppItemFirstLevelMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RetailAppItemFirstLevelMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.retail_app_item_first_level_menu, root, attachToRoot, component);
    }

    @NonNull
    public static RetailAppItemFirstLevelMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailAppItemFirstLevelMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RetailAppItemFirstLevelMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.retail_app_item_first_level_menu, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one. The
     * cast only holds for a view laid out from retail_app_item_first_level_menu.
     */
    public static RetailAppItemFirstLevelMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailAppItemFirstLevelMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetailAppItemFirstLevelMenuBinding) ViewDataBinding.bind(component, view, R.layout.retail_app_item_first_level_menu);
    }
}
