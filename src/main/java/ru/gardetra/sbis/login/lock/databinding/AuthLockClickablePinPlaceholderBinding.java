/*
 * Declares the typed binding for the auth_lock_clickable_pin_placeholder layout and exposes its
 * two TextViews as fields. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. Callers hold this abstract type, while
 * AuthLockClickablePinPlaceholderBindingImpl provides the concrete instance.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.lock.R;

public abstract class AuthLockClickablePinPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView authRetailIconPreviousStepHolder;

  @NonNull
  public final TextView authRetailPinCodeLabelHolder;

  /**
   * The subclass has already looked up both TextViews before this constructor runs.
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  public AuthLockClickablePinPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authRetailIconPreviousStepHolder,
      TextView authRetailPinCodeLabelHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailIconPreviousStepHolder = authRetailIconPreviousStepHolder;
    this.authRetailPinCodeLabelHolder = authRetailPinCodeLabelHolder;
  }

  @NonNull
  public static AuthLockClickablePinPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthLockClickablePinPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthLockClickablePinPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthLockClickablePinPlaceholderBinding>inflateInternal(inflater, R.layout.auth_lock_clickable_pin_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthLockClickablePinPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attach is false, so the view is inflated on its own and gets no
    // layout params from a parent.
    return ViewDataBinding.<AuthLockClickablePinPlaceholderBinding>inflateInternal(inflater, R.layout.auth_lock_clickable_pin_placeholder, null, false, component);
  }

  public static AuthLockClickablePinPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthLockClickablePinPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the data binding mapper builds around the given
    // view.
    return (AuthLockClickablePinPlaceholderBinding)bind(component, view, R.layout.auth_lock_clickable_pin_placeholder);
  }
}
