/*
 * Gives typed access to the checkbox and input field of the
 * device_settings_item_registration_checkbox_edit layout, and holds a FiscalCheckboxWithEdit view
 * model slot. Every static inflate and bind overload passes that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component.
 * setViewModel is abstract, while getViewModel only returns the stored field.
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
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders.FiscalCheckboxWithEdit;

public abstract class DeviceSettingsItemRegistrationCheckboxEditBinding extends ViewDataBinding {
  @NonNull
  public final SbisCheckboxView deviceSettingsCheckboxIsActiveView;

  @NonNull
  public final RetailInputFieldView deviceSettingsKkmFiscalInn;

  @Bindable
  public FiscalCheckboxWithEdit mViewModel;

  /**
   * _localFieldCount sizes the slots ViewDataBinding keeps for observed fields; the subclass
   * passes 4, one for each observable it registers.
   */
  public DeviceSettingsItemRegistrationCheckboxEditBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SbisCheckboxView deviceSettingsCheckboxIsActiveView,
      RetailInputFieldView deviceSettingsKkmFiscalInn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsCheckboxIsActiveView = deviceSettingsCheckboxIsActiveView;
    this.deviceSettingsKkmFiscalInn = deviceSettingsKkmFiscalInn;
  }

  /**
   * Implementations store the model and schedule a rebind; the getter below reads the same
   * mViewModel field.
   */
  public abstract void setViewModel(@Nullable FiscalCheckboxWithEdit viewModel);

  @Nullable
  public FiscalCheckboxWithEdit getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceSettingsItemRegistrationCheckboxEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers need not pass one; root and attachToRoot
    // keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsItemRegistrationCheckboxEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsItemRegistrationCheckboxEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so no parent layout params are
    // applied to it.
    return ViewDataBinding.<DeviceSettingsItemRegistrationCheckboxEditBinding>inflateInternal(inflater, R.layout.device_settings_item_registration_checkbox_edit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsItemRegistrationCheckboxEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DeviceSettingsItemRegistrationCheckboxEditBinding>inflateInternal(inflater, R.layout.device_settings_item_registration_checkbox_edit, root, attachToRoot, component);
  }

  public static DeviceSettingsItemRegistrationCheckboxEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsItemRegistrationCheckboxEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result for this layout id is cast to this layout's binding type.
    return (DeviceSettingsItemRegistrationCheckboxEditBinding)bind(component, view, R.layout.device_settings_item_registration_checkbox_edit);
  }
}
