/*
 * Declares the binding contract for a layout with two CardViewButton views. The layout is driven
 * by four bindable values: first and second button text, a flag to show the second button, and a
 * DeviceError.DoubleActionDeviceError view model. The setters are abstract, so an implementing
 * subclass decides how each change reaches the views. The static inflate and bind methods resolve
 * the cashboxes_item_two_buttons layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public abstract class CashboxesItemTwoButtonsBinding extends ViewDataBinding {

  @NonNull
  public final CardViewButton cashboxesCheckTerminalButton;

  @NonNull
  public final CardViewButton cashboxesConfigureTerminalButton;

  /**
   * Holds the text for the first button; it may be null until set.
   */
  @Bindable
  public String mFirstButtonText;

  @Bindable
  public String mSecondButtonText;

  /**
   * This is a primitive boolean, so before any setter call it reads false rather than null.
   */
  @Bindable
  public boolean mShowSecondButton;

  /**
   * Holds the view model for both buttons; it may be null, and the getter returns exactly what was
   * last stored.
   */
  @Bindable
  public DeviceError.DoubleActionDeviceError mViewModel;

  /**
   * Keeps both button views after the base class receives the root and the observable-field count.
   */
  public CashboxesItemTwoButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardViewButton cashboxesCheckTerminalButton,
      CardViewButton cashboxesConfigureTerminalButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesCheckTerminalButton = cashboxesCheckTerminalButton;
    this.cashboxesConfigureTerminalButton = cashboxesConfigureTerminalButton;
  }

  /**
   * Each abstract setter must store its value and schedule a rebind. Writing the public field
   * directly does not update the views.
   */
  public abstract void setFirstButtonText(@Nullable String firstButtonText);

  @Nullable
  public String getFirstButtonText() {
    return mFirstButtonText;
  }

  public abstract void setSecondButtonText(@Nullable String secondButtonText);

  @Nullable
  public String getSecondButtonText() {
    return mSecondButtonText;
  }

  public abstract void setShowSecondButton(boolean showSecondButton);

  public boolean getShowSecondButton() {
    return mShowSecondButton;
  }

  public abstract void setViewModel(@Nullable DeviceError.DoubleActionDeviceError viewModel);

  @Nullable
  public DeviceError.DoubleActionDeviceError getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesItemTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesItemTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<CashboxesItemTwoButtonsBinding>inflateInternal(inflater, R.layout.cashboxes_item_two_buttons, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesItemTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach choice through unchanged. With attachToRoot true, the
    // new view is added to root during inflation.
    return ViewDataBinding.<CashboxesItemTwoButtonsBinding>inflateInternal(inflater, R.layout.cashboxes_item_two_buttons, root, attachToRoot, component);
  }

  public static CashboxesItemTwoButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesItemTwoButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view. The cast assumes the view was inflated from the
    // cashboxes_item_two_buttons layout.
    return (CashboxesItemTwoButtonsBinding)bind(component, view, R.layout.cashboxes_item_two_buttons);
  }
}
