/*
 * Base type for the device error with header, short text and description. It holds a
 * DeviceError.ShortTextDeviceError in a @Bindable field and supplies inflate and bind factories
 * for R.layout.cashboxes_item_device_short_text_error. The Impl's setViewModel flags the binding
 * dirty, and its binding pass passes the model to the included header, short-description and
 * description rows. Factories without a component use DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError;

/**
 * Device error with header, short text and description.
 */
public abstract class CashboxesItemDeviceShortTextErrorBinding extends ViewDataBinding {
    /**
     * Keeps no view fields; the Impl reaches the rows through the child bindings it stores.
     */
    public CashboxesItemDeviceShortTextErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The Impl raises the dirty flag and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DeviceError.ShortTextDeviceError viewModel);

    @Nullable
    public DeviceError.ShortTextDeviceError getViewModel() {
        // Returns the last model passed to setViewModel, or null.
        return mViewModel;
    }
    /**
     * Set it through setViewModel. A direct write raises no dirty flag, and the rows keep their
     * content.
     */
    @Nullable
    @Bindable
    public DeviceError.ShortTextDeviceError mViewModel;

  @NonNull
  public static CashboxesItemDeviceShortTextErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CashboxesItemDeviceShortTextErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CashboxesItemDeviceShortTextErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CashboxesItemDeviceShortTextErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_short_text_error, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CashboxesItemDeviceShortTextErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Creates the view detached from any parent.
    return ViewDataBinding.<CashboxesItemDeviceShortTextErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_short_text_error, null, false, bindingComponent);
  }
  public static CashboxesItemDeviceShortTextErrorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CashboxesItemDeviceShortTextErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the mapper create this binding type, which the cast needs.
    return (CashboxesItemDeviceShortTextErrorBinding)bind(bindingComponent, view, R.layout.cashboxes_item_device_short_text_error);
  }
}
