/*
 * Declares typed handles for the views of the fragment_revenue_chart layout and a slot for its
 * RevenueChartFragmentVm, plus static factories that inflate that layout or bind a view already
 * inflated from it. Each overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil's default component. Every factory resolves through
 * ViewDataBinding to a concrete subclass that fills the final fields from the view tree.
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

import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm;
import ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView;
import ru.gardetra.sbis.business.business_chart.ui.view.LineChartView;
import ru.gardetra.sbis.design.view.SbisProgressBar;

public abstract class FragmentRevenueChartBinding extends ViewDataBinding {
  @NonNull
  public final View chartAlignmentHelper;

  @NonNull
  public final View chartClickArea;

  @NonNull
  public final ColumnChartView columnChart;

  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final SbisProgressBar progress;

  /**
   * This is a nested binding for the included summary item, not a View. Its root view sits inside
   * this layout's hierarchy.
   */
  @NonNull
  public final ItemRevenueSummaryBinding revenueSummary;

  @Bindable
  protected RevenueChartFragmentVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located in the inflated hierarchy.
   */
  protected FragmentRevenueChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chartAlignmentHelper, View chartClickArea, ColumnChartView columnChart,
      LineChartView lineChart, SbisProgressBar progress, ItemRevenueSummaryBinding revenueSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAlignmentHelper = chartAlignmentHelper;
    this.chartClickArea = chartClickArea;
    this.columnChart = columnChart;
    this.lineChart = lineChart;
    this.progress = progress;
    this.revenueSummary = revenueSummary;
  }

  public abstract void setViewModel(@Nullable RevenueChartFragmentVm viewModel);

  @Nullable
  public RevenueChartFragmentVm getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
   */
  public static FragmentRevenueChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevenueChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRevenueChartBinding>inflateInternal(inflater, ru.gardetra.sbis.business.business_chart.R.layout.fragment_revenue_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentRevenueChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevenueChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRevenueChartBinding>inflateInternal(inflater, ru.gardetra.sbis.business.business_chart.R.layout.fragment_revenue_chart, null, false, component);
  }

  /**
   * The view must come from fragment_revenue_chart, because the two-argument overload casts the
   * result to this type.
   */
  public static FragmentRevenueChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevenueChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRevenueChartBinding)bind(component, view, ru.gardetra.sbis.business.business_chart.R.layout.fragment_revenue_chart);
  }
}
