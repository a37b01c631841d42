/*
 * Declares the view fields and factory methods for the tablet day-sale row, bound to a DaySaleVM.
 * Next to the date, weekday, check count, revenue and divider views, it holds a constraint
 * Barrier, a stub text view for each of the date, weekday and check count, a hideable space and an
 * included BusinessSalesPeriodTitleWithBackArrowStubBinding. The inflate and bind overloads with
 * no component pass DataBindingUtil's default component to the deprecated ones, which resolve the
 * layout business_item_day_sale_tablet through ViewDataBinding.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM;

public abstract class BusinessItemDaySaleTabletBinding extends ViewDataBinding {

    /**
     * Typed as a ConstraintLayout Barrier, so it positions other views and shows no data.
     */
    @NonNull
    public final Barrier barrierLeftColumn;

    @NonNull
    public final TextView checksNumber;

    @NonNull
    public final TextView checksNumberStub;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView dateStub;

    @NonNull
    public final TextView dayOfWeek;

    @NonNull
    public final TextView dayOfWeekStub;

    @NonNull
    public final TextView dummyRevenue;

    @NonNull
    public final View hideableSpace;

    /**
     * This field holds the binding object of the included layout, not a view; its own views and
     * variables are reached through it.
     */
    @NonNull
    public final BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub;

    @NonNull
    public final TextView revenue;

    @NonNull
    public final View weekDivider;

    @Bindable
    public DaySaleVM mViewModel;

    /**
     * Each view reference is stored once here and stays non-null; the local field count is only
     * passed on to ViewDataBinding.
     */
    public BusinessItemDaySaleTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierLeftColumn, TextView checksNumber, TextView checksNumberStub, TextView date,
            TextView dateStub, TextView dayOfWeek, TextView dayOfWeekStub, TextView dummyRevenue,
            View hideableSpace, BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub, TextView revenue,
            View weekDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLeftColumn = barrierLeftColumn;
        this.checksNumber = checksNumber;
        this.checksNumberStub = checksNumberStub;
        this.date = date;
        this.dateStub = dateStub;
        this.dayOfWeek = dayOfWeek;
        this.dayOfWeekStub = dayOfWeekStub;
        this.dummyRevenue = dummyRevenue;
        this.hideableSpace = hideableSpace;
        this.periodTitleStub = periodTitleStub;
        this.revenue = revenue;
        this.weekDivider = weekDivider;
    }

    public abstract void setViewModel(@Nullable DaySaleVM viewModel);

    @Nullable
    public DaySaleVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemDaySaleTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches the inflate overloads that take no
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemDaySaleTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemDaySaleTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dummy) {
        return ViewDataBinding.<BusinessItemDaySaleTabletBinding>inflateInternal(inflater, R.layout.business_item_day_sale_tablet, null, false, dummy);
    }

    @Deprecated
    @NonNull
    public static BusinessItemDaySaleTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
        // The component is typed Object and goes to inflateInternal unchanged, together with the
        // parent and attach choice.
        return ViewDataBinding.<BusinessItemDaySaleTabletBinding>inflateInternal(inflater, R.layout.business_item_day_sale_tablet, root, attachToRoot, dummy);
    }

    @Deprecated
    public static BusinessItemDaySaleTabletBinding bind(@NonNull View view, @Nullable Object dummy) {
        // Looks up the binding for a view that is already inflated, by this layout's id; the cast
        // assumes the view came from this layout.
        return (BusinessItemDaySaleTabletBinding) bind(dummy, view, R.layout.business_item_day_sale_tablet);
    }

    public static BusinessItemDaySaleTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
