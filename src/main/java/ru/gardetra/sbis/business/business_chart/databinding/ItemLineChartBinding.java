/*
 * Binds the item_line_chart layout to a LineChartViewModel and exposes the chart view and progress
 * bar it inflates, leaving setViewModel to a subclass. The inflate overloads create the views and
 * a binding in one step, while bind wraps a view tree already inflated from the same layout. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart.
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
import ru.gardetra.sbis.design.view.SbisProgressBar;

public abstract class ItemLineChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChartView chartPreview;

  @NonNull
  public final SbisProgressBar progress;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected LineChartViewModel mViewModel;

  protected ItemLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets root supply layout parameters without adding the
    // view to it.
    return ViewDataBinding.<ItemLineChartBinding>inflateInternal(inflater, R.layout.item_line_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemLineChartBinding>inflateInternal(inflater, R.layout.item_line_chart, null, false, component);
  }

  public static ItemLineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being an ItemLineChartBinding.
    return (ItemLineChartBinding)bind(component, view, R.layout.item_line_chart);
  }
}
