/*
 * Declares the binding type for the business_item_product_sale_phone layout: eight TextView
 * references plus the bindable ProductSaleVM variable. The concrete subclass fills the view fields
 * from the mapped layout and implements setViewModel. The static bind and inflate entry points
 * pass the layout id to the data binding library and cast the result to this type.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;

public abstract class BusinessItemProductSalePhoneBinding extends ViewDataBinding {

    /**
     * This field is public and mutable; the subclass's setViewModel writes it before announcing
     * BR.viewModel.
     */
    @androidx.databinding.Bindable
    public ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The subclass passes
     * the views in this parameter order, not in the layout's index order.
     */
    public BusinessItemProductSalePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,
      @NonNull android.widget.TextView checksNumber
      ,
      @NonNull android.widget.TextView date
      ,
      @NonNull android.widget.TextView dateStub
      ,
      @NonNull android.widget.TextView discountIcon
      ,
      @NonNull android.widget.TextView dummyRevenue
      ,
      @NonNull android.widget.TextView paymentIcon
      ,
      @NonNull android.widget.TextView revenue
      ,
      @NonNull android.widget.TextView time
      
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checksNumber = checksNumber;
        this.date = date;
        this.dateStub = dateStub;
        this.discountIcon = discountIcon;
        this.dummyRevenue = dummyRevenue;
        this.paymentIcon = paymentIcon;
        this.revenue = revenue;
        this.time = time;
    }

    @NonNull
    public final android.widget.TextView checksNumber;

    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final android.widget.TextView dateStub;

    @NonNull
    public final android.widget.TextView discountIcon;

    @NonNull
    public final android.widget.TextView dummyRevenue;

    @NonNull
    public final android.widget.TextView paymentIcon;

    @NonNull
    public final android.widget.TextView revenue;

    @NonNull
    public final android.widget.TextView time;


    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil.
     */
    public static BusinessItemProductSalePhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessItemProductSalePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from business_item_product_sale_phone.
        return (BusinessItemProductSalePhoneBinding)bind(component, view, R.layout.business_item_product_sale_phone);
    }

    @Nullable
    public ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM ViewModel);

    @NonNull
    public static BusinessItemProductSalePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemProductSalePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return (BusinessItemProductSalePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.business_item_product_sale_phone, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessItemProductSalePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemProductSalePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no parent layout params.
        return (BusinessItemProductSalePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.business_item_product_sale_phone, null, false, component);
    }
}
