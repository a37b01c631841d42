/*
 * Holds typed references to the views of the business_item_check_phone layout and to the
 * CheckItemVM bound to them. It offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every inflate and bind overload ends in the library's
 * inflateInternal or bind call with R.layout.business_item_check_phone, and uses the default
 * binding component when none is given. Pushing model values into the views is left to a subclass,
 * which must implement setViewModel.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.ProductDynamicLayout;

public abstract class BusinessItemCheckPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView discountIcon;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView dummyRevenue;

  @NonNull
  public final ConstraintLayout optionalContainer;

  @NonNull
  public final TextView paymentIcon;

  @NonNull
  public final ProductDynamicLayout productContainer;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final TextView time;

  @Bindable
  public CheckItemVM mViewModel;

  /**
   * Only stores the view references it is handed. The caller resolves them from the inflated
   * hierarchy and passes _localFieldCount, the number of observable slots the subclass will
   * register.
   */
  public BusinessItemCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, TextView customerName, TextView discountIcon, TextView docName,
      TextView dummyRevenue, ConstraintLayout optionalContainer, TextView paymentIcon,
      ProductDynamicLayout productContainer, TextView revenue, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.customerName = customerName;
    this.discountIcon = discountIcon;
    this.docName = docName;
    this.dummyRevenue = dummyRevenue;
    this.optionalContainer = optionalContainer;
    this.paymentIcon = paymentIcon;
    this.productContainer = productContainer;
    this.revenue = revenue;
    this.time = time;
  }

  /**
   * getViewModel only reads mViewModel, so an implementation must store the model there for it to
   * be returned.
   */
  public abstract void setViewModel(@Nullable CheckItemVM viewModel);

  @Nullable
  public CheckItemVM getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static BusinessItemCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BusinessItemCheckPhoneBinding>inflateInternal(inflater, R.layout.business_item_check_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemCheckPhoneBinding>inflateInternal(inflater, R.layout.business_item_check_phone, null, false, component);
  }

  public static BusinessItemCheckPhoneBinding bind(@NonNull View view) {
    // For a layout inflated elsewhere, view must be the root of business_item_check_phone.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCheckPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusinessItemCheckPhoneBinding)bind(component, view, R.layout.business_item_check_phone);
  }
}
