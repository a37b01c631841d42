/*
 * Abstract binding for the business_item_seller_tablet layout. It holds six child views (revenue
 * and sales count texts, each with a stub, plus the seller name and photo) and the bound SellerVM,
 * while a subclass implements setViewModel and the update pass. The static inflate and bind
 * helpers resolve the tablet layout and the default DataBindingComponent before delegating to
 * ViewDataBinding.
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

public abstract class BusinessItemSellerTabletBinding extends ViewDataBinding {

    // variables
    @Bindable public SellerVM mViewModel;

    public final TextView revenue;

    public final TextView revenueStub;

    public final TextView salesCount;

    public final TextView salesCountStub;

    public final TextView sellerName;

    public final PersonView sellerPhoto;

    /**
     * Keeps the views the subclass found; _localFieldCount sets how many observable slots the base
     * class tracks.
     */
    public BusinessItemSellerTabletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView revenue
        , TextView revenueStub
        , TextView salesCount
        , TextView salesCountStub
        , TextView sellerName
        , PersonView sellerPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.revenue = revenue;
        this.revenueStub = revenueStub;
        this.salesCount = salesCount;
        this.salesCountStub = salesCountStub;
        this.sellerName = sellerName;
        this.sellerPhoto = sellerPhoto;
    }

    public abstract void setViewModel(@Nullable SellerVM viewModel);
    @Nullable
    public SellerVM getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static BusinessItemSellerTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These convenience overloads forward with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusinessItemSellerTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusinessItemSellerTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusinessItemSellerTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.business_item_seller_tablet; with attachToRoot false, the parent only
        // provides layout parameters.
        return ViewDataBinding.<BusinessItemSellerTabletBinding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_seller_tablet, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BusinessItemSellerTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached.
        return ViewDataBinding.<BusinessItemSellerTabletBinding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_seller_tablet, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BusinessItemSellerTabletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from the tablet layout.
        return (BusinessItemSellerTabletBinding)bind(component, view, ru.gardetra.sbis.business.business_retail.R.layout.business_item_seller_tablet);
    }
}
