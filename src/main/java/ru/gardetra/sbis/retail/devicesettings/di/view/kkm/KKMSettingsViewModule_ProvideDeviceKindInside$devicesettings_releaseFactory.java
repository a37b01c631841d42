/*
 * Adapts the module's device-kind method to a Factory. get() reads the device from its provider
 * and delegates to the static method, which calls the module and rejects a null result. The
 * component does not build this factory; it calls the static method directly with the device it
 * stored at build time.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside;

/**
 * Holds no cache, so each get() produces a new device kind from whatever the device provider
 * returns at that moment.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KKMSettingsViewModule_ProvideDeviceKindInside$devicesettings_releaseFactory implements Factory<DeviceKindInside> {
  private final KKMSettingsViewModule module;

  private final Provider<DeviceInside> deviceProvider;

  public KKMSettingsViewModule_ProvideDeviceKindInside$devicesettings_releaseFactory(
      KKMSettingsViewModule module, Provider<DeviceInside> deviceProvider) {
    this.module = module;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public DeviceKindInside get() {
    // Reads the device lazily on each call, so a provider that returns a different device gives a
    // different result.
    return provideDeviceKindInside$devicesettings_release(module, deviceProvider.get());
  }

  public static KKMSettingsViewModule_ProvideDeviceKindInside$devicesettings_releaseFactory create(
      KKMSettingsViewModule module, Provider<DeviceInside> deviceProvider) {
    return new KKMSettingsViewModule_ProvideDeviceKindInside$devicesettings_releaseFactory(module, deviceProvider);
  }

  public static DeviceKindInside provideDeviceKindInside$devicesettings_release(
      KKMSettingsViewModule instance, DeviceInside device) {
    // The device is passed on unchecked and may be null. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceKindInside$devicesettings_release(device));
  }
}
