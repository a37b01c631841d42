/*
 * Abstract data-binding holder for the sales_list_list layout: it keeps typed references to the
 * layout's views, the included search layout's own binding, and the bound SalesListViewModel.
 * Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.sales_list_list, so callers receive whatever concrete subclass is registered for that
 * layout. Subclasses implement setViewModel, which writes mViewModel and schedules a rebind.
 */
package ru.gardetra.retail.sales_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding;
import ru.gardetra.retail.sales_list.R;
import ru.gardetra.retail.sales_list.presentation.list.SalesListViewModel;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;

public abstract class SalesListListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesHeaderStub;

  @NonNull
  public final TextView cashboxesNoSalesStub;

  @NonNull
  public final SbisProgressBar cashboxesProgressBar;

  @NonNull
  public final TextView cashboxesReceiptCountHeader;

  @NonNull
  public final RecyclerView cashboxesRecyclerView;

  @NonNull
  public final TextView cashboxesRevenueHeader;

  @NonNull
  public final CardViewButton cashboxesSaleButton;

  /**
   * A binding object rather than a view; the subclass pushes the search string and search-field
   * visibility into it.
   */
  @NonNull
  public final RetailSearchLayoutBinding cashboxesSearchView;

  @Bindable
  public SalesListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored unchanged so callers can reach it directly.
   */
  public SalesListListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashboxesHeaderStub, TextView cashboxesNoSalesStub,
      SbisProgressBar cashboxesProgressBar, TextView cashboxesReceiptCountHeader,
      RecyclerView cashboxesRecyclerView, TextView cashboxesRevenueHeader,
      CardViewButton cashboxesSaleButton, RetailSearchLayoutBinding cashboxesSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesHeaderStub = cashboxesHeaderStub;
    this.cashboxesNoSalesStub = cashboxesNoSalesStub;
    this.cashboxesProgressBar = cashboxesProgressBar;
    this.cashboxesReceiptCountHeader = cashboxesReceiptCountHeader;
    this.cashboxesRecyclerView = cashboxesRecyclerView;
    this.cashboxesRevenueHeader = cashboxesRevenueHeader;
    this.cashboxesSaleButton = cashboxesSaleButton;
    this.cashboxesSearchView = cashboxesSearchView;
  }

  public abstract void setViewModel(@Nullable SalesListViewModel viewModel);

  @Nullable
  public SalesListViewModel getViewModel() {
    // Null until setViewModel has been called with a view model.
    return mViewModel;
  }

  @NonNull
  public static SalesListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesListListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<SalesListListBinding>inflateInternal(inflater, R.layout.sales_list_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SalesListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<SalesListListBinding>inflateInternal(inflater, R.layout.sales_list_list, null, false, component);
  }

  public static SalesListListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesListListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is treated as a sales_list_list root, and the cast relies on that layout's binding
    // class extending this one.
    return (SalesListListBinding)bind(component, view, R.layout.sales_list_list);
  }
}
