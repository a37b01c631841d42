/*
 * Declares the typed binding for the auth_lock_code_fragment layout: a LinearLayout container, a
 * PinLabelView for the entered pin, and a bindable LockScreenFragmentContract.ViewModel. Callers
 * inflate or bind through the static methods, which all resolve to ViewDataBinding with this
 * layout's id, and then call setViewModel. The subclass's setViewModel stores the model, marks the
 * binding dirty and schedules a rebind.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract;
import ru.gardetra.sbis.login.lock_common.views.PinLabelView;

public abstract class AuthLockCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authLockLinearContainer;

  @NonNull
  public final PinLabelView authLockPincode;

  /**
   * Write this field only through setViewModel. Assigning it directly skips the dirty flag, so no
   * rebind follows.
   */
  @Bindable
  public LockScreenFragmentContract.ViewModel mViewModel;

  public AuthLockCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authLockLinearContainer, PinLabelView authLockPincode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLockLinearContainer = authLockLinearContainer;
    this.authLockPincode = authLockPincode;
  }

  public abstract void setViewModel(@Nullable LockScreenFragmentContract.ViewModel viewModel);

  @Nullable
  public LockScreenFragmentContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthLockCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthLockCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthLockCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads reach this method or the next one, with the default
    // component filled in.
    return ViewDataBinding.<AuthLockCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_lock_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthLockCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthLockCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_lock_code_fragment, null, false, component);
  }

  public static AuthLockCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthLockCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the mapper build the concrete binding for this layout around the given
    // view.
    return (AuthLockCodeFragmentBinding)bind(component, view, R.layout.auth_lock_code_fragment);
  }
}
