/*
 * Base data-binding type for the sale_register_buttons layout: it keeps references to two
 * CardViewButton views and the LinearLayout root, declares three bindable variables whose setters
 * are left abstract, and provides static inflate and bind entry points. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one, which then goes through ViewDataBinding.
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
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel;

public abstract class SaleRegisterButtonsBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton openCashboxButton;

  @NonNull
  public final CardViewButton refundButton;

  @NonNull
  public final LinearLayout registerSaleButtons;

  /**
   * Backing fields for the bindable variables; the getters return them directly, and the subclass
   * setters store into them before scheduling a rebind.
   */
  @Bindable
  protected ButtonsViewModel mButtonsViewModel;

  @Bindable
  protected Boolean mIsRootVisible;

  @Bindable
  protected EmptyRegisterViewModel mEmptyRegisterViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments come from the subclass's view lookup, so these final fields are set once and
   * never change.
   */
  protected SaleRegisterButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewButton openCashboxButton, CardViewButton refundButton,
      LinearLayout registerSaleButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openCashboxButton = openCashboxButton;
    this.refundButton = refundButton;
    this.registerSaleButtons = registerSaleButtons;
  }

  public abstract void setButtonsViewModel(@Nullable ButtonsViewModel buttonsViewModel);

  @Nullable
  public ButtonsViewModel getButtonsViewModel() {
    return mButtonsViewModel;
  }

  public abstract void setIsRootVisible(@Nullable Boolean isRootVisible);

  @Nullable
  public Boolean getIsRootVisible() {
    return mIsRootVisible;
  }

  public abstract void setEmptyRegisterViewModel(
      @Nullable EmptyRegisterViewModel emptyRegisterViewModel);

  @Nullable
  public EmptyRegisterViewModel getEmptyRegisterViewModel() {
    return mEmptyRegisterViewModel;
  }

  /**
   * Inflates sale_register_buttons and adds it to parent only when attachToParent is true;
   * otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static SaleRegisterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads are the path the non-deprecated ones use, so removing them would
    // break those callers.
    return ViewDataBinding.<SaleRegisterButtonsBinding>inflateInternal(inflater, R.layout.sale_register_buttons, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterButtonsBinding>inflateInternal(inflater, R.layout.sale_register_buttons, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from sale_register_buttons; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static SaleRegisterButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SaleRegisterButtonsBinding)bind(component, view, R.layout.sale_register_buttons);
  }
}
