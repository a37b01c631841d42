/*
 * Gives typed access to five views of the device_settings_item_terminal_organization layout: a
 * horizontal scroll container, a selection checkbox, an input field and two TextViews. It also
 * holds an OrganizationItemVM view model slot. Every static inflate and bind overload passes that
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component.
 * setViewModel is abstract, while getViewModel only returns the stored field.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.OrganizationItemVM;

public abstract class DeviceSettingsItemTerminalOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView deviceSettingsItemOrganizationBaseInfo;

  @NonNull
  public final SbisCheckboxView deviceSettingsItemOrganizationCheckboxSelect;

  @NonNull
  public final RetailInputFieldView deviceSettingsItemOrganizationCompanyId;

  @NonNull
  public final TextView deviceSettingsItemOrganizationCompanyInn;

  @NonNull
  public final TextView deviceSettingsItemOrganizationCompanyName;

  @Bindable
  public OrganizationItemVM mViewModel;

  /**
   * Stores the five views the subclass found in the inflated layout in final fields.
   * _localFieldCount sizes the observer slots kept by ViewDataBinding.
   */
  public DeviceSettingsItemTerminalOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView deviceSettingsItemOrganizationBaseInfo,
      SbisCheckboxView deviceSettingsItemOrganizationCheckboxSelect,
      RetailInputFieldView deviceSettingsItemOrganizationCompanyId,
      TextView deviceSettingsItemOrganizationCompanyInn, TextView deviceSettingsItemOrganizationCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsItemOrganizationBaseInfo = deviceSettingsItemOrganizationBaseInfo;
    this.deviceSettingsItemOrganizationCheckboxSelect = deviceSettingsItemOrganizationCheckboxSelect;
    this.deviceSettingsItemOrganizationCompanyId = deviceSettingsItemOrganizationCompanyId;
    this.deviceSettingsItemOrganizationCompanyInn = deviceSettingsItemOrganizationCompanyInn;
    this.deviceSettingsItemOrganizationCompanyName = deviceSettingsItemOrganizationCompanyName;
  }

  /**
   * Implementations store the model and schedule a rebind; getViewModel reads the same mViewModel
   * field.
   */
  public abstract void setViewModel(@Nullable OrganizationItemVM viewModel);

  @Nullable
  public OrganizationItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceSettingsItemTerminalOrganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsItemTerminalOrganizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsItemTerminalOrganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so no parent layout params are
    // applied to it.
    return ViewDataBinding.<DeviceSettingsItemTerminalOrganizationBinding>inflateInternal(inflater, R.layout.device_settings_item_terminal_organization, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsItemTerminalOrganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DeviceSettingsItemTerminalOrganizationBinding>inflateInternal(inflater, R.layout.device_settings_item_terminal_organization, root, attachToRoot, component);
  }

  public static DeviceSettingsItemTerminalOrganizationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsItemTerminalOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result for this layout id is cast to this layout's binding type.
    return (DeviceSettingsItemTerminalOrganizationBinding)bind(component, view, R.layout.device_settings_item_terminal_organization);
  }
}
