/*
 * Declares typed handles for the chart and progress views of the item_column_chart_preview layout
 * and a slot for its ColumnChartViewModel. Static factories inflate that layout or bind a view
 * already inflated from it. The shorter overloads pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts go through ViewDataBinding to create the
 * concrete binding, which fills both final fields from the view tree.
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

import ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView;
import ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel;
import ru.gardetra.sbis.design.view.SbisProgressBar;

public abstract class ItemColumnChartPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ColumnChartView chartPreview;

  @NonNull
  public final SbisProgressBar progress;

  @Bindable
  protected ColumnChartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Both views arrive
   * already located.
   */
  protected ItemColumnChartPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColumnChartView chartPreview, SbisProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartPreview = chartPreview;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable ColumnChartViewModel viewModel);

  @Nullable
  public ColumnChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
   */
  public static ItemColumnChartPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnChartPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnChartPreviewBinding>inflateInternal(inflater, ru.gardetra.sbis.business.business_chart.R.layout.item_column_chart_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ItemColumnChartPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnChartPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColumnChartPreviewBinding>inflateInternal(inflater, ru.gardetra.sbis.business.business_chart.R.layout.item_column_chart_preview, null, false, component);
  }

  /**
   * The view must come from item_column_chart_preview, because the two-argument overload casts the
   * result to this type.
   */
  public static ItemColumnChartPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnChartPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColumnChartPreviewBinding)bind(component, view, ru.gardetra.sbis.business.business_chart.R.layout.item_column_chart_preview);
  }
}
