/*
 * Declares the binding for the check-device-by-button error item, which exposes three included
 * sub-bindings (description, header, short text) and one CheckDeviceByButtonError view model. The
 * subclass implements setViewModel to store the value and schedule a rebind. The static inflate
 * and bind helpers all resolve to this item's layout and use the default binding component unless
 * one is passed in.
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

public abstract class CashboxesItemCheckDeviceByButtonErrorBinding extends ViewDataBinding {
  /**
   * Included binding for the long error description; the subclass passes it the same view model.
   */
  @NonNull
  public final CashboxesItemDeviceDescriptionErrorBinding cashboxesErrorDescription;

  /**
   * Included binding for the error header; the subclass passes it the same view model.
   */
  @NonNull
  public final CashboxesItemDeviceHeaderErrorBinding cashboxesErrorHeader;

  /**
   * Included binding for the short text, which receives only the view model's short text string.
   */
  @NonNull
  public final CashboxesItemDeviceShortDescriptionErrorBinding cashboxesErrorShortText;

  /**
   * The last value given to setViewModel; it is read while bindings run, so it can be null until a
   * model is set.
   */
  @Bindable
  public DeviceError.CheckDeviceByButtonError mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve for change tracking.
   */
  public CashboxesItemCheckDeviceByButtonErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CashboxesItemDeviceDescriptionErrorBinding cashboxesErrorDescription,
      CashboxesItemDeviceHeaderErrorBinding cashboxesErrorHeader,
      CashboxesItemDeviceShortDescriptionErrorBinding cashboxesErrorShortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesErrorDescription = cashboxesErrorDescription;
    this.cashboxesErrorHeader = cashboxesErrorHeader;
    this.cashboxesErrorShortText = cashboxesErrorShortText;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind instead of updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable DeviceError.CheckDeviceByButtonError viewModel);

  @Nullable
  public DeviceError.CheckDeviceByButtonError getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesItemCheckDeviceByButtonErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesItemCheckDeviceByButtonErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesItemCheckDeviceByButtonErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<CashboxesItemCheckDeviceByButtonErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_check_device_by_button_error, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesItemCheckDeviceByButtonErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root.
    return ViewDataBinding.<CashboxesItemCheckDeviceByButtonErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_check_device_by_button_error, root, attachToRoot, component);
  }

  public static CashboxesItemCheckDeviceByButtonErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesItemCheckDeviceByButtonErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists and casts the result to this type, using the item layout id
    // to pick the binding.
    return (CashboxesItemCheckDeviceByButtonErrorBinding)bind(component, view, R.layout.cashboxes_item_check_device_by_button_error);
  }
}
