/*
 * Declares the binding for the empty-state row, which exposes no views and no variables, only the
 * static inflate and bind helpers for layout cashboxes_shift_card_item_empty. Calls without a
 * component argument forward to the component overloads with DataBindingUtil's default component.
 * Each helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;

public abstract class CashboxesShiftCardItemEmptyBinding extends ViewDataBinding {
    /**
     * The count is passed through unchanged, and the concrete subclass passes 0 because the layout
     * observes nothing.
     */
    public CashboxesShiftCardItemEmptyBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static CashboxesShiftCardItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CashboxesShiftCardItemEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_card_item_empty, root, attachToRoot, component);
    }

    @NonNull
    public static CashboxesShiftCardItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters apply.
        return (CashboxesShiftCardItemEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_card_item_empty, null, false, component);
    }


    public static CashboxesShiftCardItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftCardItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from the empty layout.
        return (CashboxesShiftCardItemEmptyBinding) ViewDataBinding.bind(component, view, R.layout.cashboxes_shift_card_item_empty);
    }
}
