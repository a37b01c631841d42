/*
 * Holds the views of the tablet revenue chart layout (two charts, an alignment helper, a progress
 * bar and an included summary binding) plus the chart view model, and offers static factories to
 * inflate or bind that layout. Each overload without a component passes DataBindingUtil's default
 * component to its twin, and the twins call ViewDataBinding with
 * R.layout.item_tablet_revenue_chart; a concrete subclass fills the fields and implements
 * setViewModel.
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
import ru.gardetra.sbis.design.view.SbisProgressBar;

public abstract class ItemTabletRevenueChartBinding extends ViewDataBinding {
  @NonNull
  public final View chartAlignmentHelper;

  @NonNull
  public final ColumnChartView columnChart;

  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final SbisProgressBar progress;

  @NonNull
  public final ItemRevenueSummaryBinding revenueSummary;

  /**
   * Only getViewModel reads this field and only the subclass's setViewModel writes it, so it is
   * null until a view model is set.
   */
  @Bindable
  protected RevenueChartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 7, matching slot ids 0 to 6.
   */
  protected ItemTabletRevenueChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chartAlignmentHelper, ColumnChartView columnChart, LineChartView lineChart,
      SbisProgressBar progress, ItemRevenueSummaryBinding revenueSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAlignmentHelper = chartAlignmentHelper;
    this.columnChart = columnChart;
    this.lineChart = lineChart;
    this.progress = progress;
    this.revenueSummary = revenueSummary;
  }

  public abstract void setViewModel(@Nullable RevenueChartViewModel viewModel);

  @Nullable
  public RevenueChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTabletRevenueChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabletRevenueChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated views go under root only when attachToRoot is true; root may still supply
    // layout params when it is not attached.
    return ViewDataBinding.<ItemTabletRevenueChartBinding>inflateInternal(inflater, R.layout.item_tablet_revenue_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabletRevenueChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabletRevenueChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout params.
    return ViewDataBinding.<ItemTabletRevenueChartBinding>inflateInternal(inflater, R.layout.item_tablet_revenue_chart, null, false, component);
  }

  public static ItemTabletRevenueChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabletRevenueChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from this
    // layout.
    return (ItemTabletRevenueChartBinding)bind(component, view, R.layout.item_tablet_revenue_chart);
  }
}
