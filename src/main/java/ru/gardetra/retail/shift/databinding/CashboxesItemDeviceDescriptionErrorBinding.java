/*
 * Declares the abstract binding for the cashboxes_item_device_description_error layout. It holds
 * the TextView for the error description and a bindable TextDeviceError view model. Static inflate
 * and bind helpers create a binding from a LayoutInflater or attach one to an existing view,
 * falling back to DataBindingUtil's default component; a subclass implements setViewModel.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError;

public abstract class CashboxesItemDeviceDescriptionErrorBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view a subclass maps.
   */
  @NonNull
  public final TextView cashboxesErrorDescription;

  /**
   * Written by a subclass's setViewModel; getViewModel reads it without locking.
   */
  @Bindable
  public DeviceError.TextDeviceError mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  public CashboxesItemDeviceDescriptionErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesErrorDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesErrorDescription = cashboxesErrorDescription;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceError.TextDeviceError viewModel);

  @Nullable
  public DeviceError.TextDeviceError getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesItemDeviceDescriptionErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesItemDeviceDescriptionErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemDeviceDescriptionErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view stays unattached.
    return ViewDataBinding.<CashboxesItemDeviceDescriptionErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_description_error, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CashboxesItemDeviceDescriptionErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<CashboxesItemDeviceDescriptionErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_description_error, null, false, bindingComponent);
  }

  public static CashboxesItemDeviceDescriptionErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesItemDeviceDescriptionErrorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from cashboxes_item_device_description_error.
    return (CashboxesItemDeviceDescriptionErrorBinding)bind(bindingComponent, view, R.layout.cashboxes_item_device_description_error);
  }
}
