/*
 * Abstract data binding for the paid-sale register button panel. It keeps non-null references to a
 * ConstraintLayout container and six CardViewButton views, including open-cashbox, QR code,
 * refund, scan, sell and collapse buttons. It shares the ButtonsViewModel variable type with the
 * filled-register row. Its static inflate and bind factories all resolve to the
 * paid_sale_register_buttons layout, and subclasses supply setViewModel to push model state into
 * these views.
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

public abstract class PaidSaleRegisterButtonsBinding extends ViewDataBinding {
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

  @Bindable
  protected ButtonsViewModel mViewModel;

  /**
   * Parameters follow a fixed order that the calling subclass must match. Each view is stored
   * once, and _localFieldCount sizes the observable slots in the base class.
   */
  protected PaidSaleRegisterButtonsBinding(Object _bindingComponent, View _root,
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

  /**
   * The getter below returns the stored field directly, so it is null until a subclass
   * implementation assigns it.
   */
  public abstract void setViewModel(@Nullable ButtonsViewModel viewModel);

  @Nullable
  public ButtonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaidSaleRegisterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaidSaleRegisterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the caller controls whether the inflated panel
    // joins the parent right away.
    return ViewDataBinding.<PaidSaleRegisterButtonsBinding>inflateInternal(inflater, R.layout.paid_sale_register_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static PaidSaleRegisterButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaidSaleRegisterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<PaidSaleRegisterButtonsBinding>inflateInternal(inflater, R.layout.paid_sale_register_buttons, null, false, component);
  }

  @NonNull
  public static PaidSaleRegisterButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaidSaleRegisterButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for the view using this layout id, and the result is cast
    // to this type.
    return (PaidSaleRegisterButtonsBinding)bind(component, view, R.layout.paid_sale_register_buttons);
  }
}
