/*
 * Binding for a checkbox row, holding the SbisCheckboxView of
 * device_settings_item_registration_checkbox and a bindable FiscalCheckbox model. A subclass
 * implements setViewModel and the wiring between the model and the checkbox. This class keeps the
 * model field, returns it from getViewModel, and offers inflate and bind entry points that
 * forward, via DataBindingUtil.getDefaultComponent(), to ViewDataBinding with the layout id.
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

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders.FiscalCheckbox;

public abstract class DeviceSettingsItemRegistrationCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final SbisCheckboxView deviceSettingsCheckboxIsActiveView;

  @Bindable
  public FiscalCheckbox mViewModel;

  public DeviceSettingsItemRegistrationCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisCheckboxView deviceSettingsCheckboxIsActiveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsCheckboxIsActiveView = deviceSettingsCheckboxIsActiveView;
  }

  /**
   * Null is allowed; the subclass then binds default values.
   */
  public abstract void setViewModel(@Nullable FiscalCheckbox viewModel);

  @Nullable
  public FiscalCheckbox getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, as needed when a parent later
   * adds the row itself.
   */
  @NonNull
  public static DeviceSettingsItemRegistrationCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsItemRegistrationCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsItemRegistrationCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsItemRegistrationCheckboxBinding>inflateInternal(inflater, R.layout.device_settings_item_registration_checkbox, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsItemRegistrationCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsItemRegistrationCheckboxBinding>inflateInternal(inflater, R.layout.device_settings_item_registration_checkbox, root, attachToRoot, component);
  }

  /**
   * Binds a row view already inflated from this layout; the view must be that layout's root.
   */
  public static DeviceSettingsItemRegistrationCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsItemRegistrationCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceSettingsItemRegistrationCheckboxBinding)bind(component, view, R.layout.device_settings_item_registration_checkbox);
  }
}
