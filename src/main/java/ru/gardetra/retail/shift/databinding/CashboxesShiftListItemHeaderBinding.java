/*
 * Abstract data-binding base for the shift list header layout, which declares no variables, so
 * only static factories sit on top of ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those pass the header layout id to ViewDataBinding, which returns one of the concrete
 * subclasses, such as the Impl and PortImpl classes.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;

public abstract class CashboxesShiftListItemHeaderBinding extends ViewDataBinding {
    public CashboxesShiftListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static CashboxesShiftListItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftListItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning a binding built for the header layout, so
        // the view should be the root of an inflated header.
        return (CashboxesShiftListItemHeaderBinding) ViewDataBinding.bind(component, view, R.layout.cashboxes_shift_list_item_header);
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new row is added to root; when it is false, root only
        // supplies layout parameters.
        return (CashboxesShiftListItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_list_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static CashboxesShiftListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view to a
        // hierarchy itself.
        return (CashboxesShiftListItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_list_item_header, null, false, component);
    }
}
