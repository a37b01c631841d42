/*
 * Binds the business_item_sale_points_filter_panel_radiobutton layout to a
 * SalePointsFilterRecordRadiobuttonVm. It keeps the arrow and label text views from the layout
 * plus the current view model, while a subclass supplies setViewModel to push the model into the
 * views. Instances come from the static inflate methods, which build the layout, or from bind,
 * which wraps an existing view. The component-less variants use DataBindingUtil's default
 * component and forward to the deprecated ones, which hand this layout's resource id to the base
 * class.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm;

public abstract class BusinessItemSalePointsFilterPanelRadiobuttonBinding extends ViewDataBinding {
  @NonNull
  public final TextView retailReportFilterArrow;

  @NonNull
  public final TextView retailReportFilterLabel;

  @Bindable
  public SalePointsFilterRecordRadiobuttonVm mViewModel;

  /**
   * Stores the views handed in by the subclass; _localFieldCount goes to the base class as the
   * number of observed fields.
   */
  public BusinessItemSalePointsFilterPanelRadiobuttonBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView retailReportFilterArrow,
      TextView retailReportFilterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailReportFilterArrow = retailReportFilterArrow;
    this.retailReportFilterLabel = retailReportFilterLabel;
  }

  public abstract void setViewModel(@Nullable SalePointsFilterRecordRadiobuttonVm viewModel);

  @Nullable
  public SalePointsFilterRecordRadiobuttonVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemSalePointsFilterPanelRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root is used as the parent, and
    // the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemSalePointsFilterPanelRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and attachToRoot false, so the returned root is not
    // added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemSalePointsFilterPanelRadiobuttonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemSalePointsFilterPanelRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is typed to this class.
    return ViewDataBinding.<BusinessItemSalePointsFilterPanelRadiobuttonBinding>inflateInternal(inflater, R.layout.business_item_sale_points_filter_panel_radiobutton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemSalePointsFilterPanelRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemSalePointsFilterPanelRadiobuttonBinding>inflateInternal(inflater, R.layout.business_item_sale_points_filter_panel_radiobutton, null, false, component);
  }

  @Deprecated
  public static BusinessItemSalePointsFilterPanelRadiobuttonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding for the view using this layout id, and the result is
    // cast to this type.
    return (BusinessItemSalePointsFilterPanelRadiobuttonBinding)bind(component, view, R.layout.business_item_sale_points_filter_panel_radiobutton);
  }
}
