/*
 * Base type for the change-pin-code screen's binding, holding the screen's ten views and the
 * included pin-placeholder binding in final fields set once by the constructor. The static inflate
 * and bind methods all resolve the auth_retail_change_pin_code_fragment layout through
 * ViewDataBinding and return a binding of this type. A concrete subclass supplies setViewModel,
 * which updates mViewModel and drives the rebinds.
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

import ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy;
import ru.gardetra.sbis.login.lock_common.views.PinLabelView;
import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel;

public abstract class AuthRetailChangePinCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authRetailButtonBack;

  @NonNull
  public final TextView authRetailChangePassword;

  @NonNull
  public final ConstraintLayout authRetailClickableTextContainer;

  /**
   * Holds the binding object of the included placeholder layout, not a plain view.
   */
  @NonNull
  public final AuthRetailClickablePinPlaceholderBinding authRetailClickableTextContainerHolder;

  @NonNull
  public final TextView authRetailForgotPinCode;

  @NonNull
  public final ConstraintLayout authRetailHeader;

  @NonNull
  public final TextView authRetailIconPreviousStep;

  @NonNull
  public final NumericKeyboardLegacy authRetailNumPad;

  @NonNull
  public final TextView authRetailPinCodeLabel;

  @NonNull
  public final PinLabelView authRetailPinInputLabel;

  /**
   * Bindable, so changes to it can be announced as a property. It stays null until a view model is
   * set, and getViewModel returns it as is.
   */
  @Bindable
  public ChangePinCodeViewModel mViewModel;

  /**
   * Called by a concrete subclass once it has located every view. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  public AuthRetailChangePinCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authRetailButtonBack, TextView authRetailChangePassword,
      ConstraintLayout authRetailClickableTextContainer,
      AuthRetailClickablePinPlaceholderBinding authRetailClickableTextContainerHolder,
      TextView authRetailForgotPinCode, ConstraintLayout authRetailHeader,
      TextView authRetailIconPreviousStep, NumericKeyboardLegacy authRetailNumPad,
      TextView authRetailPinCodeLabel, PinLabelView authRetailPinInputLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailButtonBack = authRetailButtonBack;
    this.authRetailChangePassword = authRetailChangePassword;
    this.authRetailClickableTextContainer = authRetailClickableTextContainer;
    this.authRetailClickableTextContainerHolder = authRetailClickableTextContainerHolder;
    this.authRetailForgotPinCode = authRetailForgotPinCode;
    this.authRetailHeader = authRetailHeader;
    this.authRetailIconPreviousStep = authRetailIconPreviousStep;
    this.authRetailNumPad = authRetailNumPad;
    this.authRetailPinCodeLabel = authRetailPinCodeLabel;
    this.authRetailPinInputLabel = authRetailPinInputLabel;
  }

  public abstract void setViewModel(@Nullable ChangePinCodeViewModel viewModel);

  @Nullable
  public ChangePinCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRetailChangePinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRetailChangePinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailChangePinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.<AuthRetailChangePinCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_retail_change_pin_code_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthRetailChangePinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AuthRetailChangePinCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_retail_change_pin_code_fragment, null, false, component);
  }

  public static AuthRetailChangePinCodeFragmentBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailChangePinCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, on the condition that the view tree was inflated from this
    // layout.
    return (AuthRetailChangePinCodeFragmentBinding)bind(component, view, R.layout.auth_retail_change_pin_code_fragment);
  }
}
