/*
 * Declares the nine views of a point-of-sale row and its SalePointVM variable. Static factories
 * inflate business_item_point_of_sale or bind an existing inflated view of it. A concrete subclass
 * passes the views to the constructor and implements setViewModel; getViewModel returns whatever
 * mViewModel holds. The inflate and bind overloads without a component use DataBindingUtil's
 * default component, and the overloads that take a component are deprecated.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class BusinessItemPointOfSaleBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;
    @NonNull
    public final TextView businessFavoriteStar;
    @NonNull
    public final TextView checksNumber;
    @NonNull
    public final ImageView indicator;
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final TextView retailReportPointName;
    /**
     * The row's swipe container, a custom layout class that is handed in like the other views.
     */
    @NonNull
    public final SwipeableLayout swipeLayout;
    @NonNull
    public final TextView totalRevenue;
    @NonNull
    public final TextView workTime;
    /**
     * Holds the view model last stored by the subclass's setViewModel and is null before that.
     */
    @Bindable
    public SalePointVM mViewModel;

    /**
     * Every view field is final, so the references are stored once, as passed, and never replaced.
     * _localFieldCount tells the base class how many observed slots to allocate.
     */
    public BusinessItemPointOfSaleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView address, TextView businessFavoriteStar,
        TextView checksNumber, ImageView indicator, ConstraintLayout relativeLayout,
        TextView retailReportPointName, SwipeableLayout swipeLayout, TextView totalRevenue,
        TextView workTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.businessFavoriteStar = businessFavoriteStar;
        this.checksNumber = checksNumber;
        this.indicator = indicator;
        this.relativeLayout = relativeLayout;
        this.retailReportPointName = retailReportPointName;
        this.swipeLayout = swipeLayout;
        this.totalRevenue = totalRevenue;
        this.workTime = workTime;
    }

    public abstract void setViewModel(@Nullable SalePointVM viewModel);

    @Nullable
    public SalePointVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemPointOfSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root. With false, root only supplies
        // layout parameters and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemPointOfSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessItemPointOfSaleBinding>inflateInternal(inflater, R.layout.business_item_point_of_sale, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessItemPointOfSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root has no container layout parameters until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemPointOfSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BusinessItemPointOfSaleBinding>inflateInternal(inflater, R.layout.business_item_point_of_sale, null, false, component);
    }

    public static BusinessItemPointOfSaleBinding bind(@NonNull View view) {
        // Expects the root of an already inflated business_item_point_of_sale layout. The cast
        // assumes the binding made for that layout id is this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessItemPointOfSaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessItemPointOfSaleBinding)bind(component, view, R.layout.business_item_point_of_sale);
    }
}
