/*
 * Declares the binding for the discount card search item layout: it holds the TextView
 * saleRegisterDiscountCardName and the bindable DiscountCardSearchInfo, and offers static inflate
 * and bind entry points. Each overload without a component argument fills one in from
 * DataBindingUtil.getDefaultComponent(). Every inflate path ends in inflateInternal with the
 * layout sale_register_client_discount_card_search_item. setViewModel is abstract; the concrete
 * binding stores the value and schedules the rebind.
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

import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo;
import ru.gardetra.retail.sale_register.R;

public abstract class SaleRegisterClientDiscountCardSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView saleRegisterDiscountCardName;

    @Bindable
    public DiscountCardSearchInfo mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the item binding
     * passes 0.
     */
    public SaleRegisterClientDiscountCardSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView saleRegisterDiscountCardName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterDiscountCardName = saleRegisterDiscountCardName;
    }
    public abstract void setViewModel(@Nullable DiscountCardSearchInfo viewModel);
    @Nullable
    public DiscountCardSearchInfo getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SaleRegisterClientDiscountCardSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SaleRegisterClientDiscountCardSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SaleRegisterClientDiscountCardSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SaleRegisterClientDiscountCardSearchItemBinding>inflateInternal(inflater, R.layout.sale_register_client_discount_card_search_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SaleRegisterClientDiscountCardSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaleRegisterClientDiscountCardSearchItemBinding>inflateInternal(inflater, R.layout.sale_register_client_discount_card_search_item, root, attachToRoot, component);
    }
    public static SaleRegisterClientDiscountCardSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SaleRegisterClientDiscountCardSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout's id and casts the
        // result to this type.
        return (SaleRegisterClientDiscountCardSearchItemBinding)bind(component, view, R.layout.sale_register_client_discount_card_search_item);
    }
}
