/*
 * Binds an assigned-discount item layout to an AssignedDiscountVm. It keeps final references to a
 * MoneyView for the amount, a remove-icon text view and a name text view, plus the bound model.
 * The static factories inflate R.layout.sale_register_item_discount_assigned or attach to an
 * existing view of it. Each overload without a component argument delegates with DataBindingUtil's
 * default component. The concrete subclass supplies setViewModel and all view updates.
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
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountVm;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

/**
 * Class provides generated properties and method which makes binding
 * {@link AssignedDiscountVm} variables to the view.
 * <p>
 * Данный класс предоставляет методы для связывания полей ViewModel {@link AssignedDiscountVm} с xml-разметкой.
 */
public abstract class SaleRegisterItemDiscountAssignedBinding extends ViewDataBinding {
    @NonNull
    public final MoneyView saleRegisterAssignedDiscountMoneyValue;
    @NonNull
    public final TextView saleRegisterItemDiscountIconRemove;
    @NonNull
    public final TextView saleRegisterItemDiscountName;
    /**
     * Bound model, set only through the subclass's setViewModel and null until then.
     */
    @Bindable
    public AssignedDiscountVm mViewModel;

    /**
     * _localFieldCount tells the base class how many observable model fields to reserve listeners
     * for, and the subclass passes 2.
     */
    public SaleRegisterItemDiscountAssignedBinding(Object _bindingComponent, View _root, int _localFieldCount, MoneyView saleRegisterAssignedDiscountMoneyValue, TextView saleRegisterItemDiscountIconRemove, TextView saleRegisterItemDiscountName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterAssignedDiscountMoneyValue = saleRegisterAssignedDiscountMoneyValue;
        this.saleRegisterItemDiscountIconRemove = saleRegisterItemDiscountIconRemove;
        this.saleRegisterItemDiscountName = saleRegisterItemDiscountName;
    }

    /**
     * Implementations record the model and request a rebind; null empties the row.
     */
    public abstract void setViewModel(@Nullable AssignedDiscountVm viewModel);

    @Nullable
    public AssignedDiscountVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SaleRegisterItemDiscountAssignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterItemDiscountAssignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the assigned-discount layout and casts the binding that inflateInternal returns
        // for it.
        return (SaleRegisterItemDiscountAssignedBinding)ViewDataBinding.<SaleRegisterItemDiscountAssignedBinding>inflateInternal(inflater, R.layout.sale_register_item_discount_assigned, root, attachToRoot, component);
    }

    @NonNull
    public static SaleRegisterItemDiscountAssignedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterItemDiscountAssignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SaleRegisterItemDiscountAssignedBinding)ViewDataBinding.<SaleRegisterItemDiscountAssignedBinding>inflateInternal(inflater, R.layout.sale_register_item_discount_assigned, null, false, component);
    }

    /**
     * The view must be the root of a hierarchy inflated from the assigned-discount layout.
     */
    public static SaleRegisterItemDiscountAssignedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleRegisterItemDiscountAssignedBinding bind(@NonNull View view, @Nullable Object component) {
        return (SaleRegisterItemDiscountAssignedBinding)bind(component, view, R.layout.sale_register_item_discount_assigned);
    }
}
