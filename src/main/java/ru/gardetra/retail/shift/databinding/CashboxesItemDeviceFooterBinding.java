/*
 * Typed entry points for the device-list footer layout: each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.cashboxes_item_device_footer, and each bind
 * overload ends in ViewDataBinding.bind on an existing view of that layout. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Footer under the device list; it binds no data.
 */
public abstract class CashboxesItemDeviceFooterBinding extends ViewDataBinding {
    /**
     * Stores no view references because the layout exposes none. _localFieldCount is the number of
     * observables the subclass tracks, and the Impl passes 0.
     */
    public CashboxesItemDeviceFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static CashboxesItemDeviceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent, so the root gets no
    // layout params from a container. Use the three-argument form when the row has a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CashboxesItemDeviceFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CashboxesItemDeviceFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CashboxesItemDeviceFooterBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_footer, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CashboxesItemDeviceFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CashboxesItemDeviceFooterBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_footer, null, false, bindingComponent);
  }
  public static CashboxesItemDeviceFooterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CashboxesItemDeviceFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the footer layout id so the binding mapper builds the footer binding for this view;
    // the cast relies on that match.
    return (CashboxesItemDeviceFooterBinding)bind(bindingComponent, view, R.layout.cashboxes_item_device_footer);
  }
}
