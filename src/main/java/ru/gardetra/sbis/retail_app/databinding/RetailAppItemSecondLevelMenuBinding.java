/*
 * Gives typed access to the second-level navigation menu item layout and its
 * SecondLevelNavigationMenuVm. The overloads that take no component fill in DataBindingUtil's
 * default component and call the deprecated overloads. Those overloads pass the
 * retail_app_item_second_level_menu layout id to ViewDataBinding.inflateInternal for new views, or
 * to ViewDataBinding.bind for existing ones. A subclass provides setViewModel, and getViewModel
 * only returns whatever that setter stored in mViewModel.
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
import ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu.second_level.SecondLevelNavigationMenuVm;

public abstract class RetailAppItemSecondLevelMenuBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs. Writing it directly updates no views, because no rebind is
     * requested.
     */
    @Bindable
    public SecondLevelNavigationMenuVm mViewModel;

    public RetailAppItemSecondLevelMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                  ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and request a rebind, which is what makes the row show it.
     */
    public abstract void setViewModel(@Nullable SecondLevelNavigationMenuVm viewModel);

    @Nullable
    public SecondLevelNavigationMenuVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RetailAppItemSecondLevelMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RetailAppItemSecondLevelMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged to the inflation.
        return ViewDataBinding.<RetailAppItemSecondLevelMenuBinding>inflateInternal(inflater, R.layout.retail_app_item_second_level_menu, root, attachToRoot, component);
    }
    @NonNull
    public static RetailAppItemSecondLevelMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RetailAppItemSecondLevelMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied and nothing is attached, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<RetailAppItemSecondLevelMenuBinding>inflateInternal(inflater, R.layout.retail_app_item_second_level_menu, null, false, component);
    }
    public static RetailAppItemSecondLevelMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RetailAppItemSecondLevelMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a hierarchy inflated from retail_app_item_second_level_menu for
        // the cast to succeed.
        return (RetailAppItemSecondLevelMenuBinding)bind(component, view, R.layout.retail_app_item_second_level_menu);
    }
}
