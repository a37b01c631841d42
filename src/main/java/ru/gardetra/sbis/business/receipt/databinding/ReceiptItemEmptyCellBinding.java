/*
 * Declares the binding type for the receipt_item_empty_cell layout, with a public bindable
 * EmptyCell field, its getter, and static factories that inflate or bind the layout. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that do the work. Subclasses supply setViewModel.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.EmptyCell;

/**
 * Base type for an empty row bound to a EmptyCell. It exposes no child views.
 */
public abstract class ReceiptItemEmptyCellBinding extends ViewDataBinding {
    @Bindable
    public EmptyCell mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses, and
     * ReceiptItemEmptyCellBindingImpl passes 1.
     */
    public ReceiptItemEmptyCellBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Whether setting the model schedules a rebind is left to each implementation.
     */
    public abstract void setViewModel(@Nullable EmptyCell viewModel);

    @Nullable
    public EmptyCell getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReceiptItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument overload it calls inflates with no parent, so the root comes back
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.receipt_item_empty_cell under root. attachToRoot decides whether the
        // view is added there.
        return ViewDataBinding.<ReceiptItemEmptyCellBinding>inflateInternal(inflater, R.layout.receipt_item_empty_cell, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReceiptItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and attachToRoot false mean no parent layout params are applied.
        return ViewDataBinding.<ReceiptItemEmptyCellBinding>inflateInternal(inflater, R.layout.receipt_item_empty_cell, null, false, component);
    }

    public static ReceiptItemEmptyCellBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemEmptyCellBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of a receipt_item_empty_cell layout.
        return (ReceiptItemEmptyCellBinding)bind(component, view, R.layout.receipt_item_empty_cell);
    }
}
