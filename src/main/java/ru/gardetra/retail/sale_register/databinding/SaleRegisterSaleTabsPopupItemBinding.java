/*
 * Declares the data-binding base for sale_register_sale_tabs_popup_item, with a single
 * SaleTabMenuItem slot and no view handles. Its static entry points end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass implements
 * setViewModel.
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
import ru.gardetra.retail.sale_register.register.presentation.view.sale_tabs_menu.SaleTabMenuItem;

/**
 * Класс связывания данных для разметки {@code layout/sale_register_sale_tabs_popup_item.xml}.
 *
 * @see SaleTabMenuItem
 */
public abstract class SaleRegisterSaleTabsPopupItemBinding extends ViewDataBinding {

    /**
     * Public and bindable; getViewModel returns it exactly as stored.
     */
    @Bindable
    public SaleTabMenuItem mViewModel;

    /**
     * No view handles are passed; the subclass supplies only the local observable-field count.
     */
    public SaleRegisterSaleTabsPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                   ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations decide how the item is stored and when views are rebound.
     */
    public abstract void setViewModel(@Nullable SaleTabMenuItem viewModel);

    @Nullable
    public SaleTabMenuItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SaleRegisterSaleTabsPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterSaleTabsPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaleRegisterSaleTabsPopupItemBinding>inflateInternal(inflater, R.layout.sale_register_sale_tabs_popup_item, root, attachToRoot, component);
    }

    @NonNull
    public static SaleRegisterSaleTabsPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterSaleTabsPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached from any parent.
        return ViewDataBinding.<SaleRegisterSaleTabsPopupItemBinding>inflateInternal(inflater, R.layout.sale_register_sale_tabs_popup_item, null, false, component);
    }

    public static SaleRegisterSaleTabsPopupItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleRegisterSaleTabsPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from sale_register_sale_tabs_popup_item.
        return (SaleRegisterSaleTabsPopupItemBinding) bind(component, view, R.layout.sale_register_sale_tabs_popup_item);
    }
}
