/*
 * Abstract base for bindings of the cashboxes_shift_list_item_filter_header layout. It declares no
 * views or variables and only supplies static factories. Each overload of inflate and bind ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CashboxesShiftListItemFilterHeaderBinding extends ViewDataBinding {
    public CashboxesShiftListItemFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static CashboxesShiftListItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; the returned concrete
        // class depends on which layout variant is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CashboxesShiftListItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container.
        return (CashboxesShiftListItemFilterHeaderBinding)ViewDataBinding.inflateInternal(inflater, ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_filter_header, null, false, component);
    }
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CashboxesShiftListItemFilterHeaderBinding)ViewDataBinding.inflateInternal(inflater, ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_filter_header, root, attachToRoot, component);
    }
    public static CashboxesShiftListItemFilterHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftListItemFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding class registered for this layout id for a view that was already
        // inflated.
        return (CashboxesShiftListItemFilterHeaderBinding)bind(component, view, ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_filter_header);
    }
}
