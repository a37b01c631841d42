/*
 * Declares the binding for the header row of the discounts popup menu, a layout with no bound
 * variables. Static inflate and bind overloads turn
 * sale_register_item_header_discounts_popup_menu, or a view already inflated from it, into this
 * type. The overloads without a component pass DataBindingUtil's default component on to the ones
 * that take one. Unlike the footer and more-actions bindings, it has no view model getter or
 * setter, so it offers only what ViewDataBinding itself gives.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;

public abstract class SaleRegisterItemHeaderDiscountsPopupMenuBinding extends ViewDataBinding {
    @NonNull
    public static SaleRegisterItemHeaderDiscountsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaleRegisterItemHeaderDiscountsPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaleRegisterItemHeaderDiscountsPopupMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleRegisterItemHeaderDiscountsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and casts the resulting binding to this type.
        return ViewDataBinding.<SaleRegisterItemHeaderDiscountsPopupMenuBinding>inflateInternal(inflater, R.layout.sale_register_item_header_discounts_popup_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SaleRegisterItemHeaderDiscountsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SaleRegisterItemHeaderDiscountsPopupMenuBinding>inflateInternal(inflater, R.layout.sale_register_item_header_discounts_popup_menu, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SaleRegisterItemHeaderDiscountsPopupMenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was inflated from this layout.
        return (SaleRegisterItemHeaderDiscountsPopupMenuBinding)bind(component, view, R.layout.sale_register_item_header_discounts_popup_menu);
    }

    public SaleRegisterItemHeaderDiscountsPopupMenuBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // The count of observed local fields is passed through; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
