/*
 * Holds the bindable LinkedOperationTitleVm and leaves setViewModel to the subclass, which also
 * pushes the values to the views. All static inflate and bind methods resolve through
 * ViewDataBinding with R.layout.cashboxes_item_linked_operation_popup_menu_title. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu.LinkedOperationTitleVm;

/**
 * Base type for the cashboxes_item_linked_operation_popup_menu_title layout: the title row of the linked operations
 * menu (the operation type and its sum).
 */
public abstract class CashboxesItemLinkedOperationPopupMenuTitleBinding extends ViewDataBinding {

    @Bindable
    protected LinkedOperationTitleVm mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and
     * CashboxesItemLinkedOperationPopupMenuTitleBindingImpl passes 0.
     */
    protected CashboxesItemLinkedOperationPopupMenuTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LinkedOperationTitleVm viewModel);

    @Nullable
    public LinkedOperationTitleVm getViewModel() {
        return mViewModel;
    }

    /**
     * The root view is added to root only when attachToRoot is true. root may be null when no
     * parent is wanted.
     */
    @NonNull
    public static CashboxesItemLinkedOperationPopupMenuTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesItemLinkedOperationPopupMenuTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CashboxesItemLinkedOperationPopupMenuTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_item_linked_operation_popup_menu_title, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the caller has to attach the returned root view itself.
     */
    @NonNull
    public static CashboxesItemLinkedOperationPopupMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesItemLinkedOperationPopupMenuTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CashboxesItemLinkedOperationPopupMenuTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_item_linked_operation_popup_menu_title, null, false, component);
    }
    /**
     * view is expected to be the root of this layout, already inflated.
     */
    public static CashboxesItemLinkedOperationPopupMenuTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxesItemLinkedOperationPopupMenuTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CashboxesItemLinkedOperationPopupMenuTitleBinding)bind(component, view, R.layout.cashboxes_item_linked_operation_popup_menu_title);
    }
}
