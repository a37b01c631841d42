/*
 * Base type for the device-error header row. It exposes the row's TextView, holds the
 * DeviceError.TextDeviceErrorHeader model in a @Bindable field, and offers inflate and bind
 * factories for R.layout.cashboxes_item_device_header_error. Subclasses write the model through
 * setViewModel, which flags the binding dirty; the next binding pass reads mViewModel and writes
 * the header text and colour to cashboxesErrorHeader. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError;

/**
 * Header line of a device error: its text in the colour its attribute names.
 */
public abstract class CashboxesItemDeviceHeaderErrorBinding extends ViewDataBinding {
    /**
     * The layout's root view; the Impl takes it from bindings[0] after mapBindings.
     */
    @NonNull
    public final TextView cashboxesErrorHeader;
    public CashboxesItemDeviceHeaderErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cashboxesErrorHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesErrorHeader = cashboxesErrorHeader;
    }
    /**
     * The Impl raises the dirty flag and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DeviceError.TextDeviceErrorHeader viewModel);

    @Nullable
    public DeviceError.TextDeviceErrorHeader getViewModel() {
        // Returns the last model given to setViewModel, or null before any.
        return mViewModel;
    }
    /**
     * Assigning this field directly sets no dirty bit, so the view changes only after setViewModel
     * or invalidateAll.
     */
    @Nullable
    @Bindable
    public DeviceError.TextDeviceErrorHeader mViewModel;

  @NonNull
  public static CashboxesItemDeviceHeaderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CashboxesItemDeviceHeaderErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CashboxesItemDeviceHeaderErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CashboxesItemDeviceHeaderErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_header_error, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CashboxesItemDeviceHeaderErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<CashboxesItemDeviceHeaderErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_header_error, null, false, bindingComponent);
  }
  public static CashboxesItemDeviceHeaderErrorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CashboxesItemDeviceHeaderErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the binding mapper create this binding type for the view, which the cast
    // relies on.
    return (CashboxesItemDeviceHeaderErrorBinding)bind(bindingComponent, view, R.layout.cashboxes_item_device_header_error);
  }
}
