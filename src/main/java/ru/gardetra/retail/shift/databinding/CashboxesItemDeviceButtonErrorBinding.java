/*
 * Declares the abstract binding for the cashboxes_item_device_button_error layout. It holds the
 * CardViewButton and a bindable ActionDeviceError view model. Static inflate and bind helpers
 * create or attach the binding through ViewDataBinding, using the default DataBindingComponent
 * unless one is given, and a subclass implements setViewModel.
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

public abstract class CashboxesItemDeviceButtonErrorBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view a subclass maps.
   */
  @NonNull
  public final CardViewButton cashboxesActionButton;

  /**
   * Written by a subclass's setViewModel; getViewModel returns it as is.
   */
  @Bindable
  public DeviceError.ActionDeviceError mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use.
   */
  public CashboxesItemDeviceButtonErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardViewButton cashboxesActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesActionButton = cashboxesActionButton;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceError.ActionDeviceError viewModel);

  @Nullable
  public DeviceError.ActionDeviceError getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesItemDeviceButtonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesItemDeviceButtonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemDeviceButtonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<CashboxesItemDeviceButtonErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_button_error, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CashboxesItemDeviceButtonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the view comes back detached.
    return ViewDataBinding.<CashboxesItemDeviceButtonErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_button_error, null, false, bindingComponent);
  }

  public static CashboxesItemDeviceButtonErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesItemDeviceButtonErrorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from cashboxes_item_device_button_error.
    return (CashboxesItemDeviceButtonErrorBinding)bind(bindingComponent, view, R.layout.cashboxes_item_device_button_error);
  }
}
