/*
 * Holds typed references to the views of the second KKT registration step layout: a back button, a
 * save button and a RecyclerView, plus one bindable FiscalViewModel. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with this layout, and the bind overloads in
 * ViewDataBinding.bind. Assigning the view model is abstract, so a concrete subclass decides what
 * the buttons do with it.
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

public abstract class DeviceSettingsFragmentRegistrationKktStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button deviceSettingsBackButton;

  @NonNull
  public final RecyclerView deviceSettingsKkmFiscalList;

  @NonNull
  public final Button deviceSettingsSaveButton;

  /**
   * Read by getViewModel and, in a subclass, at click time; null until setViewModel runs.
   */
  @Bindable
  public FiscalViewModel mViewModel;

  /**
   * The views are stored as final, so the fields always name the views of the one layout instance
   * passed in as _root.
   */
  public DeviceSettingsFragmentRegistrationKktStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deviceSettingsBackButton, RecyclerView deviceSettingsKkmFiscalList,
      Button deviceSettingsSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsBackButton = deviceSettingsBackButton;
    this.deviceSettingsKkmFiscalList = deviceSettingsKkmFiscalList;
    this.deviceSettingsSaveButton = deviceSettingsSaveButton;
  }

  /**
   * Nullable by contract: a subclass must cope with the model being cleared.
   */
  public abstract void setViewModel(@Nullable FiscalViewModel viewModel);

  @Nullable
  public FiscalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceSettingsFragmentRegistrationKktStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsFragmentRegistrationKktStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentRegistrationKktStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() in a hierarchy.
    return ViewDataBinding.<DeviceSettingsFragmentRegistrationKktStep2Binding>inflateInternal(inflater, R.layout.device_settings_fragment_registration_kkt_step2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentRegistrationKktStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding covers the layout's own root view whether or not it was attached to
    // root.
    return ViewDataBinding.<DeviceSettingsFragmentRegistrationKktStep2Binding>inflateInternal(inflater, R.layout.device_settings_fragment_registration_kkt_step2, root, attachToRoot, component);
  }

  public static DeviceSettingsFragmentRegistrationKktStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsFragmentRegistrationKktStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from device_settings_fragment_registration_kkt_step2.
    return (DeviceSettingsFragmentRegistrationKktStep2Binding)bind(component, view, R.layout.device_settings_fragment_registration_kkt_step2);
  }
}
