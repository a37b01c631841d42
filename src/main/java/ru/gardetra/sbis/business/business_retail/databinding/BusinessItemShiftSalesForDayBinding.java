/*
 * Declares the binding for the business_item_shift_sales_for_day layout, holding the bound
 * ShiftsForDayVM and a final reference to each of its thirteen views. Six of those views are
 * annotated @Nullable, so code using this binding must check them for null before touching them.
 * Static inflate and bind overloads fill in the default binding component where it is omitted and
 * pass the layout id to ViewDataBinding. The concrete subclass implements setViewModel.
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

public abstract class BusinessItemShiftSalesForDayBinding extends ViewDataBinding {

    @Bindable
    public ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM mViewModel;

    @NonNull
    public final TextView date;

    /**
     * May be null, unlike date, so it needs a null check before use.
     */
    @Nullable
    public final TextView dateStub;

    @NonNull
    public final TextView dayOfWeek;

    @Nullable
    public final TextView dayOfWeekStub;

    /**
     * Typed as a plain View and nullable, so only View methods apply, and only after a null check.
     */
    @Nullable
    public final View hideableSpace;

    @NonNull
    public final TextView openingOrClosingTime;

    @Nullable
    public final TextView openingOrClosingTimeStub;

    @NonNull
    public final TextView revenue;

    @NonNull
    public final TextView revenueStub;

    @NonNull
    public final TextView shiftsCount;

    @Nullable
    public final TextView shiftsCountStub;

    @Nullable
    public final ConstraintLayout workStatus;

    @NonNull
    public final ImageView workStatusIcon;

    public BusinessItemShiftSalesForDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView date, TextView dateStub, TextView dayOfWeek, TextView dayOfWeekStub,
        View hideableSpace, TextView openingOrClosingTime, TextView openingOrClosingTimeStub,
        TextView revenue, TextView revenueStub, TextView shiftsCount, TextView shiftsCountStub,
        ConstraintLayout workStatus, ImageView workStatusIcon) {
        // Passes the slot count to the base class and stores each view as given, including null
        // for the nullable ones.
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dateStub = dateStub;
        this.dayOfWeek = dayOfWeek;
        this.dayOfWeekStub = dayOfWeekStub;
        this.hideableSpace = hideableSpace;
        this.openingOrClosingTime = openingOrClosingTime;
        this.openingOrClosingTimeStub = openingOrClosingTimeStub;
        this.revenue = revenue;
        this.revenueStub = revenueStub;
        this.shiftsCount = shiftsCount;
        this.shiftsCountStub = shiftsCountStub;
        this.workStatus = workStatus;
        this.workStatusIcon = workStatusIcon;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM viewModel);

    @Nullable
    public ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemShiftSalesForDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the layout is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemShiftSalesForDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and reaches the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemShiftSalesForDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessItemShiftSalesForDayBinding>inflateInternal(inflater, R.layout.business_item_shift_sales_for_day, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemShiftSalesForDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view is created without container layout params.
        return ViewDataBinding.<BusinessItemShiftSalesForDayBinding>inflateInternal(inflater, R.layout.business_item_shift_sales_for_day, null, false, component);
    }

    @NonNull
    public static BusinessItemShiftSalesForDayBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemShiftSalesForDayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from business_item_shift_sales_for_day.
        return (BusinessItemShiftSalesForDayBinding)bind(component, view, R.layout.business_item_shift_sales_for_day);
    }
}
