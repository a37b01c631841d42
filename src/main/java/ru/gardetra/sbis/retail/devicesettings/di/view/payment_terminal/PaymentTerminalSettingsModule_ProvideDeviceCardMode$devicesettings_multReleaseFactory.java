package ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode;

/**
 * Supplies a DeviceCardMode for Dagger. get() resolves a DeviceInside and a DeviceType from their
 * providers and passes them, in that order, to the module's
 * provideDeviceCardMode$devicesettings_multRelease. A null result is rejected with an exception
 * carrying the message shown, so callers only ever receive a card mode.
 */
public final class PaymentTerminalSettingsModule_ProvideDeviceCardMode$devicesettings_multReleaseFactory implements Factory<DeviceCardMode> {
  private final PaymentTerminalSettingsModule module;

  private final Provider<DeviceInside> deviceInsideProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  public PaymentTerminalSettingsModule_ProvideDeviceCardMode$devicesettings_multReleaseFactory(
      PaymentTerminalSettingsModule module, Provider<DeviceInside> deviceInsideProvider,
      Provider<DeviceType> deviceTypeProvider) {
    this.module = module;
    this.deviceInsideProvider = deviceInsideProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public DeviceCardMode get() {
    // Both inputs are resolved from their providers on each call, before the module method runs.
    return provideDeviceCardMode$devicesettings_multRelease(module, deviceInsideProvider.get(), deviceTypeProvider.get());
  }

  public static PaymentTerminalSettingsModule_ProvideDeviceCardMode$devicesettings_multReleaseFactory create(
      PaymentTerminalSettingsModule module, Provider<DeviceInside> deviceInsideProvider,
      Provider<DeviceType> deviceTypeProvider) {
    // Only stores the module and the two providers; nothing is resolved here.
    return new PaymentTerminalSettingsModule_ProvideDeviceCardMode$devicesettings_multReleaseFactory(module, deviceInsideProvider, deviceTypeProvider);
  }

  public static DeviceCardMode provideDeviceCardMode$devicesettings_multRelease(
      PaymentTerminalSettingsModule instance, DeviceInside deviceInside, DeviceType deviceType) {
    // checkNotNull throws on a null card mode and otherwise returns it unchanged.
    return Preconditions.checkNotNull(instance.provideDeviceCardMode$devicesettings_multRelease(deviceInside, deviceType), "Cannot return null from a non-@Nullable @Provides method");
  }
}
