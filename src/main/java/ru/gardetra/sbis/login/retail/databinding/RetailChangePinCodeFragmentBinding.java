/*
 * Abstract binding for the PIN-code change layout. It holds a reference to each bound view plus
 * the current view model, and a concrete subclass supplies setViewModel and the actual view
 * updates. Its static inflate and bind methods create or attach a binding for the
 * retail_change_pin_code_fragment layout, using the default binding component when none is given.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.keyboard.NumericKeyboard;
import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel;
import ru.gardetra.sbis.login.retail.common.PinLabelView;

public abstract class RetailChangePinCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final ConstraintLayout clickableTextContainer;

  @NonNull
  public final CreatePinClickableTextPlaceholderBinding clickableTextContainerHolder;

  @NonNull
  public final TextView forgotPinCode;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView iconPreviousStep;

  @NonNull
  public final NumericKeyboard numPad;

  @NonNull
  public final TextView pinCodeLabel;

  @NonNull
  public final PinLabelView pinInputLabel;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
   * assigned.
   */
  @Bindable
  protected ChangePinCodeViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, along with its own count of
   * observed fields.
   */
  protected RetailChangePinCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonBack, TextView changePassword,
      ConstraintLayout clickableTextContainer,
      CreatePinClickableTextPlaceholderBinding clickableTextContainerHolder,
      TextView forgotPinCode, ConstraintLayout header, TextView iconPreviousStep,
      NumericKeyboard numPad, TextView pinCodeLabel, PinLabelView pinInputLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.changePassword = changePassword;
    this.clickableTextContainer = clickableTextContainer;
    this.clickableTextContainerHolder = clickableTextContainerHolder;
    // Registers this binding as the container of the included placeholder binding, linking the two
    // bindings.
    setContainedBinding(this.clickableTextContainerHolder);
    this.forgotPinCode = forgotPinCode;
    this.header = header;
    this.iconPreviousStep = iconPreviousStep;
    this.numPad = numPad;
    this.pinCodeLabel = pinCodeLabel;
    this.pinInputLabel = pinInputLabel;
  }

  public abstract void setViewModel(@Nullable ChangePinCodeViewModel viewModel);

  @Nullable
  public ChangePinCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot has the same meaning as in LayoutInflater.
   */
  @NonNull
  public static RetailChangePinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailChangePinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is cast to this binding type.
    return ViewDataBinding.<RetailChangePinCodeFragmentBinding>inflateInternal(inflater, R.layout.retail_change_pin_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RetailChangePinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailChangePinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<RetailChangePinCodeFragmentBinding>inflateInternal(inflater, R.layout.retail_change_pin_code_fragment, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from retail_change_pin_code_fragment, instead of
   * inflating a new one.
   */
  public static RetailChangePinCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailChangePinCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the framework can create the matching binding for this view.
    return (RetailChangePinCodeFragmentBinding)bind(component, view, R.layout.retail_change_pin_code_fragment);
  }
}
