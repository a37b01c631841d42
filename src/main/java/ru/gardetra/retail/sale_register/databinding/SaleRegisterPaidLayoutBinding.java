/*
 * Declares the binding for the sale_register_paid_layout layout. It holds typed references to
 * nested bindings for the header info, change and sale sections, with the change and sale sections
 * each present twice (once for simplified sale), plus the revenue label and value and the bound
 * FilledRegisterViewModel. Each static inflate and bind method reaches ViewDataBinding with this
 * layout's id, using DataBindingUtil's default component unless a component is given. setViewModel
 * is left to the concrete subclass that ViewDataBinding returns.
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
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class SaleRegisterPaidLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SaleRegisterPaidHeaderInfoBinding saleRegisterPaidInfo;
    @NonNull
    public final SaleRegisterPaidLayoutChangeBinding saleRegisterPaidLayoutChange;
    @NonNull
    public final SaleRegisterPaidLayoutChangeBinding saleRegisterPaidLayoutChangeForSimplifiedSale;
    @NonNull
    public final SaleRegisterPaidLayoutSaleBinding saleRegisterPaidLayoutSale;
    @NonNull
    public final SaleRegisterPaidLayoutSaleBinding saleRegisterPaidLayoutSaleForSimplifiedSale;
    @NonNull
    public final TextView saleRegisterRevenueLabel;
    @NonNull
    public final MoneyView saleRegisterRevenueValue;
    @Bindable
    public FilledRegisterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass watches. The
     * remaining arguments are stored as given.
     */
    public SaleRegisterPaidLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SaleRegisterPaidHeaderInfoBinding saleRegisterPaidInfo,
        SaleRegisterPaidLayoutChangeBinding saleRegisterPaidLayoutChange,
        SaleRegisterPaidLayoutChangeBinding saleRegisterPaidLayoutChangeForSimplifiedSale,
        SaleRegisterPaidLayoutSaleBinding saleRegisterPaidLayoutSale,
        SaleRegisterPaidLayoutSaleBinding saleRegisterPaidLayoutSaleForSimplifiedSale,
        TextView saleRegisterRevenueLabel, MoneyView saleRegisterRevenueValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterPaidInfo = saleRegisterPaidInfo;
        this.saleRegisterPaidLayoutChange = saleRegisterPaidLayoutChange;
        this.saleRegisterPaidLayoutChangeForSimplifiedSale = saleRegisterPaidLayoutChangeForSimplifiedSale;
        this.saleRegisterPaidLayoutSale = saleRegisterPaidLayoutSale;
        this.saleRegisterPaidLayoutSaleForSimplifiedSale = saleRegisterPaidLayoutSaleForSimplifiedSale;
        this.saleRegisterRevenueLabel = saleRegisterRevenueLabel;
        this.saleRegisterRevenueValue = saleRegisterRevenueValue;
    }
    public abstract void setViewModel(@Nullable FilledRegisterViewModel viewModel);
    @Nullable
    public FilledRegisterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SaleRegisterPaidLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SaleRegisterPaidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SaleRegisterPaidLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<SaleRegisterPaidLayoutBinding>inflateInternal(inflater, R.layout.sale_register_paid_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static SaleRegisterPaidLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<SaleRegisterPaidLayoutBinding>inflateInternal(inflater, R.layout.sale_register_paid_layout, root, attachToParent, component);
    }
    public static SaleRegisterPaidLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SaleRegisterPaidLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout, checked against this
        // layout's id, and casts the result to this type.
        return (SaleRegisterPaidLayoutBinding)bind(component, view, R.layout.sale_register_paid_layout);
    }
}
