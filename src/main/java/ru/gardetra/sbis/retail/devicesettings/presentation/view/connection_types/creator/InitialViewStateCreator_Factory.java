/*
 * Builds InitialViewStateCreator instances from a DeviceInside and a DeviceType. get() reads both
 * providers at call time and passes the values to newInstance, so every call yields a new creator
 * built on whatever the providers return then. newInstance can also be used directly with values
 * already at hand, and create only wraps the two providers.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.creator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;

@DaggerGenerated
public final class InitialViewStateCreator_Factory implements Factory<InitialViewStateCreator> {
  private final Provider<DeviceInside> deviceProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  public InitialViewStateCreator_Factory(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider) {
    this.deviceProvider = deviceProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public InitialViewStateCreator get() {
    // Reads the device first, then the device type.
    return newInstance(deviceProvider.get(), deviceTypeProvider.get());
  }

  public static InitialViewStateCreator_Factory create(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider) {
    return new InitialViewStateCreator_Factory(deviceProvider, deviceTypeProvider);
  }

  public static InitialViewStateCreator newInstance(DeviceInside device, DeviceType deviceType) {
    return new InitialViewStateCreator(device, deviceType);
  }
}
