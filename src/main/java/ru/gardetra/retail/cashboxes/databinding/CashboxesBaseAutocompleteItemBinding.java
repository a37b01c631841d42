/*
 * Declares the binding for an autocomplete item row, which has one cashboxesName text view and a
 * bindable item view model whose setter a subclass supplies. The static inflate overloads build
 * the row from the cashboxes_base_autocomplete_item layout. The bind overloads wrap a view that
 * was already built from that layout. Overloads that take no component argument pass
 * DataBindingUtil's default component to the deprecated form that accepts one.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;

public abstract class CashboxesBaseAutocompleteItemBinding extends ViewDataBinding{

        /**
         * Holds the item last passed to the subclass's setVm; getVm returns it as it is.
         */
        @Bindable
        public ru.gardetra.retail.cashboxes.ui.shift_filter.autocomplete.AutoCompleteVm.Item mVm;
    @NonNull
    public final android.widget.TextView cashboxesName;
    /**
     * The text view is taken by position from the subclass constructor and is never reassigned.
     */
    @SuppressWarnings("unused")
    public CashboxesBaseAutocompleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cashboxesName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesName = cashboxesName;
    }
    /**
     * The implementation in this package stores the item, sets its dirty bit and requests a rebind
     * that copies the item's title into cashboxesName.
     */
    public abstract void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_filter.autocomplete.AutoCompleteVm.Item Vm);
    @Nullable
    public ru.gardetra.retail.cashboxes.ui.shift_filter.autocomplete.AutoCompleteVm.Item getVm() {
        return mVm;
    }
        @NonNull
        public static CashboxesBaseAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
            // Same as the four-argument form with no parent and no attaching.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static CashboxesBaseAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates with no parent, so the root view is neither attached nor given layout
            // params from a container.
            return (CashboxesBaseAutocompleteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_base_autocomplete_item, null, false, bindingComponent);
        }
        @NonNull
        public static CashboxesBaseAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
            // Passes the default component to the deprecated overload; when attachToRoot is true
            // the view is added to root.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static CashboxesBaseAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (CashboxesBaseAutocompleteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_base_autocomplete_item, root, attachToRoot, bindingComponent);
        }
        public static CashboxesBaseAutocompleteItemBinding bind(@NonNull View view) {
            // The view must come from the cashboxes_base_autocomplete_item layout for the cast in
            // the next overload to succeed.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static CashboxesBaseAutocompleteItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (CashboxesBaseAutocompleteItemBinding)bind(bindingComponent, view, ru.gardetra.retail.cashboxes.R.layout.cashboxes_base_autocomplete_item);
        }
}
