/*
 * Supplies the DeviceCardMode by passing the current device and device type to
 * PrinterSettingsModule.provideDeviceCardMode and refusing a null result. The component wraps this
 * factory in DoubleCheck, so the module method runs once per component.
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
public final class PrinterSettingsModule_ProvideDeviceCardModeFactory implements Factory<DeviceCardMode> {
  private final PrinterSettingsModule module;

  private final Provider<DeviceInside> deviceInsideProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  public PrinterSettingsModule_ProvideDeviceCardModeFactory(PrinterSettingsModule module,
      Provider<DeviceInside> deviceInsideProvider, Provider<DeviceType> deviceTypeProvider) {
    this.module = module;
    this.deviceInsideProvider = deviceInsideProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  /**
   * Reads both dependency providers on each call; in the component both are cached, so the module
   * sees the same device and type every time.
   */
  @Override
  public DeviceCardMode get() {
    return provideDeviceCardMode(module, deviceInsideProvider.get(), deviceTypeProvider.get());
  }

  public static PrinterSettingsModule_ProvideDeviceCardModeFactory create(
      PrinterSettingsModule module, Provider<DeviceInside> deviceInsideProvider,
      Provider<DeviceType> deviceTypeProvider) {
    return new PrinterSettingsModule_ProvideDeviceCardModeFactory(module, deviceInsideProvider, deviceTypeProvider);
  }

  /**
   * Unlike the device and device type factories, this path rejects null: checkNotNullFromProvides
   * throws NullPointerException if the module returns null, even though the device and type passed
   * in are nullable.
   */
  public static DeviceCardMode provideDeviceCardMode(PrinterSettingsModule instance,
      DeviceInside deviceInside, DeviceType deviceType) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceCardMode(deviceInside, deviceType));
  }
}
