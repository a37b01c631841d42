/*
 * Abstract data binding for the layout sale_register_filled_register_header_discount, exposing its
 * MoneyView and a bindable FilledRegisterViewModel. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads differ only in parent, attach flag and binding component.
 * The concrete subclass supplies setViewModel and the actual view updates.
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

import ru.gardetra.retail.common.view.MoneyView;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;

public abstract class SaleRegisterFilledRegisterHeaderDiscountBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass located in the inflated layout;
     * it displays the discount total.
     */
    @NonNull
    public final MoneyView discountValue;

    /**
     * Holds the last view model set; the subclass writes it in setViewModel, and getViewModel
     * returns null until one is set.
     */
    @Bindable
    public FilledRegisterViewModel mViewModel;

    public SaleRegisterFilledRegisterHeaderDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, MoneyView discountValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountValue = discountValue;
    }

    public abstract void setViewModel(@Nullable FilledRegisterViewModel viewModel);

    @Nullable
    public FilledRegisterViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static SaleRegisterFilledRegisterHeaderDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaleRegisterFilledRegisterHeaderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one, using the default binding
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterFilledRegisterHeaderDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SaleRegisterFilledRegisterHeaderDiscountBinding)ViewDataBinding.<SaleRegisterFilledRegisterHeaderDiscountBinding>inflateInternal(inflater, R.layout.sale_register_filled_register_header_discount, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view, and the result is cast, so the view must be the root of this
     * layout.
     */
    public static SaleRegisterFilledRegisterHeaderDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleRegisterFilledRegisterHeaderDiscountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SaleRegisterFilledRegisterHeaderDiscountBinding)bind(bindingComponent, view, R.layout.sale_register_filled_register_header_discount);
    }

    @NonNull
    @Deprecated
    public static SaleRegisterFilledRegisterHeaderDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SaleRegisterFilledRegisterHeaderDiscountBinding)ViewDataBinding.<SaleRegisterFilledRegisterHeaderDiscountBinding>inflateInternal(inflater, R.layout.sale_register_filled_register_header_discount, root, attachToRoot, bindingComponent);
    }
}
