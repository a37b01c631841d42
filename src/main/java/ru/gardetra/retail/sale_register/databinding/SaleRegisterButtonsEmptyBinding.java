/*
 * Declares the data binding base for the empty register buttons layout. It has three
 * CardViewButton fields and an OverflowLayout, plus bindable slots for a ButtonsViewModel, an
 * EmptyRegisterViewModel and a root visibility flag. The setters are abstract, so a concrete
 * subclass decides how a new value is stored and applied to the views, while the getters here only
 * return the m-fields. The static inflate and bind methods resolve
 * R.layout.sale_register_buttons_empty through ViewDataBinding, using DataBindingUtil's default
 * component when none is passed.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.OverflowLayout;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public abstract class SaleRegisterButtonsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton saleRegisterOpenCashboxButton;

  @NonNull
  public final CardViewButton saleRegisterPrepayButton;

  @NonNull
  public final CardViewButton saleRegisterRefundButton;

  @NonNull
  public final OverflowLayout saleRegisterSaleButtons;

  @Bindable
  public ButtonsViewModel mButtonsViewModel;

  @Bindable
  public EmptyRegisterViewModel mEmptyRegisterViewModel;

  /**
   * As a boxed Boolean this can be null, and getIsRootVisible returns null until a value has been
   * set.
   */
  @Bindable
  public Boolean mIsRootVisible;

  /**
   * The first three arguments go straight to ViewDataBinding, and the four views are stored once
   * in final fields.
   */
  public SaleRegisterButtonsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewButton saleRegisterOpenCashboxButton, CardViewButton saleRegisterPrepayButton,
      CardViewButton saleRegisterRefundButton, OverflowLayout saleRegisterSaleButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterOpenCashboxButton = saleRegisterOpenCashboxButton;
    this.saleRegisterPrepayButton = saleRegisterPrepayButton;
    this.saleRegisterRefundButton = saleRegisterRefundButton;
    this.saleRegisterSaleButtons = saleRegisterSaleButtons;
  }

  public abstract void setButtonsViewModel(@Nullable ButtonsViewModel buttonsViewModel);

  @Nullable
  public ButtonsViewModel getButtonsViewModel() {
    return mButtonsViewModel;
  }

  public abstract void setEmptyRegisterViewModel(@Nullable EmptyRegisterViewModel emptyRegisterViewModel);

  @Nullable
  public EmptyRegisterViewModel getEmptyRegisterViewModel() {
    return mEmptyRegisterViewModel;
  }

  public abstract void setIsRootVisible(@Nullable Boolean isRootVisible);

  @Nullable
  public Boolean getIsRootVisible() {
    return mIsRootVisible;
  }

  @NonNull
  public static SaleRegisterButtonsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterButtonsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterButtonsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and the type argument fixes the
    // result to this class.
    return ViewDataBinding.<SaleRegisterButtonsEmptyBinding>inflateInternal(inflater, R.layout.sale_register_buttons_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterButtonsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view is not attached to any parent.
    return ViewDataBinding.<SaleRegisterButtonsEmptyBinding>inflateInternal(inflater, R.layout.sale_register_buttons_empty, null, false, component);
  }

  public static SaleRegisterButtonsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterButtonsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an already inflated view against this layout ID, and the cast
    // assumes the view came from sale_register_buttons_empty.
    return (SaleRegisterButtonsEmptyBinding)bind(component, view, R.layout.sale_register_buttons_empty);
  }
}
