/*
 * Wraps the device_settings_ip_edit_text_view layout, whose one tracked view is a
 * RetailInputFieldView, and exposes the same inflate and bind entry points as the other bindings
 * in this package. The overloads without a component forward to component-taking ones with
 * DataBindingUtil.getDefaultComponent(), and those hand the layout id to ViewDataBinding. No
 * variable or view model is declared, so a subclass only needs the change-tracking hooks.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.devices_cards.R;

public abstract class DeviceSettingsIpEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final RetailInputFieldView deviceSettingsIpRetailInputFieldView;

  /**
   * Keeps the input field found during inflation; the subclass passes its local observable count,
   * which is zero for this layout.
   */
  public DeviceSettingsIpEditTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RetailInputFieldView deviceSettingsIpRetailInputFieldView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsIpRetailInputFieldView = deviceSettingsIpRetailInputFieldView;
  }

  @NonNull
  public static DeviceSettingsIpEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static DeviceSettingsIpEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsIpEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsIpEditTextViewBinding>inflateInternal(inflater, R.layout.device_settings_ip_edit_text_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsIpEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsIpEditTextViewBinding>inflateInternal(inflater, R.layout.device_settings_ip_edit_text_view, root, attachToRoot, component);
  }

  /**
   * Use for a view already inflated from this layout; the view must be that layout's root.
   */
  public static DeviceSettingsIpEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsIpEditTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceSettingsIpEditTextViewBinding)bind(component, view, R.layout.device_settings_ip_edit_text_view);
  }
}
