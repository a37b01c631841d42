/*
 * Declares the binding type for the receipt_item_empty_cell_background layout, with a public
 * bindable EmptyCellBackground field, a getter for it, and static factories that inflate or bind
 * that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that does the work.
 * Subclasses supply setViewModel.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.EmptyCellBackground;

/**
 * Base type for an empty row on the card background bound to a EmptyCellBackground. It exposes no child views.
 */
public abstract class ReceiptItemEmptyCellBackgroundBinding extends ViewDataBinding {
    @Bindable
    public EmptyCellBackground mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and
     * ReceiptItemEmptyCellBackgroundBindingImpl passes 1.
     */
    public ReceiptItemEmptyCellBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each implementation decides whether setting the model marks the binding dirty or requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable EmptyCellBackground viewModel);

    @Nullable
    public EmptyCellBackground getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemEmptyCellBackgroundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReceiptItemEmptyCellBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent, so the
        // returned root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemEmptyCellBackgroundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.receipt_item_empty_cell_background under root. attachToRoot decides whether the
        // view is added there.
        return ViewDataBinding.<ReceiptItemEmptyCellBackgroundBinding>inflateInternal(inflater, R.layout.receipt_item_empty_cell_background, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReceiptItemEmptyCellBackgroundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout params are applied to the
        // inflated view.
        return ViewDataBinding.<ReceiptItemEmptyCellBackgroundBinding>inflateInternal(inflater, R.layout.receipt_item_empty_cell_background, null, false, component);
    }

    public static ReceiptItemEmptyCellBackgroundBinding bind(@NonNull View view) {
        // Forwards to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemEmptyCellBackgroundBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of a receipt_item_empty_cell_background layout.
        return (ReceiptItemEmptyCellBackgroundBinding)bind(component, view, R.layout.receipt_item_empty_cell_background);
    }
}
