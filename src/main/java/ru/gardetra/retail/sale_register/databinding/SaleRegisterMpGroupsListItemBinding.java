/*
 * Abstract binding for the group list item layout. It exposes the layout's single CardViewButton
 * and the bindable group-item view model, and its static factories inflate or bind the
 * sale_register_mp_groups_list_item layout. A subclass supplies setViewModel, which stores the
 * model and schedules the rebind.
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

import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public abstract class SaleRegisterMpGroupsListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardViewButton saleRegisterCloseShiftButton;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel; it is null until
     * a model is set.
     */
    @Bindable
    public ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm mViewModel;

    /**
     * The subclass passes the button it found in the layout and the number of observables it
     * watches.
     */
    public SaleRegisterMpGroupsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardViewButton saleRegisterCloseShiftButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterCloseShiftButton = saleRegisterCloseShiftButton;
    }
    public abstract void setViewModel(@Nullable ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm viewModel);
    @Nullable
    public ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SaleRegisterMpGroupsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns the app-wide component, which may be null
        // when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SaleRegisterMpGroupsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SaleRegisterMpGroupsListItemBinding)inflateInternal(inflater, ru.gardetra.retail.sale_register.R.layout.sale_register_mp_groups_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static SaleRegisterMpGroupsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SaleRegisterMpGroupsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns a detached root view whose
        // layout_ attributes are not resolved against any parent.
        return (SaleRegisterMpGroupsListItemBinding)inflateInternal(inflater, ru.gardetra.retail.sale_register.R.layout.sale_register_mp_groups_list_item, null, false, component);
    }
    public static SaleRegisterMpGroupsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SaleRegisterMpGroupsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of the sale_register_mp_groups_list_item layout for
        // the cast binding to match.
        return (SaleRegisterMpGroupsListItemBinding)bind(component, view, ru.gardetra.retail.sale_register.R.layout.sale_register_mp_groups_list_item);
    }
}
