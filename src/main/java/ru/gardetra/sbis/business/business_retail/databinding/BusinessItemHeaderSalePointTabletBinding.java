/*
 * Declares the view fields and the view model holder for the tablet sale-point header row, and
 * offers static entry points that inflate or bind that layout. The short inflate and bind
 * overloads fill in the default binding component. They then delegate to the overloads that take
 * an explicit component, which pass the layout resource to the library's inflateInternal or bind.
 * The concrete subclass supplies setViewModel and the binding logic. The view fields here are
 * final and are set once from the constructor.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM;

public abstract class BusinessItemHeaderSalePointTabletBinding extends ViewDataBinding {
    @NonNull
    public final TextView avgChecks;

    @NonNull
    public final TextView avgChecksStub;

    /**
     * The barriers and the indicator stub are only held for reference; the binding implementation
     * sets no values on them.
     */
    @NonNull
    public final Barrier barrierAvgChecks;

    @NonNull
    public final Barrier barrierChecks;

    @NonNull
    public final Barrier barrierIndicator;

    @NonNull
    public final Barrier barrierReturns;

    @NonNull
    public final Barrier barrierRevenue;

    @NonNull
    public final TextView checks;

    @NonNull
    public final TextView forwardArrow;

    @NonNull
    public final ImageView indicatorStub;

    @NonNull
    public final TextView returns;

    @NonNull
    public final TextView revenue;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleAvgChecks;

    @NonNull
    public final TextView titleChecks;

    @NonNull
    public final TextView titleReturns;

    @NonNull
    public final TextView titleRevenue;

    @NonNull
    public final TextView titleShift;

    @NonNull
    public final TextView titleShiftStub;

    @NonNull
    public final TextView workTimeStub;

    /**
     * Writing this field through setViewModel is what registers the observer and marks the binding
     * dirty; a direct write to the field does neither.
     */
    @Bindable
    public PointsHeaderVM mViewModel;

    /**
     * _localFieldCount sizes the superclass's table of observed objects; the implementation passes
     * 1, for the view model alone.
     */
    public BusinessItemHeaderSalePointTabletBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView avgChecks, TextView avgChecksStub, Barrier barrierAvgChecks,
        Barrier barrierChecks, Barrier barrierIndicator, Barrier barrierReturns,
        Barrier barrierRevenue, TextView checks, TextView forwardArrow, ImageView indicatorStub,
        TextView returns, TextView revenue, TextView title, TextView titleAvgChecks,
        TextView titleChecks, TextView titleReturns, TextView titleRevenue, TextView titleShift,
        TextView titleShiftStub, TextView workTimeStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avgChecks = avgChecks;
        this.avgChecksStub = avgChecksStub;
        this.barrierAvgChecks = barrierAvgChecks;
        this.barrierChecks = barrierChecks;
        this.barrierIndicator = barrierIndicator;
        this.barrierReturns = barrierReturns;
        this.barrierRevenue = barrierRevenue;
        this.checks = checks;
        this.forwardArrow = forwardArrow;
        this.indicatorStub = indicatorStub;
        this.returns = returns;
        this.revenue = revenue;
        this.title = title;
        this.titleAvgChecks = titleAvgChecks;
        this.titleChecks = titleChecks;
        this.titleReturns = titleReturns;
        this.titleRevenue = titleRevenue;
        this.titleShift = titleShift;
        this.titleShiftStub = titleShiftStub;
        this.workTimeStub = workTimeStub;
    }

    @Nullable
    public PointsHeaderVM getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must register the view model for change notifications and schedule a rebind,
     * not just store it.
     */
    public abstract void setViewModel(@Nullable PointsHeaderVM viewModel);

    @NonNull
    public static BusinessItemHeaderSalePointTabletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemHeaderSalePointTabletBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BusinessItemHeaderSalePointTabletBinding bind(@NonNull View view) {
        // Expects a view already inflated from business_item_header_sale_point_tablet, and binds
        // it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @NonNull
        @Deprecated
        public static BusinessItemHeaderSalePointTabletBinding inflate(
            @NonNull      LayoutInflater inflater, @Nullable Object component) {
            // Passes a null parent and false for attachToRoot, matching the single-argument
            // inflate above.
            return ViewDataBinding.inflateInternal(inflater, R.layout.business_item_header_sale_point_tablet, null, false, component);
        }

    @NonNull
    @Deprecated
    public static BusinessItemHeaderSalePointTabletBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.business_item_header_sale_point_tablet, root, attachToRoot, component);
    }

        @Deprecated
        public static BusinessItemHeaderSalePointTabletBinding bind(@NonNull      View view, @Nullable Object component) {
            // Binds an existing view with the given component and casts the library's result to
            // this type.
            return (BusinessItemHeaderSalePointTabletBinding) ViewDataBinding.bind(component, view, R.layout.business_item_header_sale_point_tablet);
        }
}
