/*
 * Binds the business_item_revenue_with_time layout to a RevenueFilterWithTimeVm. It holds the
 * marker view, the two text views found in that layout and the current view model, and leaves
 * applying the model to a subclass through the abstract setViewModel. The static inflate and bind
 * methods create an instance or attach one to an existing view. The variants without a component
 * pass DataBindingUtil's default component to the deprecated variants, which call the base class
 * with this layout's resource id.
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
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm;

public abstract class BusinessItemRevenueWithTimeBinding extends ViewDataBinding {
  @NonNull
  public final View marker;

  @NonNull
  public final TextView retailReportFilterArrow;

  @NonNull
  public final TextView retailReportFilterLabel;

  @Bindable
  public RevenueFilterWithTimeVm mViewModel;

  /**
   * Receives views the caller has already looked up; _localFieldCount is the number of observable
   * fields the subclass tracks, and is passed straight to the base class.
   */
  public BusinessItemRevenueWithTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View marker, TextView retailReportFilterArrow,
      TextView retailReportFilterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marker = marker;
    this.retailReportFilterArrow = retailReportFilterArrow;
    this.retailReportFilterLabel = retailReportFilterLabel;
  }

  public abstract void setViewModel(@Nullable RevenueFilterWithTimeVm viewModel);

  @Nullable
  public RevenueFilterWithTimeVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemRevenueWithTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemRevenueWithTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemRevenueWithTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemRevenueWithTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemRevenueWithTimeBinding>inflateInternal(inflater, R.layout.business_item_revenue_with_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemRevenueWithTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemRevenueWithTimeBinding>inflateInternal(inflater, R.layout.business_item_revenue_with_time, null, false, component);
  }

  @Deprecated
  public static BusinessItemRevenueWithTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class builds for this layout id to this type.
    return (BusinessItemRevenueWithTimeBinding)bind(component, view, R.layout.business_item_revenue_with_time);
  }
}
