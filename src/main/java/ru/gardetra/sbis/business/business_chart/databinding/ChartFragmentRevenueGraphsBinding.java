/*
 * Gives typed access to the views of the revenue graphs layout: two column charts, a line chart, a
 * progress bar, the nested revenue summary binding and two plain helper views, plus a bindable
 * view-model slot. An instance comes either from the static inflate overloads, which build the
 * layout, or from bind, which wraps a view already inflated. Both paths hand the same layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass implements setViewModel.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.R;
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm;
import ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView;
import ru.gardetra.sbis.business.business_chart.ui.view.LineChartView;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;

public abstract class ChartFragmentRevenueGraphsBinding extends ViewDataBinding {
  @NonNull
  public final ColumnChartView columnChart;

  @NonNull
  public final ColumnChartView columnChartAdditional;

  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final SbisProgressBar progress;

  @NonNull
  public final ChartItemRevenueSummaryBinding revenueSummary;

  @NonNull
  public final View chartAlignmentHelper;

  @NonNull
  public final View chartClickArea;

  /**
   * Read back by getViewModel, so it stays null until a model is assigned.
   */
  @Bindable
  public RevenueChartFragmentVm mViewModel;

  /**
   * Each view reference is stored once in a final field, so the bound views cannot be swapped
   * after construction; the field count goes to ViewDataBinding unchanged.
   */
  public ChartFragmentRevenueGraphsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View chartAlignmentHelper, @NonNull View chartClickArea,
      @NonNull ColumnChartView columnChart, @NonNull ColumnChartView columnChartAdditional,
      @NonNull LineChartView lineChart, @NonNull SbisProgressBar progress,
      @NonNull ChartItemRevenueSummaryBinding revenueSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAlignmentHelper = chartAlignmentHelper;
    this.chartClickArea = chartClickArea;
    this.columnChart = columnChart;
    this.columnChartAdditional = columnChartAdditional;
    this.lineChart = lineChart;
    this.progress = progress;
    this.revenueSummary = revenueSummary;
  }

  /**
   * Null is accepted, for example to detach the model from the views.
   */
  public abstract void setViewModel(@Nullable RevenueChartFragmentVm viewModel);

  @Nullable
  public RevenueChartFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChartFragmentRevenueGraphsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the inflated root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartFragmentRevenueGraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root's layout params unresolved against any
    // parent.
    return ViewDataBinding.<ChartFragmentRevenueGraphsBinding>inflateInternal(inflater, R.layout.chart_fragment_revenue_graphs, null, false, component);
  }

  @NonNull
  public static ChartFragmentRevenueGraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartFragmentRevenueGraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartFragmentRevenueGraphsBinding>inflateInternal(inflater, R.layout.chart_fragment_revenue_graphs, root, attachToRoot, component);
  }

  public static ChartFragmentRevenueGraphsBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout, since its id picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartFragmentRevenueGraphsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChartFragmentRevenueGraphsBinding)bind(component, view, R.layout.chart_fragment_revenue_graphs);
  }
}
