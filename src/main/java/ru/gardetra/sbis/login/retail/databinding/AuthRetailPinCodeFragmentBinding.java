/*
 * Exposes the PIN pad and the PIN label of the PIN code screen as final fields, and holds the
 * NumPadViewModel that the concrete binding reads. Each inflate overload builds a new view tree
 * from R.layout.auth_retail_pin_code_fragment through inflateInternal, and each bind overload
 * wraps a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default one. getViewModel returns whatever the subclass's setViewModel last
 * stored, or null before the first call.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy;
import ru.gardetra.sbis.login.lock_common.views.PinLabelView;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadViewModel;

/**
 * Typed handle for R.layout.auth_retail_pin_code_fragment. The concrete subclass decides how the view
 * model is pushed into the views.
 */
public abstract class AuthRetailPinCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NumericKeyboardLegacy authRetailNumPad;

  @NonNull
  public final PinLabelView authRetailPinInputLabel;

  @Bindable
  protected NumPadViewModel mViewModel;

  /**
   * The subclass supplies both views from the array it maps from the layout; _localFieldCount is
   * how many observable slots it watches.
   */
  protected AuthRetailPinCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumericKeyboardLegacy authRetailNumPad, PinLabelView authRetailPinInputLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailNumPad = authRetailNumPad;
    this.authRetailPinInputLabel = authRetailPinInputLabel;
  }

  public abstract void setViewModel(@Nullable NumPadViewModel viewModel);

  @Nullable
  public NumPadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRetailPinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRetailPinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<AuthRetailPinCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_retail_pin_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRetailPinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRetailPinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree stays detached and gets no parent layout parameters.
    return ViewDataBinding.<AuthRetailPinCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_retail_pin_code_fragment, null, false, component);
  }

  public static AuthRetailPinCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailPinCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id and casts it to this type.
    return (AuthRetailPinCodeFragmentBinding)bind(component, view, R.layout.auth_retail_pin_code_fragment);
  }
}
