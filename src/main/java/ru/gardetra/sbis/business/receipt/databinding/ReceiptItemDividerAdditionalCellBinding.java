/*
 * Declares the binding for receipt_item_divider_additional_cell, a layout with no named child
 * views, so the class holds only the bindable DividerAdditionalCell and the static factories. Each
 * inflate overload resolves to inflateInternal with that layout id and fills in the default
 * DataBindingComponent where none is given. bind casts the result of the ViewDataBinding lookup
 * for the same id.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.cells.DividerAdditionalCell;

public abstract class ReceiptItemDividerAdditionalCellBinding extends ViewDataBinding {
    /**
     * Holds whatever the subclass's setViewModel stores; getViewModel returns it unchanged, and it
     * is null by default.
     */
    @Bindable
    public DividerAdditionalCell mViewModel;

    public ReceiptItemDividerAdditionalCellBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable slots the subclass declares.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DividerAdditionalCell viewModel);

    @Nullable
    public DividerAdditionalCell getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemDividerAdditionalCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReceiptItemDividerAdditionalCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemDividerAdditionalCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root ViewGroup only lends layout parameters.
        return ViewDataBinding.<ReceiptItemDividerAdditionalCellBinding>inflateInternal(inflater, R.layout.receipt_item_divider_additional_cell, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReceiptItemDividerAdditionalCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view stands alone with no container
        // layout parameters.
        return ViewDataBinding.<ReceiptItemDividerAdditionalCellBinding>inflateInternal(inflater, R.layout.receipt_item_divider_additional_cell, null, false, component);
    }

    public static ReceiptItemDividerAdditionalCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemDividerAdditionalCellBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ReceiptItemDividerAdditionalCellBinding)bind(component, view, R.layout.receipt_item_divider_additional_cell);
    }
}
