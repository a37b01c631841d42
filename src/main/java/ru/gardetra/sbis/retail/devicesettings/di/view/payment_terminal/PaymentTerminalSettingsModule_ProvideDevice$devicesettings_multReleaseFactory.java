/*
 * Supplies a DeviceInside for Dagger by calling the module's
 * provideDevice$devicesettings_multRelease with the fragment taken from its provider. The module's
 * result is returned as is, with no null check in this class, so any null from the module reaches
 * the caller.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsFragment;

public final class PaymentTerminalSettingsModule_ProvideDevice$devicesettings_multReleaseFactory implements Factory<DeviceInside> {
  private final PaymentTerminalSettingsModule module;

  private final Provider<PaymentTerminalSettingsFragment> fragmentProvider;

  public PaymentTerminalSettingsModule_ProvideDevice$devicesettings_multReleaseFactory(
      PaymentTerminalSettingsModule module,
      Provider<PaymentTerminalSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeviceInside get() {
    // The fragment is looked up from its provider on each call.
    return provideDevice$devicesettings_multRelease(module, fragmentProvider.get());
  }

  public static PaymentTerminalSettingsModule_ProvideDevice$devicesettings_multReleaseFactory create(
      PaymentTerminalSettingsModule module,
      Provider<PaymentTerminalSettingsFragment> fragmentProvider) {
    // Only stores the module and provider; the device is obtained later in get().
    return new PaymentTerminalSettingsModule_ProvideDevice$devicesettings_multReleaseFactory(module, fragmentProvider);
  }

  public static DeviceInside provideDevice$devicesettings_multRelease(
      PaymentTerminalSettingsModule instance, PaymentTerminalSettingsFragment fragment) {
    // Plain pass-through to the module method.
    return instance.provideDevice$devicesettings_multRelease(fragment);
  }
}
