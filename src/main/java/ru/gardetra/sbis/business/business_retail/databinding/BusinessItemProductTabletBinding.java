/*
 * Holds typed references to the views of the tablet product row layout (sales count, unit, name,
 * revenue, their stub counterparts and a barrier) together with the bindable ProductVM, and offers
 * static factories to create it. The inflate and bind forms that take no component use
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. Those forms
 * inflate or bind R.layout.business_item_product_tablet through ViewDataBinding. setViewModel is
 * abstract, so view-model values reach these views only through a subclass's implementation of it.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM;

public abstract class BusinessItemProductTabletBinding extends ViewDataBinding {
  @NonNull
  public final TextView productSalesCount;

  @NonNull
  public final Barrier productSalesCountBarrier;

  @NonNull
  public final TextView productSalesCountStub;

  @NonNull
  public final TextView productUnit;

  @NonNull
  public final TextView productUnitStub;

  @NonNull
  public final TextView retailReportProductNameMultiline;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final TextView revenueStub;

  /**
   * Current row view model, returned as is by getViewModel; it stays null until setViewModel is
   * called.
   */
  @Bindable
  public ProductVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * registrations.
   */
  public BusinessItemProductTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productSalesCount, Barrier productSalesCountBarrier,
      TextView productSalesCountStub, TextView productUnit, TextView productUnitStub,
      TextView retailReportProductNameMultiline, TextView revenue, TextView revenueStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSalesCount = productSalesCount;
    this.productSalesCountBarrier = productSalesCountBarrier;
    this.productSalesCountStub = productSalesCountStub;
    this.productUnit = productUnit;
    this.productUnitStub = productUnitStub;
    this.retailReportProductNameMultiline = retailReportProductNameMultiline;
    this.revenue = revenue;
    this.revenueStub = revenueStub;
  }

  public abstract void setViewModel(@Nullable ProductVM viewModel);

  @Nullable
  public ProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemProductTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemProductTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemProductTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the returned object is the
    // binding for the layout's root view.
    return ViewDataBinding.<BusinessItemProductTabletBinding>inflateInternal(inflater, R.layout.business_item_product_tablet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemProductTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout params are not
    // resolved against any container.
    return ViewDataBinding.<BusinessItemProductTabletBinding>inflateInternal(inflater, R.layout.business_item_product_tablet, null, false, component);
  }

  public static BusinessItemProductTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemProductTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding returned by the base bind is cast to this type, which expects view to be
    // the root of R.layout.business_item_product_tablet.
    return (BusinessItemProductTabletBinding)bind(component, view, R.layout.business_item_product_tablet);
  }
}
