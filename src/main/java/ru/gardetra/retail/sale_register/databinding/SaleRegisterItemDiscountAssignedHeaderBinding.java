/*
 * Declares the typed binding for the header row of the assigned-discounts list. It exposes the
 * header's sum money view and text view, plus a bindable view model that the concrete subclass
 * must accept through setViewModel. The static inflate and bind factories end in ViewDataBinding
 * calls for the header layout resource. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate.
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
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsHeaderVm;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class SaleRegisterItemDiscountAssignedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MoneyView saleRegisterDiscountHeaderSumm;
  @NonNull
  public final TextView saleRegisterDiscountHeaderText;
  /**
   * The abstract setViewModel is the entry point for updates; assigning this public field directly
   * does not by itself schedule a rebind.
   */
  @Bindable
  public AssignedDiscountsHeaderVm mViewModel;

  /**
   * The local field count is forwarded to ViewDataBinding and sizes its table of observed fields.
   */
  public SaleRegisterItemDiscountAssignedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyView saleRegisterDiscountHeaderSumm,
      TextView saleRegisterDiscountHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterDiscountHeaderSumm = saleRegisterDiscountHeaderSumm;
    this.saleRegisterDiscountHeaderText = saleRegisterDiscountHeaderText;
  }

  public abstract void setViewModel(@Nullable AssignedDiscountsHeaderVm viewModel);

  @Nullable
  public AssignedDiscountsHeaderVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterItemDiscountAssignedHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the header root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterItemDiscountAssignedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRegisterItemDiscountAssignedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the header layout resource and returns its binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<SaleRegisterItemDiscountAssignedHeaderBinding>inflateInternal(inflater, R.layout.sale_register_item_discount_assigned_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleRegisterItemDiscountAssignedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<SaleRegisterItemDiscountAssignedHeaderBinding>inflateInternal(inflater, R.layout.sale_register_item_discount_assigned_header, null, false, component);
  }

  public static SaleRegisterItemDiscountAssignedHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated header view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterItemDiscountAssignedHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view's binding was not created for this header layout.
    return (SaleRegisterItemDiscountAssignedHeaderBinding)bind(component, view, R.layout.sale_register_item_discount_assigned_header);
  }
}
