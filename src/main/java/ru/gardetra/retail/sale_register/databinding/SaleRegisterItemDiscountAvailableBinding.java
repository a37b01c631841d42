/*
 * Declares the typed binding for a single available-discount row, exposing the title TextView and
 * the bindable view model field. Its static methods inflate or bind the
 * sale_register_item_discount_available layout and return the concrete binding. The short factory
 * overloads pass DataBindingUtil's default component on to the overloads that take an explicit
 * component, which do the work through inflateInternal or bind. setViewModel is left to the
 * subclass, which also schedules the view update.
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

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AvailableDiscountVm;

public abstract class SaleRegisterItemDiscountAvailableBinding extends ViewDataBinding {
    @NonNull
    public final TextView saleRegisterAvailableDiscountTitle;

    /**
     * Holds the last model passed to setViewModel; getViewModel returns it, and it is null until
     * one is set.
     */
    @Bindable
    public AvailableDiscountVm mViewModel;

    public SaleRegisterItemDiscountAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView saleRegisterAvailableDiscountTitle
    ) {
        // The local field count tells the base class how many observable slots the subclass will
        // register; it is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterAvailableDiscountTitle = saleRegisterAvailableDiscountTitle;
    }

    public abstract void setViewModel(@Nullable AvailableDiscountVm viewModel);

    @Nullable
    public AvailableDiscountVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SaleRegisterItemDiscountAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and the inflated view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SaleRegisterItemDiscountAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SaleRegisterItemDiscountAvailableBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SaleRegisterItemDiscountAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaleRegisterItemDiscountAvailableBinding>inflateInternal(inflater, R.layout.sale_register_item_discount_available, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SaleRegisterItemDiscountAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SaleRegisterItemDiscountAvailableBinding>inflateInternal(inflater, R.layout.sale_register_item_discount_available, null, false, component);
    }
    @Deprecated
    public static SaleRegisterItemDiscountAvailableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (SaleRegisterItemDiscountAvailableBinding)bind(component, view, R.layout.sale_register_item_discount_available);
    }
}
