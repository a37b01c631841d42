/*
 * Declares the typed binding for a single text view that shows a sale item's marking code status,
 * with a bindable SaleItemVM slot. The static bind and inflate factories resolve to the incorrect
 * marked code status layout through ViewDataBinding. Callers pass the item to setViewModel, which
 * a subclass implements to redraw the text.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM;
import ru.gardetra.retail.sale_register.R;

public abstract class SaleRegisterIncorrectMarkedCodeStatusBinding extends ViewDataBinding {
    /**
     * Current sale item; it is null until setViewModel is called, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    public SaleItemVM mViewModel;
    @NonNull
    public final TextView saleRegisterIncorrectMarkedCode;

    /**
     * Only one view is passed in; the subclass locates it and forwards it here.
     */
    public SaleRegisterIncorrectMarkedCodeStatusBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView saleRegisterIncorrectMarkedCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterIncorrectMarkedCode = saleRegisterIncorrectMarkedCode;
    }

    /**
     * Uses the default binding component; the cast holds only for views from the incorrect marked
     * code status layout.
     */
    public static SaleRegisterIncorrectMarkedCodeStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleRegisterIncorrectMarkedCodeStatusBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        return (SaleRegisterIncorrectMarkedCodeStatusBinding)bind(component, view, R.layout.sale_register_incorrect_marked_code_status);
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the caller adds the view
     * later.
     */
    @NonNull
    public static SaleRegisterIncorrectMarkedCodeStatusBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterIncorrectMarkedCodeStatusBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (SaleRegisterIncorrectMarkedCodeStatusBinding)inflateInternal(inflater, R.layout.sale_register_incorrect_marked_code_status, root, attachToRoot, component);
    }

    /**
     * Without a parent, no container layout parameters apply and nothing is attached.
     */
    @NonNull
    public static SaleRegisterIncorrectMarkedCodeStatusBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterIncorrectMarkedCodeStatusBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SaleRegisterIncorrectMarkedCodeStatusBinding)inflateInternal(inflater, R.layout.sale_register_incorrect_marked_code_status, null, false, component);
    }

    @Nullable
    public SaleItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must accept null as well as an item.
     */
    public abstract void setViewModel(@Nullable SaleItemVM viewModel);

}
