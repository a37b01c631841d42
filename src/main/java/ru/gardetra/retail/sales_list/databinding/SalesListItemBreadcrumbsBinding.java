/*
 * Abstract data-binding holder for the sales_list_item_breadcrumbs layout, exposing its date and
 * day-of-week text views and one bindable Breadcrumbs model. The static inflate and bind methods
 * pass the layout resource to ViewDataBinding to obtain the concrete subclass. That subclass
 * implements setViewModel to store the model and refresh the views.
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

import ru.gardetra.retail.sales_list.R;
import ru.gardetra.retail.sales_list.presentation.list.adapter.Breadcrumbs;

public abstract class SalesListItemBreadcrumbsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesDate;

  @NonNull
  public final TextView cashboxesDayOfWeek;

  /**
   * Set through setViewModel; getViewModel returns it, and it is null until the first call.
   */
  @Bindable
  public Breadcrumbs mViewModel;

  /**
   * The two text views are supplied by the subclass after it maps the inflated layout.
   */
  public SalesListItemBreadcrumbsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesDate, TextView cashboxesDayOfWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesDate = cashboxesDate;
    this.cashboxesDayOfWeek = cashboxesDayOfWeek;
  }

  public abstract void setViewModel(@Nullable Breadcrumbs viewModel);

  @Nullable
  public Breadcrumbs getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static SalesListItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesListItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesListItemBreadcrumbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesListItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalesListItemBreadcrumbsBinding>inflateInternal(inflater, R.layout.sales_list_item_breadcrumbs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SalesListItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that attach the returned root
    // themselves.
    return ViewDataBinding.<SalesListItemBreadcrumbsBinding>inflateInternal(inflater, R.layout.sales_list_item_breadcrumbs, null, false, component);
  }

  @Deprecated
  public static SalesListItemBreadcrumbsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from sales_list_item_breadcrumbs; the layout id selects the binding
    // class.
    return (SalesListItemBreadcrumbsBinding)bind(component, view, R.layout.sales_list_item_breadcrumbs);
  }
}
