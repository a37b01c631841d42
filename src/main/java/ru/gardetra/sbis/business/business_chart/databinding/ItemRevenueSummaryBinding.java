/*
 * Holds final, typed references to every view of the item_revenue_summary layout: text views,
 * barriers, containers, legend views and two buttons. It also provides the RevenueSummaryViewModel
 * slot that a concrete subclass fills and binds. The static inflate and bind methods build or
 * attach the binding through ViewDataBinding and cast the result to this type. The constructor
 * copies the views it receives into the matching fields, in parameter order.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.R;
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel;

public abstract class ItemRevenueSummaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountUnits;
    @NonNull
    public final Barrier barrierDelta;
    @NonNull
    public final Barrier barrierOnlyRevenue;
    @NonNull
    public final Barrier barrierRevenueAndLastPeriod;
    @NonNull
    public final TextView currentPeriod;
    @NonNull
    public final TextView currentRevenuePrimary;
    @NonNull
    public final TextView currentRevenueSecondary;
    @NonNull
    public final LinearLayout innerLabelContent;
    @NonNull
    public final ConstraintLayout labelContainer;
    @NonNull
    public final View legendCurrent;
    @NonNull
    public final View legendPrevious;
    @NonNull
    public final TextView pastRevenuePrimary;
    @NonNull
    public final TextView pastRevenueSecondary;
    @NonNull
    public final TextView periodLabelPrimary;
    @NonNull
    public final TextView periodLabelSecondary;
    @NonNull
    public final TextView previousPeriod;
    @NonNull
    public final View revenueClickArea;
    @NonNull
    public final TextView revenueDeltaPrimary;
    @NonNull
    public final TextView revenueDeltaSecondary;
    @NonNull
    public final TextView revenueIcon;
    @NonNull
    public final TextView revenueLabel;
    @NonNull
    public final ConstraintLayout revenueSummaryContent;
    @NonNull
    public final Button shiftPeriodsBackButton;
    @NonNull
    public final Button shiftPeriodsForwardButton;

    @Bindable
    protected RevenueSummaryViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order. Arguments of the same
     * type, such as the many TextView ones, would be accepted in the wrong order without any
     * error, and the fields would then point at the wrong views.
     */
    protected ItemRevenueSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountUnits, Barrier barrierDelta, Barrier barrierOnlyRevenue, Barrier barrierRevenueAndLastPeriod
        , TextView currentPeriod, TextView currentRevenuePrimary, TextView currentRevenueSecondary
        , LinearLayout innerLabelContent, ConstraintLayout labelContainer, View legendCurrent
        , View legendPrevious, TextView pastRevenuePrimary, TextView pastRevenueSecondary
        , TextView periodLabelPrimary, TextView periodLabelSecondary, TextView previousPeriod
        , View revenueClickArea, TextView revenueDeltaPrimary, TextView revenueDeltaSecondary
        , TextView revenueIcon, TextView revenueLabel, ConstraintLayout revenueSummaryContent
        , Button shiftPeriodsBackButton, Button shiftPeriodsForwardButton
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will track
        // through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountUnits = amountUnits;
        this.barrierDelta = barrierDelta;
        this.barrierOnlyRevenue = barrierOnlyRevenue;
        this.barrierRevenueAndLastPeriod = barrierRevenueAndLastPeriod;
        this.currentPeriod = currentPeriod;
        this.currentRevenuePrimary = currentRevenuePrimary;
        this.currentRevenueSecondary = currentRevenueSecondary;
        this.innerLabelContent = innerLabelContent;
        this.labelContainer = labelContainer;
        this.legendCurrent = legendCurrent;
        this.legendPrevious = legendPrevious;
        this.pastRevenuePrimary = pastRevenuePrimary;
        this.pastRevenueSecondary = pastRevenueSecondary;
        this.periodLabelPrimary = periodLabelPrimary;
        this.periodLabelSecondary = periodLabelSecondary;
        this.previousPeriod = previousPeriod;
        this.revenueClickArea = revenueClickArea;
        this.revenueDeltaPrimary = revenueDeltaPrimary;
        this.revenueDeltaSecondary = revenueDeltaSecondary;
        this.revenueIcon = revenueIcon;
        this.revenueLabel = revenueLabel;
        this.revenueSummaryContent = revenueSummaryContent;
        this.shiftPeriodsBackButton = shiftPeriodsBackButton;
        this.shiftPeriodsForwardButton = shiftPeriodsForwardButton;
    }

    /**
     * Left to the subclass, which stores the model in mViewModel and requests a rebind.
     */
    public abstract void setViewModel(@Nullable RevenueSummaryViewModel viewModel);

    @Nullable
    public RevenueSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRevenueSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so binding adapters supplied there are used
        // for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRevenueSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRevenueSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_revenue_summary and returns its binding; the cast only
        // succeeds for a binding of this type.
        return (ItemRevenueSummaryBinding) inflateInternal(inflater, R.layout.item_revenue_summary, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRevenueSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRevenueSummaryBinding) inflateInternal(inflater, R.layout.item_revenue_summary, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view hierarchy already inflated from item_revenue_summary instead of inflating a new
     * one.
     */
    public static ItemRevenueSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRevenueSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds against the layout id so the returned binding matches item_revenue_summary; the
        // cast fails if the view was inflated from a different layout.
        return (ItemRevenueSummaryBinding)bind(bindingComponent, view, R.layout.item_revenue_summary);
    }
}
