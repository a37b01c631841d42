/*
 * Base type for the device error that combines header, short text, description and link. It keeps
 * a DeviceError.LinkShortTextDeviceError in a @Bindable field and offers inflate and bind
 * factories for R.layout.cashboxes_item_device_link_short_text_error. It exposes no view fields,
 * only the model. Factories without a component use DataBindingUtil.getDefaultComponent().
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
 * Device error with header, short text, description and a link; its Impl wires the includes.
 */
public abstract class CashboxesItemDeviceLinkShortTextErrorBinding extends ViewDataBinding {
    /**
     * Passes the root and the observable count to ViewDataBinding; no views are stored at this
     * level.
     */
    public CashboxesItemDeviceLinkShortTextErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The Impl raises the dirty flag and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DeviceError.LinkShortTextDeviceError viewModel);

    @Nullable
    public DeviceError.LinkShortTextDeviceError getViewModel() {
        // Returns the model last stored through setViewModel, or null.
        return mViewModel;
    }
    /**
     * Writing the field directly raises no dirty flag, so bound rows keep their old content until
     * setViewModel or invalidateAll runs.
     */
    @Nullable
    @Bindable
    public DeviceError.LinkShortTextDeviceError mViewModel;

  @NonNull
  public static CashboxesItemDeviceLinkShortTextErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CashboxesItemDeviceLinkShortTextErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CashboxesItemDeviceLinkShortTextErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CashboxesItemDeviceLinkShortTextErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_link_short_text_error, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CashboxesItemDeviceLinkShortTextErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Builds the view detached; the caller must add it to a parent.
    return ViewDataBinding.<CashboxesItemDeviceLinkShortTextErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_link_short_text_error, null, false, bindingComponent);
  }
  public static CashboxesItemDeviceLinkShortTextErrorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CashboxesItemDeviceLinkShortTextErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the binding mapper build this type, which the cast requires.
    return (CashboxesItemDeviceLinkShortTextErrorBinding)bind(bindingComponent, view, R.layout.cashboxes_item_device_link_short_text_error);
  }
}
