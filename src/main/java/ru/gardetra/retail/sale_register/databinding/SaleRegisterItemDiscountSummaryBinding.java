/*
 * Typed binding for the sale_register_item_discount_summary layout: it exposes the remove icon and
 * name TextViews and the bound DiscountSummaryItemVm. Its static bind and inflate helpers resolve
 * the layout id and cast the result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 * SaleRegisterItemDiscountSummaryBindingImpl supplies setViewModel and the view updates.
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
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.DiscountSummaryItemVm;

public abstract class SaleRegisterItemDiscountSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDiscountIconRemove;

  @NonNull
  public final TextView itemDiscountName;

  /**
   * Null until setViewModel stores a DiscountSummaryItemVm; getViewModel returns it as stored.
   */
  @Bindable
  protected DiscountSummaryItemVm mViewModel;

  /**
   * The views arrive as remove icon then name. The subclass passes bindings[2] then bindings[1] in
   * that order, so swapping these parameters would swap the two fields.
   */
  protected SaleRegisterItemDiscountSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDiscountIconRemove, TextView itemDiscountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDiscountIconRemove = itemDiscountIconRemove;
    this.itemDiscountName = itemDiscountName;
  }

  public static SaleRegisterItemDiscountSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterItemDiscountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DiscountSummaryItemVm getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DiscountSummaryItemVm ViewModel);

  @Deprecated
  public static SaleRegisterItemDiscountSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (SaleRegisterItemDiscountSummaryBinding) bind(component, view, R.layout.sale_register_item_discount_summary);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterItemDiscountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root is added to root depends on attachToRoot.
    return (SaleRegisterItemDiscountSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_item_discount_summary, root, attachToRoot, component);
  }

  @NonNull
  public static SaleRegisterItemDiscountSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterItemDiscountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached and the caller
    // must add it to a parent.
    return (SaleRegisterItemDiscountSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_item_discount_summary, null, false, component);
  }
}
