/*
 * Declares four TextViews and a MonthSaleVM variable for the business_item_month_sale_phone
 * layout. Static helpers either inflate that layout or bind an existing view, and both hand back
 * this type. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the work through ViewDataBinding.inflateInternal or bind using that
 * layout id. Subclasses supply setViewModel and the rebinding logic.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessItemMonthSalePhoneBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView checksNumber;
  @NonNull
  public final android.widget.TextView dummyRevenue;
  @NonNull
  public final android.widget.TextView month;
  @NonNull
  public final android.widget.TextView revenue;
  @Bindable
  public ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM mViewModel;
  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  public BusinessItemMonthSalePhoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView checksNumber, android.widget.TextView dummyRevenue,
        android.widget.TextView month, android.widget.TextView revenue) {
      super(_bindingComponent, _root, _localFieldCount);
    this.checksNumber = checksNumber;
    this.dummyRevenue = dummyRevenue;
    this.month = month;
    this.revenue = revenue;
  }
  public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM viewModel);
  @Nullable
  public ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static BusinessItemMonthSalePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BusinessItemMonthSalePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
   // Inflates with no parent and without attaching.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static BusinessItemMonthSalePhoneBinding bind(@NonNull android.view.View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BusinessItemMonthSalePhoneBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot,
     @Nullable Object bindingComponent) {
    return ViewDataBinding.<BusinessItemMonthSalePhoneBinding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_month_sale_phone, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static BusinessItemMonthSalePhoneBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object bindingComponent) {
   return ViewDataBinding.<BusinessItemMonthSalePhoneBinding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_month_sale_phone, null, false, bindingComponent);
  }
  @Deprecated
  public static BusinessItemMonthSalePhoneBinding bind(@NonNull android.view.View view,
     @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout, using the given component.
    return (BusinessItemMonthSalePhoneBinding)bind(bindingComponent, view, ru.gardetra.sbis.business.business_retail.R.layout.business_item_month_sale_phone);
  }
}
