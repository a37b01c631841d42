/*
 * Declares the data-binding entry point for the footer row of the discounts popup menu. Static
 * inflate and bind overloads turn the sale_register_item_footer_discounts_popup_menu layout, or a
 * view already inflated from it, into this type. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, and those hand the layout
 * id to ViewDataBinding. The binding holds one bindable variable, a DiscountFooterMenuItemVm view
 * model; the subclass in SaleRegisterItemFooterDiscountsPopupMenuBindingImpl implements
 * setViewModel and writes the model's values into the views.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.DiscountMenu;

public abstract class SaleRegisterItemFooterDiscountsPopupMenuBinding extends ViewDataBinding {
    @NonNull
    public static SaleRegisterItemFooterDiscountsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers without their own DataBindingComponent
        // still reach the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaleRegisterItemFooterDiscountsPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaleRegisterItemFooterDiscountsPopupMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleRegisterItemFooterDiscountsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding cast to this type,
        // adding the root to root only when attachToRoot is true.
        return ViewDataBinding.<SaleRegisterItemFooterDiscountsPopupMenuBinding>inflateInternal(inflater, R.layout.sale_register_item_footer_discounts_popup_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SaleRegisterItemFooterDiscountsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SaleRegisterItemFooterDiscountsPopupMenuBinding>inflateInternal(inflater, R.layout.sale_register_item_footer_discounts_popup_menu, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SaleRegisterItemFooterDiscountsPopupMenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because the lookup is keyed by
        // this layout id.
        return (SaleRegisterItemFooterDiscountsPopupMenuBinding)bind(component, view, R.layout.sale_register_item_footer_discounts_popup_menu);
    }

    @Nullable
    public DiscountMenu.DiscountFooterMenuItemVm getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model, registers for its property changes and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable DiscountMenu.DiscountFooterMenuItemVm viewModel);

    public SaleRegisterItemFooterDiscountsPopupMenuBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Current view model, null until one is set; getViewModel reads it and setViewModel writes it.
     */
    @Bindable
    public DiscountMenu.DiscountFooterMenuItemVm mViewModel;
}
