/*
 * Connects the cashboxes_item_linked_operation_popup_menu layout to a LinkedOperationItemVm
 * through a typed binding that makes no view references public, only a bindable mViewModel slot.
 * The concrete subclass implements setViewModel and writes the field, and getViewModel reads it
 * back. Instances come from the inflate overloads, which build the view tree from this layout id,
 * or from bind on a view that was already inflated from it. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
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
import ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu.LinkedOperationItemVm;

/**
 * Binding для связи xml-файла разметки cashboxes_item_linked_operation_popup_menu с {@link LinkedOperationItemVm}.
 */
public abstract class CashboxesItemLinkedOperationPopupMenuBinding extends ViewDataBinding {
    /**
     * The subclass's setViewModel writes this field; writing it directly marks nothing dirty, so
     * the layout would keep showing the previous item.
     */
    @Bindable
    public LinkedOperationItemVm mViewModel;

    /**
     * No view arguments: this binding makes no child views public, so callers reach the layout's
     * views only through the root.
     */
    public CashboxesItemLinkedOperationPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item model and schedule a rebind so the layout reflects the new
     * item.
     */
    public abstract void setViewModel(@Nullable LinkedOperationItemVm viewModel);

    @Nullable
    public LinkedOperationItemVm getViewModel() {
        // Returns null until an item model has been set.
        return mViewModel;
    }

    @NonNull
    public static CashboxesItemLinkedOperationPopupMenuBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesItemLinkedOperationPopupMenuBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashboxesItemLinkedOperationPopupMenuBinding>inflateInternal(inflater
                , R.layout.cashboxes_item_linked_operation_popup_menu
                , root, attachToRoot, component);
    }

    @NonNull
    public static CashboxesItemLinkedOperationPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesItemLinkedOperationPopupMenuBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which a popup or list
        // must add itself.
        return ViewDataBinding.<CashboxesItemLinkedOperationPopupMenuBinding>inflateInternal(inflater
                , R.layout.cashboxes_item_linked_operation_popup_menu
                , null, false, component);
    }

    public static CashboxesItemLinkedOperationPopupMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesItemLinkedOperationPopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from cashboxes_item_linked_operation_popup_menu.
        return (CashboxesItemLinkedOperationPopupMenuBinding)bind(component, view, R.layout
                .cashboxes_item_linked_operation_popup_menu);
    }
}
