/*
 * Base data-binding type for the sale_register_paid_sale_filled_register_buttons layout, holding
 * the LinearLayout container and four CardViewButton views plus one bindable ButtonsViewModel.
 * setViewModel is left abstract for a subclass; the static inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the ones that take it, which go through
 * ViewDataBinding.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel;

public abstract class SaleRegisterPaidSaleFilledRegisterButtonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout paidSaleRegisterButtonContainer;

  @NonNull
  public final CardViewButton payButton;

  @NonNull
  public final CardViewButton scanBtn;

  @NonNull
  public final CardViewButton sellCollapse;

  @NonNull
  public final CardViewButton trashBtn;

  /**
   * getViewModel returns this field as is; nothing in this class assigns it.
   */
  @Bindable
  protected ButtonsViewModel mViewModel;

  /**
   * The five views are supplied by the subclass's view lookup and fixed for the binding's
   * lifetime; _localFieldCount is the number of observable slots the subclass registers.
   */
  protected SaleRegisterPaidSaleFilledRegisterButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout paidSaleRegisterButtonContainer, CardViewButton payButton,
      CardViewButton scanBtn, CardViewButton sellCollapse, CardViewButton trashBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paidSaleRegisterButtonContainer = paidSaleRegisterButtonContainer;
    this.payButton = payButton;
    this.scanBtn = scanBtn;
    this.sellCollapse = sellCollapse;
    this.trashBtn = trashBtn;
  }

  public abstract void setViewModel(@Nullable ButtonsViewModel viewModel);

  @Nullable
  public ButtonsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into parent and attaches only when attachToParent is true; otherwise parent just
   * supplies layout parameters.
   */
  @NonNull
  public static SaleRegisterPaidSaleFilledRegisterButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterPaidSaleFilledRegisterButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterPaidSaleFilledRegisterButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The deprecated overloads are the path the non-deprecated ones use, so removing them would
    // break those callers.
    return ViewDataBinding.<SaleRegisterPaidSaleFilledRegisterButtonsBinding>inflateInternal(inflater, R.layout.sale_register_paid_sale_filled_register_buttons, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterPaidSaleFilledRegisterButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterPaidSaleFilledRegisterButtonsBinding>inflateInternal(inflater, R.layout.sale_register_paid_sale_filled_register_buttons, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static SaleRegisterPaidSaleFilledRegisterButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterPaidSaleFilledRegisterButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The resource id tells ViewDataBinding which binding class to create for the view.
    return (SaleRegisterPaidSaleFilledRegisterButtonsBinding)bind(component, view, R.layout.sale_register_paid_sale_filled_register_buttons);
  }
}
