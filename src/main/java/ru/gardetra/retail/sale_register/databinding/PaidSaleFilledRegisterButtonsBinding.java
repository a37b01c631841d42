/*
 * Abstract data binding for the paid-sale filled-register button row. It holds non-null references
 * to a LinearLayout container and four CardViewButton views, stores the ButtonsViewModel variable,
 * and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the paid_sale_filled_register_buttons layout. The
 * concrete subclass returned does the view updates once setViewModel is called.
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

public abstract class PaidSaleFilledRegisterButtonsBinding extends ViewDataBinding {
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

  @Bindable
  protected ButtonsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots it may register listeners on.
   * The views arrive already located, so each final field is assigned once here.
   */
  protected PaidSaleFilledRegisterButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout paidSaleRegisterButtonContainer, CardViewButton payButton,
      CardViewButton scanBtn, CardViewButton sellCollapse, CardViewButton trashBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paidSaleRegisterButtonContainer = paidSaleRegisterButtonContainer;
    this.payButton = payButton;
    this.scanBtn = scanBtn;
    this.sellCollapse = sellCollapse;
    this.trashBtn = trashBtn;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind. The getter below just
   * returns the stored field, which is null until the first set.
   */
  public abstract void setViewModel(@Nullable ButtonsViewModel viewModel);

  @Nullable
  public ButtonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaidSaleFilledRegisterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaidSaleFilledRegisterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaidSaleFilledRegisterButtonsBinding>inflateInternal(inflater, R.layout.paid_sale_filled_register_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static PaidSaleFilledRegisterButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaidSaleFilledRegisterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<PaidSaleFilledRegisterButtonsBinding>inflateInternal(inflater, R.layout.paid_sale_filled_register_buttons, null, false, component);
  }

  @NonNull
  public static PaidSaleFilledRegisterButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaidSaleFilledRegisterButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the given view using this layout id, and the result
    // is cast to this type.
    return (PaidSaleFilledRegisterButtonsBinding)bind(component, view, R.layout.paid_sale_filled_register_buttons);
  }
}
