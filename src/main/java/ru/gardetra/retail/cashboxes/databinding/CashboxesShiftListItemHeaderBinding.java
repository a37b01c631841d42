/*
 * Provides the inflate and bind entry points for the shift list header row. That row has no view
 * fields and no bound variable, so the binding only ties the inflated
 * cashboxes_shift_list_item_header layout to this object. Every overload delegates to
 * inflateInternal or the library bind with that layout, using the default component when none is
 * passed.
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

public abstract class CashboxesShiftListItemHeaderBinding extends ViewDataBinding {
    public CashboxesShiftListItemHeaderBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount) {
        // A subclass passes the local field count; with no fields or variables declared, only the
        // root view is held.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static CashboxesShiftListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CashboxesShiftListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the header root is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Inflates with a null parent and attachToParent set to false.
        return ViewDataBinding.<CashboxesShiftListItemHeaderBinding>inflateInternal(inflater,
                R.layout.cashboxes_shift_list_item_header, null, false, component);
    }
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<CashboxesShiftListItemHeaderBinding>inflateInternal(inflater,
                R.layout.cashboxes_shift_list_item_header, viewGroup, attachToParent, component);
    }
    public static CashboxesShiftListItemHeaderBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxesShiftListItemHeaderBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The view must be the root of a cashboxes_shift_list_item_header layout; a binding from
        // another layout fails this cast.
        return (CashboxesShiftListItemHeaderBinding)bind(component, view, R.layout.cashboxes_shift_list_item_header);
    }
}
