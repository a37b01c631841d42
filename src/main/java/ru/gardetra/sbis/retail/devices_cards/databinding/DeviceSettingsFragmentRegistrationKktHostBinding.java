/*
 * Exposes the toolbar and two FragmentContainerViews of the fiscal registration host layout, plus
 * a bindable FiscalViewModel. Static factories inflate
 * R.layout.device_settings_fragment_registration_kkt_host or bind an existing view of it.
 * Overloads without a component hand DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind. The Impl subclass implements setViewModel
 * and pushes the model's title into the toolbar.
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
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel;

public abstract class DeviceSettingsFragmentRegistrationKktHostBinding extends ViewDataBinding {
  /**
   * No expression writes to either container; the Impl locates both by id.
   */
  @NonNull
  public final FragmentContainerView deviceSettingsKkmFiscalHost;

  @NonNull
  public final FragmentContainerView deviceSettingsKkmFiscalHostContent;

  @NonNull
  public final RetailToolbar deviceSettingsKkmFiscalToolbar;

  /**
   * The Impl assigns this in setViewModel and reads it in executeBindings; null is allowed.
   */
  @Bindable
  public FiscalViewModel mViewModel;

  /**
   * The Impl passes 0 local fields because it observes nothing inside the model.
   */
  public DeviceSettingsFragmentRegistrationKktHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView deviceSettingsKkmFiscalHost,
      FragmentContainerView deviceSettingsKkmFiscalHostContent,
      RetailToolbar deviceSettingsKkmFiscalToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsKkmFiscalHost = deviceSettingsKkmFiscalHost;
    this.deviceSettingsKkmFiscalHostContent = deviceSettingsKkmFiscalHostContent;
    this.deviceSettingsKkmFiscalToolbar = deviceSettingsKkmFiscalToolbar;
  }

  /**
   * In the Impl this stores the model, sets bit 0x1 and requests a rebind, so the toolbar title
   * updates on the next pass.
   */
  public abstract void setViewModel(@Nullable FiscalViewModel viewModel);

  @Nullable
  public FiscalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceSettingsFragmentRegistrationKktHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsFragmentRegistrationKktHostBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the deprecated overload it reaches passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsFragmentRegistrationKktHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsFragmentRegistrationKktHostBinding>inflateInternal(inflater, R.layout.device_settings_fragment_registration_kkt_host, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsFragmentRegistrationKktHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsFragmentRegistrationKktHostBinding>inflateInternal(inflater, R.layout.device_settings_fragment_registration_kkt_host, root, attachToRoot, component);
  }

  public static DeviceSettingsFragmentRegistrationKktHostBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsFragmentRegistrationKktHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind with this layout id and casts the result.
    return (DeviceSettingsFragmentRegistrationKktHostBinding)bind(component, view, R.layout.device_settings_fragment_registration_kkt_host);
  }
}
