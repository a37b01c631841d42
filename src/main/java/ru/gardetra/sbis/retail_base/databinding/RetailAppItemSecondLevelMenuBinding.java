/*
 * Gives the item layout retail_app_item_second_level_menu a typed binding. It holds the icon and
 * name text views and a bindable second-level menu view model. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The overloads
 * without a component pass DataBindingUtil's default component. A subclass implements setViewModel
 * and the logic that fills the views from the model.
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
import ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.second_level.SecondLevelNavigationMenuVm;

public abstract class RetailAppItemSecondLevelMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView retailAppItemSecondLevelMenuIcon;
    @NonNull
    public final TextView retailAppItemSecondLevelMenuItemName;
    /**
     * Returned by getViewModel. It is null until the subclass's setViewModel stores a model and
     * requests a rebind.
     */
    @Bindable
    public SecondLevelNavigationMenuVm mViewModel;

    public abstract void setViewModel(@Nullable SecondLevelNavigationMenuVm secondLevelNavigationMenuVm);

    /**
     * _localFieldCount is the number of observable fields the subclass will watch. The subclass
     * finds the two text views in the inflated layout and hands them in.
     */
    public RetailAppItemSecondLevelMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView retailAppItemSecondLevelMenuIcon, TextView retailAppItemSecondLevelMenuItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retailAppItemSecondLevelMenuIcon = retailAppItemSecondLevelMenuIcon;
        this.retailAppItemSecondLevelMenuItemName = retailAppItemSecondLevelMenuItemName;
    }

    @Nullable
    public SecondLevelNavigationMenuVm getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static RetailAppItemSecondLevelMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailAppItemSecondLevelMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RetailAppItemSecondLevelMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.retail_app_item_second_level_menu, root, attachToRoot, component);
    }

    @NonNull
    public static RetailAppItemSecondLevelMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailAppItemSecondLevelMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RetailAppItemSecondLevelMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.retail_app_item_second_level_menu, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated rather than creating one. The cast
     * only succeeds for a view laid out from retail_app_item_second_level_menu.
     */
    public static RetailAppItemSecondLevelMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailAppItemSecondLevelMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetailAppItemSecondLevelMenuBinding) ViewDataBinding.bind(component, view, R.layout.retail_app_item_second_level_menu);
    }
}
