/*
 * Declares the binding for the device action error item, which exposes one included button-error
 * binding and an ActionDeviceError view model. The subclass implements setViewModel to store the
 * model and schedule a rebind that passes it to the included layouts. The static inflate and bind
 * helpers all resolve to this item's layout and use the default binding component unless one is
 * given.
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

public abstract class CashboxesItemDeviceActionErrorBinding extends ViewDataBinding {
  /**
   * Included button binding; the subclass gives it the same ActionDeviceError as the header.
   */
  @NonNull
  public final CashboxesItemDeviceButtonErrorBinding cashboxesActionButton;

  /**
   * Last value set through setViewModel; it may be null, and it is read only when bindings run.
   */
  @Bindable
  public DeviceError.ActionDeviceError mViewModel;

  /**
   * _localFieldCount sets how many observed slots the base class reserves; the subclass passes 1
   * for the button include.
   */
  public CashboxesItemDeviceActionErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      CashboxesItemDeviceButtonErrorBinding cashboxesActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesActionButton = cashboxesActionButton;
  }

  /**
   * Implementations set mViewModel, mark it dirty and request a rebind, so views update later and
   * not during this call.
   */
  public abstract void setViewModel(@Nullable DeviceError.ActionDeviceError viewModel);

  @Nullable
  public DeviceError.ActionDeviceError getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesItemDeviceActionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesItemDeviceActionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesItemDeviceActionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so parent layout params are not applied.
    return ViewDataBinding.<CashboxesItemDeviceActionErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_action_error, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesItemDeviceActionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item is added to root only when attachToRoot is true.
    return ViewDataBinding.<CashboxesItemDeviceActionErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_action_error, root, attachToRoot, component);
  }

  public static CashboxesItemDeviceActionErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesItemDeviceActionErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view using this item's layout id and casts the result to this binding
    // type.
    return (CashboxesItemDeviceActionErrorBinding)bind(component, view, R.layout.cashboxes_item_device_action_error);
  }
}
