/*
 * Declares the binding for the column-diagram preview layout. It exposes the chart view and
 * progress bar as fields, stores the bound view model, and offers static inflate and bind
 * factories that supply the layout resource and the default component.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
* Привязка разметки chart_item_column_diagram_preview
* к ViewModel ColumnChartViewModel
*/
public abstract class ChartItemColumnDiagramPreviewBinding extends androidx.databinding.ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView chartPreview;
  /**
   * Assigned once in the constructor from the view the concrete binding mapped.
   */
  @androidx.annotation.NonNull
  public final ru.gardetra.sbis.design.view_ext.SbisProgressBar progress;
  // variables
  @androidx.databinding.Bindable
  public ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will register; it is
   * passed to the superclass unchanged.
   */
  public ChartItemColumnDiagramPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView chartPreview
    , ru.gardetra.sbis.design.view_ext.SbisProgressBar progress
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartPreview = chartPreview;
    this.progress = progress;
  }

  /**
   * The concrete binding also registers the view model and marks it dirty; getViewModel only reads
   * the stored field.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel viewModel);
  @androidx.annotation.Nullable
  public ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel getViewModel() {
    return mViewModel;
  }
  // inflate
  @androidx.annotation.NonNull
  public static ChartItemColumnDiagramPreviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil and inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ChartItemColumnDiagramPreviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // With a null parent and attachToParent false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ChartItemColumnDiagramPreviewBinding>inflateInternal(
      inflater, ru.gardetra.sbis.business.business_chart.R.layout.chart_item_column_diagram_preview, null, false, component);
  }
  @androidx.annotation.NonNull
  public static ChartItemColumnDiagramPreviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, filled in with the default component.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ChartItemColumnDiagramPreviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable java.lang.Object component) {
    // The parent is used for layout parameters, and the root is added to it only when
    // attachToParent is true.
    return ViewDataBinding.<ChartItemColumnDiagramPreviewBinding>inflateInternal(
      inflater, ru.gardetra.sbis.business.business_chart.R.layout.chart_item_column_diagram_preview, parent, attachToParent, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ChartItemColumnDiagramPreviewBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ChartItemColumnDiagramPreviewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The cast relies on the view coming from chart_item_column_diagram_preview, the layout id
    // passed here.
    return (ChartItemColumnDiagramPreviewBinding)bind(component, view, ru.gardetra.sbis.business.business_chart.R.layout.chart_item_column_diagram_preview);
  }
}
