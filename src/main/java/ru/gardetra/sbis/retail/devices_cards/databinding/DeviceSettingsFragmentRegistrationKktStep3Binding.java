/*
 * Holds typed references to the views of the third KKT registration step layout: back,
 * registration and save buttons and a RecyclerView, plus one bindable FiscalViewModel. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout, and the bind overloads in
 * ViewDataBinding.bind, so callers either inflate fresh or wrap an existing view. Assigning the
 * view model is abstract; a concrete subclass decides how it reaches the buttons and list.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel;

public abstract class DeviceSettingsFragmentRegistrationKktStep3Binding extends ViewDataBinding {
  @NonNull
  public final Button deviceSettingsBackButton;

  @NonNull
  public final RecyclerView deviceSettingsKkmFiscalList;

  @NonNull
  public final Button deviceSettingsKkmFiscalRegistrationBtn;

  @NonNull
  public final Button deviceSettingsSaveButton;

  /**
   * Read by getViewModel; null until setViewModel assigns it.
   */
  @Bindable
  public FiscalViewModel mViewModel;

  /**
   * Stores the resolved views as final fields, so they always refer to the views under _root.
   */
  public DeviceSettingsFragmentRegistrationKktStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deviceSettingsBackButton, RecyclerView deviceSettingsKkmFiscalList,
      Button deviceSettingsKkmFiscalRegistrationBtn, Button deviceSettingsSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsBackButton = deviceSettingsBackButton;
    this.deviceSettingsKkmFiscalList = deviceSettingsKkmFiscalList;
    this.deviceSettingsKkmFiscalRegistrationBtn = deviceSettingsKkmFiscalRegistrationBtn;
    this.deviceSettingsSaveButton = deviceSettingsSaveButton;
  }

  /**
   * Nullable by contract, so whatever uses the model must allow for its absence.
   */
  public abstract void setViewModel(@Nullable FiscalViewModel viewModel);

  @Nullable
  public FiscalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceSettingsFragmentRegistrationKktStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsFragmentRegistrationKktStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentRegistrationKktStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<DeviceSettingsFragmentRegistrationKktStep3Binding>inflateInternal(inflater, R.layout.device_settings_fragment_registration_kkt_step3, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentRegistrationKktStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding covers the layout's root view even when it was attached to root.
    return ViewDataBinding.<DeviceSettingsFragmentRegistrationKktStep3Binding>inflateInternal(inflater, R.layout.device_settings_fragment_registration_kkt_step3, root, attachToRoot, component);
  }

  public static DeviceSettingsFragmentRegistrationKktStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsFragmentRegistrationKktStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from device_settings_fragment_registration_kkt_step3.
    return (DeviceSettingsFragmentRegistrationKktStep3Binding)bind(component, view, R.layout.device_settings_fragment_registration_kkt_step3);
  }
}
