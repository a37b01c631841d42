/*
 * Supplies a non-null DeviceCardMode to Dagger, built by UsbDeviceSettingsModule from a
 * DeviceInside and a DeviceType. get() pulls both values from their providers and hands them, with
 * the module, to the static provide method. That method calls the module and rejects a null
 * result. No result is cached, so each get() asks both providers and the module again.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsbDeviceSettingsModule_ProvideDeviceCardMode$devicesettings_releaseFactory<T extends Fragment> implements Factory<DeviceCardMode> {
  private final UsbDeviceSettingsModule<T> module;

  private final Provider<DeviceInside> deviceInsideProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  public UsbDeviceSettingsModule_ProvideDeviceCardMode$devicesettings_releaseFactory(
      UsbDeviceSettingsModule<T> module, Provider<DeviceInside> deviceInsideProvider,
      Provider<DeviceType> deviceTypeProvider) {
    this.module = module;
    this.deviceInsideProvider = deviceInsideProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public DeviceCardMode get() {
    // Java evaluates arguments left to right, so the DeviceInside provider is queried before the
    // DeviceType provider. Neither value is checked for null before the module receives it.
    return provideDeviceCardMode$devicesettings_release(module, deviceInsideProvider.get(), deviceTypeProvider.get());
  }

  public static <T extends Fragment> UsbDeviceSettingsModule_ProvideDeviceCardMode$devicesettings_releaseFactory<T> create(
      UsbDeviceSettingsModule<T> module, Provider<DeviceInside> deviceInsideProvider,
      Provider<DeviceType> deviceTypeProvider) {
    return new UsbDeviceSettingsModule_ProvideDeviceCardMode$devicesettings_releaseFactory<T>(module, deviceInsideProvider, deviceTypeProvider);
  }

  public static <T extends Fragment> DeviceCardMode provideDeviceCardMode$devicesettings_release(
      UsbDeviceSettingsModule<T> instance, DeviceInside deviceInside, DeviceType deviceType) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null, so callers never receive a null card mode from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceCardMode$devicesettings_release(deviceInside, deviceType));
  }
}
