/*
 * Abstract binding for the tablet sales header layout. It holds typed references to the layout's
 * eight views and the bindable view model, and offers static factories that either inflate the
 * layout or attach to an already inflated view. A subclass supplies setViewModel and the code that
 * pushes model values into the views. Each overload that takes no component passes
 * DataBindingUtil's default component and delegates to the overload that does.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM;

public abstract class BusinessItemHeaderSalesTabletBinding extends ViewDataBinding {
  @NonNull
  public final TextView column1;

  @NonNull
  public final TextView column2;

  @NonNull
  public final TextView forwardArrow;

  @NonNull
  public final TextView offsetStubColumn1;

  @NonNull
  public final Space stretchingDelimiter;

  @NonNull
  public final TextView stubColumn1;

  @NonNull
  public final TextView stubColumn2;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  public SaleListTabletReportHeaderVM mViewModel;

  /**
   * The views arrive already looked up from the inflated hierarchy. _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  public BusinessItemHeaderSalesTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView column1, TextView column2, TextView forwardArrow,
      TextView offsetStubColumn1, Space stretchingDelimiter, TextView stubColumn1,
      TextView stubColumn2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.column1 = column1;
    this.column2 = column2;
    this.forwardArrow = forwardArrow;
    this.offsetStubColumn1 = offsetStubColumn1;
    this.stretchingDelimiter = stretchingDelimiter;
    this.stubColumn1 = stubColumn1;
    this.stubColumn2 = stubColumn2;
    this.title = title;
  }

  /**
   * The implementation is expected to store the model, observe it and schedule a rebind; passing
   * null clears what the views show.
   */
  public abstract void setViewModel(@Nullable SaleListTabletReportHeaderVM viewModel);

  @Nullable
  public SaleListTabletReportHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemHeaderSalesTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemHeaderSalesTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderSalesTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned binding's root view is detached
    // and the caller must add it to a parent itself.
    return ViewDataBinding.<BusinessItemHeaderSalesTabletBinding>inflateInternal(inflater, R.layout.business_item_header_sales_tablet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderSalesTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemHeaderSalesTabletBinding>inflateInternal(inflater, R.layout.business_item_header_sales_tablet, root, attachToRoot, component);
  }

  public static BusinessItemHeaderSalesTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemHeaderSalesTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout resource, and the cast assumes the given
    // view is the root of that layout.
    return (BusinessItemHeaderSalesTabletBinding)bind(component, view, R.layout.business_item_header_sales_tablet);
  }
}
