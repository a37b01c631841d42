/*
 * Binds the chart_item_phone_revenue_graph layout to a RevenueChartViewModel. It keeps typed
 * references to the line chart, the progress bar, the nested binding of an included revenue
 * summary layout, and the current model. Static inflate and bind methods create an instance from
 * that layout or from a view already inflated from it. The concrete subclass implements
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
import ru.gardetra.sbis.business.business_chart.ui.view.LineChartView;
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;

/**
 * Отображение линейного графика и сводного отчета по выручке в телефоне.
 */
public abstract class ChartItemPhoneRevenueGraphBinding extends ViewDataBinding {
  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final SbisProgressBar progress;

  /**
   * A binding object for the included summary layout rather than a plain view; it has its own view
   * model and bind cycle.
   */
  @NonNull
  public final ChartItemRevenueSummaryBinding revenueSummary;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  public RevenueChartViewModel mViewModel;

  public ChartItemPhoneRevenueGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChartView lineChart, SbisProgressBar progress, ChartItemRevenueSummaryBinding revenueSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.progress = progress;
    this.revenueSummary = revenueSummary;
  }

  public abstract void setViewModel(@Nullable RevenueChartViewModel viewModel);

  @Nullable
  public RevenueChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ChartItemPhoneRevenueGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ChartItemPhoneRevenueGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemPhoneRevenueGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartItemPhoneRevenueGraphBinding>inflateInternal(inflater, R.layout.chart_item_phone_revenue_graph, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChartItemPhoneRevenueGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartItemPhoneRevenueGraphBinding>inflateInternal(inflater, R.layout.chart_item_phone_revenue_graph, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root inflated from chart_item_phone_revenue_graph; the result
   * is cast to this type.
   */
  @Deprecated
  public static ChartItemPhoneRevenueGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChartItemPhoneRevenueGraphBinding)bind(component, view, R.layout.chart_item_phone_revenue_graph);
  }

  public static ChartItemPhoneRevenueGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
