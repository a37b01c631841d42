/*
 * Gives typed access to the views of the tablet sale-point report layout and holds the
 * TabletSalePointReportScreenVM bound to them. The static inflate overloads build a new view tree
 * from R.layout.business_fragment_tablet_report_container_768 through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. The
 * constructor stores every child reference once, so the view fields are final. The class is
 * abstract: a concrete subclass supplies setViewModel, and getViewModel only reads the shared
 * mViewModel field.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding;
import ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding;
import ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding;
import ru.gardetra.sbis.business.common.databinding.ListViewBinding;

/**
 * Instances come only from the inflate and bind factories below, never from direct construction,
 * because setViewModel has no body here.
 */
public abstract class BusinessFragmentTabletReportContainer768Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final BusinessItemCameraListBinding cameraListContainer;

  @NonNull
  public final BusinessItemHeaderCashboxBinding cashboxHeader;

  @NonNull
  public final Space divider;

  /**
   * Four of these fields share the ListViewBinding type, so each list area is told apart by field
   * name only.
   */
  @NonNull
  public final ListViewBinding employeesListContainer;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ItemTabletRightContainerBinding panelContainer;

  @NonNull
  public final ListViewBinding productsListContainer;

  @NonNull
  public final BusinessProgressViewBinding progressView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ListViewBinding revenueChartContainer;

  @NonNull
  public final ListViewBinding salePointListContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final BusinessToolbarViewBinding toolbarContainer;

  @Bindable
  public TabletSalePointReportScreenVM mViewModel;

  public BusinessFragmentTabletReportContainer768Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, BusinessItemCameraListBinding cameraListContainer,
      BusinessItemHeaderCashboxBinding cashboxHeader, Space divider,
      ListViewBinding employeesListContainer, Guideline guidelineCenter,
      ItemTabletRightContainerBinding panelContainer, ListViewBinding productsListContainer,
      BusinessProgressViewBinding progressView, SwipeRefreshLayout refresh,
      ListViewBinding revenueChartContainer, ListViewBinding salePointListContainer,
      NestedScrollView scrollContainer, BusinessToolbarViewBinding toolbarContainer) {
    // This call must come first. It passes the count of locally observed fields to the base class
    // before any child reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.cameraListContainer = cameraListContainer;
    this.cashboxHeader = cashboxHeader;
    this.divider = divider;
    this.employeesListContainer = employeesListContainer;
    this.guidelineCenter = guidelineCenter;
    this.panelContainer = panelContainer;
    this.productsListContainer = productsListContainer;
    this.progressView = progressView;
    this.refresh = refresh;
    this.revenueChartContainer = revenueChartContainer;
    this.salePointListContainer = salePointListContainer;
    this.scrollContainer = scrollContainer;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Null is allowed here, which clears the view model held by the binding.
   */
  public abstract void setViewModel(@Nullable TabletSalePointReportScreenVM viewModel);

  @Nullable
  public TabletSalePointReportScreenVM getViewModel() {
    // This returns null before setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static BusinessFragmentTabletReportContainer768Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload with the default binding component. That keeps the
    // layout id in one place for the root-aware path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessFragmentTabletReportContainer768Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BusinessFragmentTabletReportContainer768Binding>inflateInternal(inflater, R.layout.business_fragment_tablet_report_container_768, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessFragmentTabletReportContainer768Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessFragmentTabletReportContainer768Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null root and false means no parent layout parameters are resolved for the
    // top view.
    return ViewDataBinding.<BusinessFragmentTabletReportContainer768Binding>inflateInternal(inflater, R.layout.business_fragment_tablet_report_container_768, null, false, component);
  }

  public static BusinessFragmentTabletReportContainer768Binding bind(@NonNull View view) {
    // This uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessFragmentTabletReportContainer768Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, using the same layout id as inflate.
    return (BusinessFragmentTabletReportContainer768Binding)bind(component, view, R.layout.business_fragment_tablet_report_container_768);
  }
}
