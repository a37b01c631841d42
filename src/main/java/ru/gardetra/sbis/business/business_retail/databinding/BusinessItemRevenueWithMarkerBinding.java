/*
 * Declares the binding for a revenue filter row that holds a marker view, a label text view and a
 * bindable RevenueFilterWithMarkerVm slot. Each static inflate and bind overload ends in
 * inflateInternal or bind with the layout business_item_revenue_with_marker, and overloads without
 * a component fall back to DataBindingUtil's default one. Subclasses implement setViewModel and
 * keep mViewModel current.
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
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithMarkerVm;

public abstract class BusinessItemRevenueWithMarkerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View marker;
  @NonNull
  public final TextView retailReportFilterLabel;
  // variables
  @Bindable
  public RevenueFilterWithMarkerVm mViewModel;

  public BusinessItemRevenueWithMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View marker, TextView retailReportFilterLabel) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.marker = marker;
    this.retailReportFilterLabel = retailReportFilterLabel;
  }

  public abstract void setViewModel(@Nullable RevenueFilterWithMarkerVm viewModel);

  @Nullable
  public RevenueFilterWithMarkerVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemRevenueWithMarkerBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemRevenueWithMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemRevenueWithMarkerBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable Object bindingComponent
  ) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ((BusinessItemRevenueWithMarkerBinding)inflateInternal(inflater, R.layout.business_item_revenue_with_marker, null, false, bindingComponent));
  }

  @Deprecated
  @NonNull
  public static BusinessItemRevenueWithMarkerBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((BusinessItemRevenueWithMarkerBinding)inflateInternal(inflater, R.layout.business_item_revenue_with_marker, root, attachToRoot, bindingComponent));
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the view coming from it.
   */
  public static BusinessItemRevenueWithMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemRevenueWithMarkerBinding bind(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
    return ((BusinessItemRevenueWithMarkerBinding)bind(bindingComponent, view, R.layout.business_item_revenue_with_marker));
  }
}
