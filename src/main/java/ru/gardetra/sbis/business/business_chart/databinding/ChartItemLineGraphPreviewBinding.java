/*
 * Binds the chart_item_line_graph_preview layout to a LineChartViewModel. It keeps typed
 * references to the layout's chart view, its progress view and the current model. Its static
 * inflate and bind methods build an instance either by inflating that layout or by attaching to a
 * view already inflated from it. The concrete subclass implements setViewModel and updates the
 * views.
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
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;

/**
 * Превью линейного графика.
 */
public abstract class ChartItemLineGraphPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LineChartView chartPreview;

  @NonNull
  public final SbisProgressBar progress;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  public LineChartViewModel mViewModel;

  public ChartItemLineGraphPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChartView chartPreview, SbisProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartPreview = chartPreview;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable LineChartViewModel viewModel);

  @Nullable
  public LineChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ChartItemLineGraphPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ChartItemLineGraphPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemLineGraphPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartItemLineGraphPreviewBinding>inflateInternal(inflater, R.layout.chart_item_line_graph_preview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChartItemLineGraphPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartItemLineGraphPreviewBinding>inflateInternal(inflater, R.layout.chart_item_line_graph_preview, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of a view inflated from chart_item_line_graph_preview; the
   * result is cast to this type.
   */
  @Deprecated
  public static ChartItemLineGraphPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChartItemLineGraphPreviewBinding)bind(component, view, R.layout.chart_item_line_graph_preview);
  }

  public static ChartItemLineGraphPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
