/*
 * Declares the typed binding for the footer row of the assigned-discounts list. It exposes the
 * footer's money view and title text view, plus a bindable view model that the concrete subclass
 * must accept through setViewModel. The static inflate and bind factories all end in
 * ViewDataBinding calls for the footer layout resource. The overloads without a component argument
 * fetch DataBindingUtil's default component and pass it on.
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
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsFooterVm;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class SaleRegisterItemDiscountAssignedFooterBinding extends ViewDataBinding {
  @NonNull
  public final MoneyView saleRegisterDiscountFooterValue;
  @NonNull
  public final TextView saleRegisterDiscountTotalTitle;
  /**
   * The concrete setViewModel writes this field and also schedules a rebind. Assigning the field
   * directly sets no dirty flag, so the views refresh only when something else triggers a rebind.
   */
  @Bindable
  public AssignedDiscountsFooterVm mViewModel;

  /**
   * The third argument tells ViewDataBinding how many observable local fields the binding watches.
   * The footer implementation passes zero.
   */
  public SaleRegisterItemDiscountAssignedFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyView saleRegisterDiscountFooterValue,
      TextView saleRegisterDiscountTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterDiscountFooterValue = saleRegisterDiscountFooterValue;
    this.saleRegisterDiscountTotalTitle = saleRegisterDiscountTotalTitle;
  }

  public abstract void setViewModel(@Nullable AssignedDiscountsFooterVm viewModel);

  @Nullable
  public AssignedDiscountsFooterVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterItemDiscountAssignedFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the footer root is created on its own and is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterItemDiscountAssignedFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRegisterItemDiscountAssignedFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the footer layout and returns the binding created for its root,
    // typed by the explicit generic argument.
    return ViewDataBinding.<SaleRegisterItemDiscountAssignedFooterBinding>inflateInternal(inflater, R.layout.sale_register_item_discount_assigned_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleRegisterItemDiscountAssignedFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterItemDiscountAssignedFooterBinding>inflateInternal(inflater, R.layout.sale_register_item_discount_assigned_footer, null, false, component);
  }

  public static SaleRegisterItemDiscountAssignedFooterBinding bind(@NonNull View view) {
    // Use this for a footer view that is already inflated: it builds the binding around that view
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterItemDiscountAssignedFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so a view that does not carry this layout's
    // binding fails here.
    return (SaleRegisterItemDiscountAssignedFooterBinding)bind(component, view, R.layout.sale_register_item_discount_assigned_footer);
  }
}
