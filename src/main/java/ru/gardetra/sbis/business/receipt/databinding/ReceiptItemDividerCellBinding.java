/*
 * Declares the binding for receipt_item_divider_cell: no named child views, one bindable
 * DividerCell and static factories. The inflate overloads without a component use the default
 * DataBindingComponent and forward to inflateInternal with this layout id. bind does the same
 * lookup on an existing view and casts the result.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.DividerCell;

public abstract class ReceiptItemDividerCellBinding extends ViewDataBinding {
    /**
     * Public bindable field that the subclass's setViewModel writes; it is null until set.
     */
    @Bindable
    public DividerCell mViewModel;

    public ReceiptItemDividerCellBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DividerCell viewModel);

    @Nullable
    public DividerCell getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemDividerCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReceiptItemDividerCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemDividerCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root ViewGroup only supplies layout parameters.
        return ViewDataBinding.<ReceiptItemDividerCellBinding>inflateInternal(inflater, R.layout.receipt_item_divider_cell, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReceiptItemDividerCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ReceiptItemDividerCellBinding>inflateInternal(inflater, R.layout.receipt_item_divider_cell, null, false, component);
    }

    public static ReceiptItemDividerCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemDividerCellBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was built from receipt_item_divider_cell.
        return (ReceiptItemDividerCellBinding)bind(component, view, R.layout.receipt_item_divider_cell);
    }
}
