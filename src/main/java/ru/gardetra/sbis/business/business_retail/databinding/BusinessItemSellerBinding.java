/*
 * Abstract binding for the business_item_seller layout: it holds the row's five child views (a
 * name, a photo, a revenue text, a second revenue text and a sales count) together with the bound
 * SellerVM. A subclass supplies setViewModel and the logic that updates the views. The static
 * inflate and bind methods resolve the layout resource and the default DataBindingComponent, then
 * delegate to ViewDataBinding, which creates the concrete binding for that layout.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM;
import ru.gardetra.sbis.design.profile.person.PersonView;

public abstract class BusinessItemSellerBinding extends ViewDataBinding {

    // variables
    @Bindable public SellerVM mViewModel;

    public final TextView sellerName;

    public final PersonView sellerPhoto;

    public final TextView sellerRevenue;

    public final TextView sellerRevenueStub;

    public final TextView sellerSalesCount;

    /**
     * Stores the views that the subclass found in the inflated hierarchy; _localFieldCount tells
     * the base class how many observable slots to manage.
     */
    public BusinessItemSellerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView sellerName
        , PersonView sellerPhoto
        , TextView sellerRevenue
        , TextView sellerRevenueStub
        , TextView sellerSalesCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sellerName = sellerName;
        this.sellerPhoto = sellerPhoto;
        this.sellerRevenue = sellerRevenue;
        this.sellerRevenueStub = sellerRevenueStub;
        this.sellerSalesCount = sellerSalesCount;
    }

    public abstract void setViewModel(@Nullable SellerVM viewModel);
    @Nullable
    public SellerVM getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static BusinessItemSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in DataBindingUtil's default component and forward to the
        // overloads below that take a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusinessItemSellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusinessItemSellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusinessItemSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.business_item_seller and returns that layout's
        // binding. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<BusinessItemSellerBinding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_seller, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BusinessItemSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<BusinessItemSellerBinding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_seller, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BusinessItemSellerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects the view to come from
        // business_item_seller.
        return (BusinessItemSellerBinding)bind(component, view, ru.gardetra.sbis.business.business_retail.R.layout.business_item_seller);
    }
}
