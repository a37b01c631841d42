/*
 * Builds DeviceSettingsDelegateImpl objects for Dagger from a device command wrapper and a
 * workplace command wrapper. Both sit behind providers, so neither is resolved until get() runs;
 * get() then calls newInstance, which invokes the constructor directly. This delegate is a
 * constructor argument of the buyer display, payment terminal, printer, scales and videocam
 * settings interactors built in this package.
 */
package ru.gardetra.sbis.retail.devices_cards.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceSettingsDelegateImpl_Factory implements Factory<DeviceSettingsDelegateImpl> {
  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  public DeviceSettingsDelegateImpl_Factory(
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
  }

  @Override
  public DeviceSettingsDelegateImpl get() {
    // The device wrapper is requested first, then the workplace wrapper; an exception from either
    // provider propagates out of get() and no delegate is built.
    return newInstance(deviceCommandWrapperProvider.get(), workplaceCommandWrapperProvider.get());
  }

  public static DeviceSettingsDelegateImpl_Factory create(
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    return new DeviceSettingsDelegateImpl_Factory(deviceCommandWrapperProvider, workplaceCommandWrapperProvider);
  }

  // Constructs directly from the given wrappers, with no provider involved and no checks.
  public static DeviceSettingsDelegateImpl newInstance(
      DeviceCommandWrapper deviceCommandWrapper, WorkplaceCommandWrapper workplaceCommandWrapper) {
    return new DeviceSettingsDelegateImpl(deviceCommandWrapper, workplaceCommandWrapper);
  }
}
