/*
 * Typed entry point for the device_settings_item_registration_head layout, which holds a
 * FiscalHeader model slot and has no public view fields. The inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() where it is missing. They pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. setViewModel is abstract; getViewModel
 * returns the stored field.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders.FiscalHeader;

public abstract class DeviceSettingsItemRegistrationHeadBinding extends ViewDataBinding {

  @Bindable
  public FiscalHeader mViewModel;

  /**
   * The subclass passes a local field count of 0 because it observes no fields.
   */
  public DeviceSettingsItemRegistrationHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FiscalHeader viewModel);

  @Nullable
  public FiscalHeader getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceSettingsItemRegistrationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsItemRegistrationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsItemRegistrationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent.
    return ViewDataBinding.<DeviceSettingsItemRegistrationHeadBinding>inflateInternal(inflater, R.layout.device_settings_item_registration_head, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsItemRegistrationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DeviceSettingsItemRegistrationHeadBinding>inflateInternal(inflater, R.layout.device_settings_item_registration_head, root, attachToRoot, component);
  }

  public static DeviceSettingsItemRegistrationHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsItemRegistrationHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result for this layout id is cast to this layout's binding type.
    return (DeviceSettingsItemRegistrationHeadBinding)bind(component, view, R.layout.device_settings_item_registration_head);
  }
}
