/*
 * Supplies a DeviceType for Dagger by passing the fragment from its provider to the module's
 * provideDeviceType$devicesettings_multRelease. The result is returned without a null check in
 * this class, so a null from the module passes straight through to the caller.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsFragment;

public final class PaymentTerminalSettingsModule_ProvideDeviceType$devicesettings_multReleaseFactory implements Factory<DeviceType> {
  private final PaymentTerminalSettingsModule module;

  private final Provider<PaymentTerminalSettingsFragment> fragmentProvider;

  public PaymentTerminalSettingsModule_ProvideDeviceType$devicesettings_multReleaseFactory(
      PaymentTerminalSettingsModule module,
      Provider<PaymentTerminalSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeviceType get() {
    // The fragment is taken from its provider each time get() runs.
    return provideDeviceType$devicesettings_multRelease(module, fragmentProvider.get());
  }

  public static PaymentTerminalSettingsModule_ProvideDeviceType$devicesettings_multReleaseFactory create(
      PaymentTerminalSettingsModule module,
      Provider<PaymentTerminalSettingsFragment> fragmentProvider) {
    // Only stores the module and provider; the type is computed later in get().
    return new PaymentTerminalSettingsModule_ProvideDeviceType$devicesettings_multReleaseFactory(module, fragmentProvider);
  }

  public static DeviceType provideDeviceType$devicesettings_multRelease(
      PaymentTerminalSettingsModule instance, PaymentTerminalSettingsFragment fragment) {
    // Direct delegation to the module with the given fragment.
    return instance.provideDeviceType$devicesettings_multRelease(fragment);
  }
}
