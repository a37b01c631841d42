/*
 * Declares an abstract binding for a list cell that shows one shift's revenue, sales count, work
 * period and status icon, holding typed references to the layout's views plus the bindable
 * ShiftVM. All static inflate overloads inflate the same layout resource through
 * ViewDataBinding.inflateInternal, and both bind overloads attach to an already inflated view
 * through ViewDataBinding.bind. Callers therefore receive a concrete subclass, which must
 * implement setViewModel. @Nullable view fields may be null in a layout variant that lacks those
 * views, while @NonNull ones are expected in each variant.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM;

public abstract class BusinessItemShiftSalesForTimePeriodBinding
        extends ViewDataBinding {
    @Nullable
    public final Barrier barrierLeftColumn;

    @Nullable
    public final TextView checksNumber;

    @Nullable
    public final TextView checksNumberStub;

    @Nullable
    public final View hideableSpace;

    /**
     * Unlike the other fields, this is a nested binding for an included layout rather than a plain
     * view, so it can report its own changes back to the owning binding.
     */
    @Nullable
    public final BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub;

    @NonNull
    public final TextView revenue;

    @NonNull
    public final TextView revenueStub;

    @Nullable
    public final TextView shiftsCount;

    @NonNull
    public final ImageView workStatusIcon;

    @NonNull
    public final TextView workTimePeriod;

    @Nullable
    public final TextView workTimePeriodStub;

    @Bindable
    public ShiftVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the binding tracks (3 in the
     * implementation below); every view reference is assigned exactly once here because the fields
     * are final.
     */
    public BusinessItemShiftSalesForTimePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        Barrier barrierLeftColumn, TextView checksNumber,
                                                        TextView checksNumberStub, View hideableSpace,
                                                        BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub,
                                                        TextView revenue, TextView revenueStub, TextView shiftsCount,
                                                        ImageView workStatusIcon, TextView workTimePeriod,
                                                        TextView workTimePeriodStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLeftColumn = barrierLeftColumn;
        this.checksNumber = checksNumber;
        this.checksNumberStub = checksNumberStub;
        this.hideableSpace = hideableSpace;
        this.periodTitleStub = periodTitleStub;
        this.revenue = revenue;
        this.revenueStub = revenueStub;
        this.shiftsCount = shiftsCount;
        this.workStatusIcon = workStatusIcon;
        this.workTimePeriod = workTimePeriod;
        this.workTimePeriodStub = workTimePeriodStub;
    }

    /**
     * The implementation registers the model for change tracking, sets its dirty bit and schedules
     * a rebind, so views update later rather than inside this call.
     */
    public abstract void setViewModel(@Nullable ShiftVM viewModel);

    @Nullable
    public ShiftVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and the default binding component, so the result is detached and its
     * root layout params are not applied.
     */
    @NonNull
    public static BusinessItemShiftSalesForTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root immediately; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static BusinessItemShiftSalesForTimePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusinessItemShiftSalesForTimePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which concrete binding class to construct; component
        // may be null.
        return ViewDataBinding.<BusinessItemShiftSalesForTimePeriodBinding>inflateInternal(inflater, R.layout.business_item_shift_sales_for_time_period, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BusinessItemShiftSalesForTimePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the returned binding's root view is unattached and
        // carries no parent layout params.
        return ViewDataBinding.<BusinessItemShiftSalesForTimePeriodBinding>inflateInternal(inflater, R.layout.business_item_shift_sales_for_time_period, null, false, component);
    }

    /**
     * Use on a view already inflated from this layout, such as a recycled list cell.
     */
    public static BusinessItemShiftSalesForTimePeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessItemShiftSalesForTimePeriodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because bind returns the base ViewDataBinding type.
        return (BusinessItemShiftSalesForTimePeriodBinding)bind(component, view, R.layout.business_item_shift_sales_for_time_period);
    }
}
