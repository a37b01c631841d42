/*
 * Base binding for the auth_lock_write_activity layout: it holds final references to the layout's
 * views, including the nested placeholder binding, and the bindable CreatePinCodeViewModel. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.auth_lock_write_activity and casts the result to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel
 * and the binding logic.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel;
import ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy;
import ru.gardetra.sbis.login.lock_common.views.PinLabelView;

public abstract class AuthLockWriteActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authLockClickableTextContainer;

  /**
   * This is a binding object for an included layout, not a View; the subclass forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final AuthLockClickablePinPlaceholderBinding authLockClickableTextContainerHolder;

  @NonNull
  public final PinLabelView authLockPincode;

  @NonNull
  public final AppCompatImageView authLockSbisLogo;

  @NonNull
  public final FrameLayout authRetailHeader;

  @NonNull
  public final TextView authRetailIconPreviousStep;

  @NonNull
  public final NumericKeyboardLegacy authRetailNumPad;

  @NonNull
  public final TextView authRetailPinCodeLabel;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  public CreatePinCodeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 5. The view arguments are stored as given, so their order must match the parameter list.
   */
  public AuthLockWriteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout authLockClickableTextContainer,
      AuthLockClickablePinPlaceholderBinding authLockClickableTextContainerHolder,
      PinLabelView authLockPincode, AppCompatImageView authLockSbisLogo,
      FrameLayout authRetailHeader, TextView authRetailIconPreviousStep,
      NumericKeyboardLegacy authRetailNumPad, TextView authRetailPinCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLockClickableTextContainer = authLockClickableTextContainer;
    this.authLockClickableTextContainerHolder = authLockClickableTextContainerHolder;
    this.authLockPincode = authLockPincode;
    this.authLockSbisLogo = authLockSbisLogo;
    this.authRetailHeader = authRetailHeader;
    this.authRetailIconPreviousStep = authRetailIconPreviousStep;
    this.authRetailNumPad = authRetailNumPad;
    this.authRetailPinCodeLabel = authRetailPinCodeLabel;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static AuthLockWriteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthLockWriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CreatePinCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CreatePinCodeViewModel viewModel);

  @Deprecated
  public static AuthLockWriteActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id selects the binding class for this layout, which is what lets the
    // cast succeed.
    return (AuthLockWriteActivityBinding)bind(component, view, R.layout.auth_lock_write_activity);
  }

  @Deprecated
  @NonNull
  public static AuthLockWriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AuthLockWriteActivityBinding)inflateInternal(inflater, R.layout.auth_lock_write_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthLockWriteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthLockWriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is returned unattached to any
    // parent.
    return (AuthLockWriteActivityBinding)inflateInternal(inflater, R.layout.auth_lock_write_activity, null, false, component);
  }
}
