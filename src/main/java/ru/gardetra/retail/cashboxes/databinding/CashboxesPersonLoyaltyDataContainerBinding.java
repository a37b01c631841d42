/*
 * Declares the typed binding of the loyalty block layout: one bindable string and the text view it
 * is shown in, plus static entry points that inflate the layout or attach to an existing view.
 * Overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those hand the layout resource to ViewDataBinding. The string is held here, while
 * setViewModel and the view update are left to the subclass.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;

/**
 * Base type for the cashboxes_person_loyalty_data_container layout: the loyalty data of an operation (the receipt
 * screen's loyalty block), given as its text.
 */
public abstract class CashboxesPersonLoyaltyDataContainerBinding extends ViewDataBinding {

    /**
     * Current text for the block, returned as is by getViewModel; it stays null until setViewModel
     * is called.
     */
    @Bindable
    protected String mViewModel;
    @NonNull
    public final TextView cashboxesLoyaltyInfo;

    /**
     * Receives the text view already found in the inflated layout; the local field count passes
     * straight to ViewDataBinding.
     */
    protected CashboxesPersonLoyaltyDataContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cashboxesLoyaltyInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesLoyaltyInfo = cashboxesLoyaltyInfo;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CashboxesPersonLoyaltyDataContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesPersonLoyaltyDataContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CashboxesPersonLoyaltyDataContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_person_loyalty_data_container, root, attachToRoot, component);
    }
    @NonNull
    public static CashboxesPersonLoyaltyDataContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesPersonLoyaltyDataContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets none of the layout parameters
        // a parent would supply.
        return (CashboxesPersonLoyaltyDataContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_person_loyalty_data_container, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static CashboxesPersonLoyaltyDataContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxesPersonLoyaltyDataContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (CashboxesPersonLoyaltyDataContainerBinding)bind(component, view, R.layout.cashboxes_person_loyalty_data_container);
    }
}
