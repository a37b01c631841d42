/*
 * Supplies a DeviceTypeFacade for Dagger from the module alone, with no other dependencies. Each
 * get() calls the module's provideDeviceTypeFacade$devicesettings_multRelease and throws if it
 * returns null.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.devices.settings.generated.DeviceTypeFacade;

public final class PaymentTerminalSettingsModule_ProvideDeviceTypeFacade$devicesettings_multReleaseFactory implements Factory<DeviceTypeFacade> {
  private final PaymentTerminalSettingsModule module;

  public PaymentTerminalSettingsModule_ProvideDeviceTypeFacade$devicesettings_multReleaseFactory(
      PaymentTerminalSettingsModule module) {
    this.module = module;
  }

  @Override
  public DeviceTypeFacade get() {
    // Whether each call yields a new facade depends only on the module method.
    return provideDeviceTypeFacade$devicesettings_multRelease(module);
  }

  public static PaymentTerminalSettingsModule_ProvideDeviceTypeFacade$devicesettings_multReleaseFactory create(
      PaymentTerminalSettingsModule module) {
    return new PaymentTerminalSettingsModule_ProvideDeviceTypeFacade$devicesettings_multReleaseFactory(module);
  }

  public static DeviceTypeFacade provideDeviceTypeFacade$devicesettings_multRelease(
      PaymentTerminalSettingsModule instance) {
    // A null facade raises an exception with the message shown instead of being returned.
    return Preconditions.checkNotNull(instance.provideDeviceTypeFacade$devicesettings_multRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
