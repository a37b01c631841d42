/*
 * Abstract binding for the universal sales header layout, built on a custom
 * BussinessItemHeaderUniversalSalesLayout. It holds typed references to the layout's views and the
 * bindable SaleListHeaderVM, and offers static factories that inflate the layout or attach to an
 * existing view. A subclass supplies setViewModel and the code that fills the views. Each overload
 * that takes no component passes DataBindingUtil's default component and forwards to the one that
 * does.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.BussinessItemHeaderUniversalSalesLayout;

public abstract class BusinessItemHeaderUniversalSalesBinding extends ViewDataBinding {
  @NonNull
  public final BussinessItemHeaderUniversalSalesLayout constraintLayout;

  @NonNull
  public final TextView forwardArrow;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final TextView revenueStub;

  @NonNull
  public final TextView salesCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final View totalClickArea;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  public SaleListHeaderVM mViewModel;

  /**
   * The views are supplied already resolved from the inflated hierarchy. _localFieldCount gives
   * the base class the number of observable slots the subclass tracks.
   */
  public BusinessItemHeaderUniversalSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BussinessItemHeaderUniversalSalesLayout constraintLayout,
      TextView forwardArrow, TextView revenue, TextView revenueStub, TextView salesCount,
      TextView title, View totalClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.forwardArrow = forwardArrow;
    this.revenue = revenue;
    this.revenueStub = revenueStub;
    this.salesCount = salesCount;
    this.title = title;
    this.totalClickArea = totalClickArea;
  }

  /**
   * The implementing subclass should store, observe and rebind the model; null is accepted and
   * leaves the views without model data.
   */
  public abstract void setViewModel(@Nullable SaleListHeaderVM viewModel);

  @Nullable
  public SaleListHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemHeaderUniversalSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemHeaderUniversalSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderUniversalSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root view in a hierarchy.
    return ViewDataBinding.<BusinessItemHeaderUniversalSalesBinding>inflateInternal(inflater, R.layout.business_item_header_universal_sales, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderUniversalSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to the supplied root during
    // inflation.
    return ViewDataBinding.<BusinessItemHeaderUniversalSalesBinding>inflateInternal(inflater, R.layout.business_item_header_universal_sales, root, attachToRoot, component);
  }

  public static BusinessItemHeaderUniversalSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemHeaderUniversalSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout resource on the given view; the cast relies on that
    // view being the root of this layout.
    return (BusinessItemHeaderUniversalSalesBinding)bind(component, view, R.layout.business_item_header_universal_sales);
  }
}
