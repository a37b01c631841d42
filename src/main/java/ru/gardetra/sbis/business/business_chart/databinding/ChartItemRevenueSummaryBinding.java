/*
 * Gives typed access to every child view of the chart_item_revenue_summary layout and holds the
 * RevenueSummaryViewModel bound to it. The constructor receives the already located views and
 * stores each in a public final field, so callers reach views directly instead of looking them up.
 * The static inflate overloads all end in ViewDataBinding.inflateInternal with this layout id. The
 * bind overloads wrap a view that was already inflated. Implementations supply setViewModel, and
 * getViewModel only reports the mViewModel field.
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

public abstract class ChartItemRevenueSummaryBinding extends ViewDataBinding {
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
  public RevenueSummaryViewModel mViewModel;

  /**
   * The view parameters map one to one onto the fields of the same name. _localFieldCount goes to
   * ViewDataBinding, which uses it to size the slots for the observables that an implementation
   * tracks.
   */
  public ChartItemRevenueSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountUnits, Barrier barrierDelta, Barrier barrierOnlyRevenue,
      Barrier barrierRevenueAndLastPeriod, TextView currentPeriod, TextView currentRevenuePrimary,
      TextView currentRevenueSecondary, LinearLayout innerLabelContent,
      ConstraintLayout labelContainer, View legendCurrent, View legendPrevious,
      TextView pastRevenuePrimary, TextView pastRevenueSecondary, TextView periodLabelPrimary,
      TextView periodLabelSecondary, TextView previousPeriod, View revenueClickArea,
      TextView revenueDeltaPrimary, TextView revenueDeltaSecondary, TextView revenueIcon,
      TextView revenueLabel, ConstraintLayout revenueSummaryContent, Button shiftPeriodsBackButton,
      Button shiftPeriodsForwardButton) {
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
   * Left to implementations, which decide how a new model is stored, observed and rebound. A null
   * model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable RevenueSummaryViewModel viewModel);

  @Nullable
  public RevenueSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. When root is
   * null and attachToRoot is false, the result is a detached view tree.
   */
  @NonNull
  public static ChartItemRevenueSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument form, which passes a null parent and attachToRoot false. The
   * returned root is therefore never attached to any container.
   */
  @NonNull
  public static ChartItemRevenueSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemRevenueSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation that supplies a parent ends here, and this is where the layout id is tied to
    // this binding type.
    return ViewDataBinding.<ChartItemRevenueSummaryBinding>inflateInternal(inflater, R.layout.chart_item_revenue_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChartItemRevenueSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the overload above, but with no parent. Layout params are therefore not
    // taken from any container.
    return ViewDataBinding.<ChartItemRevenueSummaryBinding>inflateInternal(inflater, R.layout.chart_item_revenue_summary, null, false, component);
  }

  /**
   * Used for a view that already exists and was inflated from chart_item_revenue_summary, with the
   * default component.
   */
  public static ChartItemRevenueSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartItemRevenueSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. It depends on the
    // view and the layout id belonging to this layout.
    return (ChartItemRevenueSummaryBinding)bind(component, view, R.layout.chart_item_revenue_summary);
  }
}
