/*
 * Binds the business_item_breadcrumbs layout, exposing its productPath TextView and one bindable
 * BreadCrumbsVm view model. Static inflate and bind methods create or attach a binding for that
 * layout with the default or a caller-chosen binding component. setViewModel is abstract and is
 * left to a subclass, which also fills productPath through the constructor.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm;

public abstract class BusinessItemBreadcrumbsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final TextView productPath;

  /**
   * Meant to be set through setViewModel. Writing this public field directly does not, in this
   * class, trigger any rebind.
   */
  @Bindable
  public BreadCrumbsVm mViewModel;

  /**
   * The subclass supplies productPath after locating it in the inflated layout.
   */
  public BusinessItemBreadcrumbsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productPath = productPath;
  }

  /**
   * Abstract here; the subclass decides how the new model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable BreadCrumbsVm viewModel);

  @Nullable
  public BreadCrumbsVm getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static BusinessItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller chooses the parent and whether to attach; the default component is used.
   */
  @NonNull
  public static BusinessItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.business_item_breadcrumbs through inflateInternal with a null parent and
    // no attach.
    return ViewDataBinding.<BusinessItemBreadcrumbsBinding>inflateInternal(inflater, R.layout.business_item_breadcrumbs, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BusinessItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends at inflateInternal with this layout id and the given component.
    return ViewDataBinding.<BusinessItemBreadcrumbsBinding>inflateInternal(inflater, R.layout.business_item_breadcrumbs, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches a binding to an already-inflated view of this layout, using the default component.
   */
  public static BusinessItemBreadcrumbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemBreadcrumbsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding for this layout, and the result is cast to this class.
    return (BusinessItemBreadcrumbsBinding)bind(bindingComponent, view, R.layout.business_item_breadcrumbs);
  }
}
