/*
 * Declares the typed binding for the IP input layout, exposing its single RetailInputFieldView as
 * a field on top of ViewDataBinding. The three short factories pass DataBindingUtil's default
 * component to the deprecated overloads, which have ViewDataBinding inflate or bind
 * R.layout.device_settings_ip_edit_text_view and return the concrete subclass it creates.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.sbis.retail.devicesettings.R;

@SuppressWarnings("unchecked")
public abstract class DeviceSettingsIpEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final RetailInputFieldView deviceSettingsIpRetailInputFieldView;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
   * the implementation in this package passes 0.
   */
  public DeviceSettingsIpEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetailInputFieldView deviceSettingsIpRetailInputFieldView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsIpRetailInputFieldView = deviceSettingsIpRetailInputFieldView;
  }

  @NonNull
  public static DeviceSettingsIpEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsIpEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceSettingsIpEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsIpEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<DeviceSettingsIpEditTextViewBinding>inflateInternal(inflater, R.layout.device_settings_ip_edit_text_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsIpEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsIpEditTextViewBinding>inflateInternal(inflater, R.layout.device_settings_ip_edit_text_view, null, false, component);
  }

  @Deprecated
  public static DeviceSettingsIpEditTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view; the result is then
    // cast to this type.
    return (DeviceSettingsIpEditTextViewBinding)bind(component, view, R.layout.device_settings_ip_edit_text_view);
  }
}
