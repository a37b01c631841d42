/*
 * Abstract base of a data binding for the business_fragment_tablet_summary_container layout,
 * holding references to its views and included bindings plus the bound
 * TabletRetailSummaryScreenVM. Static inflate and bind methods create instances. The plain
 * overloads pass DataBindingUtil's default component to the deprecated Object-component overloads.
 * Those call ViewDataBinding's inflateInternal or bind with this layout id and cast the result.
 * Subclasses supply setViewModel and the binding logic.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding;
import ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding;
import ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding;
import ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding;
import ru.gardetra.sbis.business.common.databinding.ListViewBinding;

public abstract class BusinessFragmentTabletSummaryContainerBinding extends ViewDataBinding {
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
  public final InformationStubViewBinding stubView;

  @NonNull
  public final BusinessToolbarViewBinding toolbarContainer;

  @Bindable
  public TabletRetailSummaryScreenVM mViewModel;

  public BusinessFragmentTabletSummaryContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTabletRightContainerBinding panelContainer,
      ListViewBinding productsListContainer, BusinessProgressViewBinding progressView,
      SwipeRefreshLayout refresh, ListViewBinding revenueChartContainer,
      ListViewBinding salePointListContainer, NestedScrollView scrollContainer,
      InformationStubViewBinding stubView, BusinessToolbarViewBinding toolbarContainer) {
    // _localFieldCount sizes the base class's table of observable registrations; the view
    // references are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.panelContainer = panelContainer;
    this.productsListContainer = productsListContainer;
    this.progressView = progressView;
    this.refresh = refresh;
    this.revenueChartContainer = revenueChartContainer;
    this.salePointListContainer = salePointListContainer;
    this.scrollContainer = scrollContainer;
    this.stubView = stubView;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(@Nullable TabletRetailSummaryScreenVM viewModel);

  @Nullable
  public TabletRetailSummaryScreenVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessFragmentTabletSummaryContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers with no custom binding component need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessFragmentTabletSummaryContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessFragmentTabletSummaryContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use bind(view) when no custom data binding component is necessary.
   */
  @Deprecated
  public static BusinessFragmentTabletSummaryContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (BusinessFragmentTabletSummaryContainerBinding)bind(component, view, R.layout.business_fragment_tablet_summary_container);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} when no custom data binding component is necessary.
   */
  @Deprecated
  @NonNull
  public static BusinessFragmentTabletSummaryContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout into root, attaching only when attachToRoot is true, and casts the
    // binding that is created.
    return (BusinessFragmentTabletSummaryContainerBinding)inflateInternal(inflater, R.layout.business_fragment_tablet_summary_container, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} when no custom data binding component is necessary.
   */
  @Deprecated
  @NonNull
  public static BusinessFragmentTabletSummaryContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (BusinessFragmentTabletSummaryContainerBinding)inflateInternal(inflater, R.layout.business_fragment_tablet_summary_container, null, false, component);
  }
}
