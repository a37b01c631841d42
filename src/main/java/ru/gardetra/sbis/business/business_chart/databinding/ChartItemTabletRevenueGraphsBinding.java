/*
 * Gives typed access to the views of the chart_item_tablet_revenue_graphs layout and holds its
 * RevenueChartViewModel. The layout holds an alignment helper view, a column chart, a line chart
 * and a progress bar, plus a nested ChartItemRevenueSummaryBinding for the included summary
 * layout. Inflation and binding follow the same overload pattern as the summary binding, only with
 * this layout's id. setViewModel is left to an implementation such as
 * ChartItemTabletRevenueGraphsBindingImpl.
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
import ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView;
import ru.gardetra.sbis.business.business_chart.ui.view.LineChartView;
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;

public abstract class ChartItemTabletRevenueGraphsBinding extends ViewDataBinding {
  @NonNull
  public final View chartAlignmentHelper;

  @NonNull
  public final ColumnChartView columnChartAdditional;

  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final SbisProgressBar progress;

  /**
   * A binding rather than a view, so the summary's views are reached through revenueSummary's own
   * fields. ChartItemTabletRevenueGraphsBindingImpl forwards lifecycle, invalidation and rebinding
   * to it.
   */
  @NonNull
  public final ChartItemRevenueSummaryBinding revenueSummary;

  /**
   * Written by ChartItemTabletRevenueGraphsBindingImpl.setViewModel and read by getViewModel. It
   * is null until a model is set.
   */
  @Bindable
  public RevenueChartViewModel mViewModel;

  /**
   * Stores the located views and the nested summary binding unchanged.
   * ChartItemTabletRevenueGraphsBindingImpl passes 5 as _localFieldCount, matching its observable
   * slots 0 to 4.
   */
  public ChartItemTabletRevenueGraphsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View chartAlignmentHelper, ColumnChartView columnChartAdditional,
      LineChartView lineChart, SbisProgressBar progress,
      ChartItemRevenueSummaryBinding revenueSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAlignmentHelper = chartAlignmentHelper;
    this.columnChartAdditional = columnChartAdditional;
    this.lineChart = lineChart;
    this.progress = progress;
    this.revenueSummary = revenueSummary;
  }

  /**
   * A null model makes the implementation's executeBindings hide the charts and progress bar and
   * clear the chart data.
   */
  public abstract void setViewModel(@Nullable RevenueChartViewModel viewModel);

  @Nullable
  public RevenueChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and then the four-argument form.
   */
  @NonNull
  public static ChartItemTabletRevenueGraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartItemTabletRevenueGraphsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the result is detached: no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemTabletRevenueGraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path that supplies a parent reaches this call with the tablet graphs layout
    // id.
    return ViewDataBinding.<ChartItemTabletRevenueGraphsBinding>inflateInternal(inflater, R.layout.chart_item_tablet_revenue_graphs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChartItemTabletRevenueGraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartItemTabletRevenueGraphsBinding>inflateInternal(inflater, R.layout.chart_item_tablet_revenue_graphs, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from chart_item_tablet_revenue_graphs, using the
   * default component.
   */
  public static ChartItemTabletRevenueGraphsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartItemTabletRevenueGraphsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by bind to this layout's binding type.
    return (ChartItemTabletRevenueGraphsBinding)bind(component, view, R.layout.chart_item_tablet_revenue_graphs);
  }
}
