/*
 * Declares the typed binding for an expandable group row of assigned discounts. It exposes the
 * group's RecyclerView, the arrow and percent text views, and the total money view, plus a
 * bindable view model that the concrete subclass must accept. The static inflate and bind
 * factories end in ViewDataBinding calls for the group layout resource. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsGroupVm;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class SaleRegisterItemDiscountAssignedGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView saleRegisterAssignedDiscountGroupRv;
  /**
   * The implementation passes an int to this view's setText, which resolves it as a string
   * resource id rather than as literal text.
   */
  @NonNull
  public final TextView saleRegisterItemDiscountGroupArrow;
  @NonNull
  public final TextView saleRegisterMoneyValuePercentText;
  @NonNull
  public final MoneyView saleRegisterMoneyValueTotal;
  /**
   * Set this through setViewModel so that dirty bits are marked and the observable properties are
   * re-registered; a direct write does neither.
   */
  @Bindable
  public AssignedDiscountsGroupVm mViewModel;

  /**
   * The group implementation passes 2 for the local field count, one slot each for the two
   * observable view-model properties it watches.
   */
  public SaleRegisterItemDiscountAssignedGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView saleRegisterAssignedDiscountGroupRv,
      TextView saleRegisterItemDiscountGroupArrow, TextView saleRegisterMoneyValuePercentText,
      MoneyView saleRegisterMoneyValueTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterAssignedDiscountGroupRv = saleRegisterAssignedDiscountGroupRv;
    this.saleRegisterItemDiscountGroupArrow = saleRegisterItemDiscountGroupArrow;
    this.saleRegisterMoneyValuePercentText = saleRegisterMoneyValuePercentText;
    this.saleRegisterMoneyValueTotal = saleRegisterMoneyValueTotal;
  }

  public abstract void setViewModel(@Nullable AssignedDiscountsGroupVm viewModel);

  @Nullable
  public AssignedDiscountsGroupVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterItemDiscountAssignedGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterItemDiscountAssignedGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRegisterItemDiscountAssignedGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the group layout and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<SaleRegisterItemDiscountAssignedGroupBinding>inflateInternal(inflater, R.layout.sale_register_item_discount_assigned_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleRegisterItemDiscountAssignedGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterItemDiscountAssignedGroupBinding>inflateInternal(inflater, R.layout.sale_register_item_discount_assigned_group, null, false, component);
  }

  public static SaleRegisterItemDiscountAssignedGroupBinding bind(@NonNull View view) {
    // Wraps an already inflated group view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterItemDiscountAssignedGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind associates with the view to the group binding
    // type.
    return (SaleRegisterItemDiscountAssignedGroupBinding)bind(component, view, R.layout.sale_register_item_discount_assigned_group);
  }
}
