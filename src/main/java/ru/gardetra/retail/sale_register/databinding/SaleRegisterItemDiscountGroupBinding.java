/*
 * Typed binding for the sale_register_item_discount_group layout: it exposes the arrow TextView
 * and the bound DiscountSummaryItemGroupVm. Its static bind and inflate helpers resolve the layout
 * id and cast the result. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that take it. SaleRegisterItemDiscountGroupBindingImpl supplies
 * setViewModel and the view updates.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.DiscountSummaryItemGroupVm;

public abstract class SaleRegisterItemDiscountGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDiscountGroupArrow;

  /**
   * Null until setViewModel stores a DiscountSummaryItemGroupVm; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected DiscountSummaryItemGroupVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed unchanged to
   * ViewDataBinding.
   */
  protected SaleRegisterItemDiscountGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDiscountGroupArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDiscountGroupArrow = itemDiscountGroupArrow;
  }

  public static SaleRegisterItemDiscountGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterItemDiscountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DiscountSummaryItemGroupVm getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DiscountSummaryItemGroupVm ViewModel);

  @Deprecated
  public static SaleRegisterItemDiscountGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (SaleRegisterItemDiscountGroupBinding) bind(component, view, R.layout.sale_register_item_discount_group);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterItemDiscountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root is added to root depends on attachToRoot.
    return (SaleRegisterItemDiscountGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_item_discount_group, root, attachToRoot, component);
  }

  @NonNull
  public static SaleRegisterItemDiscountGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterItemDiscountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached and the caller
    // must add it to a parent.
    return (SaleRegisterItemDiscountGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_item_discount_group, null, false, component);
  }
}
