/*
 * Dagger factory that produces a DeviceCardMode by calling the printer settings module with a
 * DeviceInside and a DeviceType, each taken from its own provider. Unlike the device and device
 * type factories in this package, it requires a non-null result.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode;

@DaggerGenerated
public final class PrinterSettingsModule_ProvideDeviceCardMode$devicesettings_releaseFactory implements Factory<DeviceCardMode> {
  private final PrinterSettingsModule module;

  private final Provider<DeviceInside> deviceInsideProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  public PrinterSettingsModule_ProvideDeviceCardMode$devicesettings_releaseFactory(
      PrinterSettingsModule module, Provider<DeviceInside> deviceInsideProvider,
      Provider<DeviceType> deviceTypeProvider) {
    this.module = module;
    this.deviceInsideProvider = deviceInsideProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public DeviceCardMode get() {
    // Both providers are queried on each call, the device first and then the type, and nothing is
    // cached here.
    return provideDeviceCardMode$devicesettings_release(module, deviceInsideProvider.get(), deviceTypeProvider.get());
  }

  /**
   * Works the same as the constructor, taking the same module and providers.
   */
  public static PrinterSettingsModule_ProvideDeviceCardMode$devicesettings_releaseFactory create(
      PrinterSettingsModule module, Provider<DeviceInside> deviceInsideProvider,
      Provider<DeviceType> deviceTypeProvider) {
    return new PrinterSettingsModule_ProvideDeviceCardMode$devicesettings_releaseFactory(module, deviceInsideProvider, deviceTypeProvider);
  }

  public static DeviceCardMode provideDeviceCardMode$devicesettings_release(
      PrinterSettingsModule instance, DeviceInside deviceInside,
      DeviceType deviceType) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method and get() never yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceCardMode$devicesettings_release(deviceInside, deviceType));
  }
}
