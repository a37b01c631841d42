/*
 * Abstract base binding for the sale_register_paid_sale_register_buttons layout. It holds final
 * references to a ConstraintLayout container and six CardViewButton views. It also has two
 * bindable model fields whose setters are left abstract for a subclass to fill in. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;

public abstract class SaleRegisterPaidSaleRegisterButtonsBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton openCashboxButton;

  @NonNull
  public final ConstraintLayout paidSaleRegisterButtonContainer;

  @NonNull
  public final CardViewButton qrCodeButton;

  @NonNull
  public final CardViewButton refundButton;

  @NonNull
  public final CardViewButton scanButton;

  @NonNull
  public final CardViewButton sellButton;

  @NonNull
  public final CardViewButton sellCollapse;

  /**
   * Protected so a subclass setter can store the model here. getViewModel returns whatever that
   * setter last stored.
   */
  @Bindable
  protected ButtonsViewModel mViewModel;

  /**
   * Second bindable slot, filled only through setFilledRegisterViewModel and read back by its
   * getter.
   */
  @Bindable
  protected FilledRegisterViewModel mFilledRegisterViewModel;

  /**
   * _localFieldCount goes to the superclass and sizes the table of observable registrations. The
   * view references are set once here and can't change afterwards.
   */
  protected SaleRegisterPaidSaleRegisterButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardViewButton openCashboxButton,
      ConstraintLayout paidSaleRegisterButtonContainer, CardViewButton qrCodeButton,
      CardViewButton refundButton, CardViewButton scanButton, CardViewButton sellButton,
      CardViewButton sellCollapse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openCashboxButton = openCashboxButton;
    this.paidSaleRegisterButtonContainer = paidSaleRegisterButtonContainer;
    this.qrCodeButton = qrCodeButton;
    this.refundButton = refundButton;
    this.scanButton = scanButton;
    this.sellButton = sellButton;
    this.sellCollapse = sellCollapse;
  }

  public abstract void setViewModel(@Nullable ButtonsViewModel viewModel);

  @Nullable
  public ButtonsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFilledRegisterViewModel(
      @Nullable FilledRegisterViewModel filledRegisterViewModel);

  @Nullable
  public FilledRegisterViewModel getFilledRegisterViewModel() {
    return mFilledRegisterViewModel;
  }

  @NonNull
  public static SaleRegisterPaidSaleRegisterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterPaidSaleRegisterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root is only used
    // for layout parameters.
    return ViewDataBinding.<SaleRegisterPaidSaleRegisterButtonsBinding>inflateInternal(inflater, R.layout.sale_register_paid_sale_register_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static SaleRegisterPaidSaleRegisterButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterPaidSaleRegisterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated on its own and attached to nothing.
    return ViewDataBinding.<SaleRegisterPaidSaleRegisterButtonsBinding>inflateInternal(inflater, R.layout.sale_register_paid_sale_register_buttons, null, false, component);
  }

  public static SaleRegisterPaidSaleRegisterButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterPaidSaleRegisterButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the layout id passed in, and the binding returned is whichever one is
    // created for that view and layout.
    return (SaleRegisterPaidSaleRegisterButtonsBinding)bind(component, view, R.layout.sale_register_paid_sale_register_buttons);
  }
}
