/*
 * Abstract data-binding base for a search-result group row, holding the row's ItemSearchGroup view
 * model as a bindable field next to static bind and inflate factories. The component-less
 * overloads use DataBindingUtil's default component and delegate to the deprecated ones, which
 * give the layout id to ViewDataBinding to build the concrete binding. Subclasses supply setVm and
 * decide how a new view model reaches the views.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemSearchGroup;

public abstract class CashboxesShiftListItemSearchGroupBinding extends ViewDataBinding {
    /**
     * Written by subclasses in setVm and read by getVm; the bindable mark lets BR.vm change
     * notifications refer to it.
     */
    @Bindable
    public ItemSearchGroup mVm;

    public CashboxesShiftListItemSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static CashboxesShiftListItemSearchGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftListItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftListItemSearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of the search-group layout, for which
        // ViewDataBinding builds the matching binding.
        return (CashboxesShiftListItemSearchGroupBinding) ViewDataBinding.bind(component, view, R.layout.cashboxes_shift_list_item_search_group);
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftListItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CashboxesShiftListItemSearchGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_list_item_search_group, root, attachToRoot, component);
    }

    @NonNull
    public static CashboxesShiftListItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftListItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller places the returned root view.
        return (CashboxesShiftListItemSearchGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_list_item_search_group, null, false, component);
    }

    @Nullable
    public ItemSearchGroup getVm() {
        return this.mVm;
    }

    /**
     * The shown implementation stores the value in mVm, marks it dirty and requests a rebind; the
     * views change only on the next executeBindings pass.
     */
    public abstract void setVm(@Nullable ItemSearchGroup itemSearchGroup);
}
