/*
 * Produces a DeviceKindInside by passing a DeviceInside to the module's provide method, either
 * through a device provider in get or directly through the static method. A null result from the
 * module causes a NullPointerException in both paths.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside;

@DaggerGenerated
public final class KKMSettingsViewModule_ProvideDeviceKindInside$devices_cards_releaseFactory implements Factory<DeviceKindInside> {
  private final KKMSettingsViewModule module;

  private final Provider<DeviceInside> deviceProvider;

  public KKMSettingsViewModule_ProvideDeviceKindInside$devices_cards_releaseFactory(
      KKMSettingsViewModule module, Provider<DeviceInside> deviceProvider) {
    this.module = module;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public DeviceKindInside get() {
    // Reads the device provider on every call, so nothing is cached by this factory.
    return provideDeviceKindInside$devices_cards_release(module, deviceProvider.get());
  }

  public static KKMSettingsViewModule_ProvideDeviceKindInside$devices_cards_releaseFactory create(
      KKMSettingsViewModule module, Provider<DeviceInside> deviceProvider) {
    return new KKMSettingsViewModule_ProvideDeviceKindInside$devices_cards_releaseFactory(module, deviceProvider);
  }

  /**
   * Called directly by the component with its stored device, which may be null;
   * checkNotNullFromProvides rejects only a null result.
   */
  public static DeviceKindInside provideDeviceKindInside$devices_cards_release(
      KKMSettingsViewModule instance, DeviceInside device) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceKindInside$devices_cards_release(device));
  }
}
