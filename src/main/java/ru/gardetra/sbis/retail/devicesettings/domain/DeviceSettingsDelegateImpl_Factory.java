/*
 * Builds DeviceSettingsDelegateImpl instances for Dagger's object graph from two providers, one
 * for the device command wrapper and one for the workplace command wrapper. The constructor and
 * create() only store the providers. get() resolves both providers on each call and passes the
 * results to the constructor. newInstance() skips the providers and takes objects that are already
 * built.
 */
package ru.gardetra.sbis.retail.devicesettings.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;

@DaggerGenerated
public final class DeviceSettingsDelegateImpl_Factory implements Factory<DeviceSettingsDelegateImpl> {
  /**
   * Not called until get() runs, so building the factory does not construct any command wrapper.
   */
  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  public DeviceSettingsDelegateImpl_Factory(
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
  }

  /**
   * Returns a new delegate on every call. Java evaluates arguments left to right, so the device
   * wrapper is requested before the workplace wrapper, and if that first request throws, the
   * second provider is never called.
   */
  @Override
  public DeviceSettingsDelegateImpl get() {
    return new DeviceSettingsDelegateImpl(
        deviceCommandWrapperProvider.get(), workplaceCommandWrapperProvider.get());
  }

  public static DeviceSettingsDelegateImpl_Factory create(
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    return new DeviceSettingsDelegateImpl_Factory(
        deviceCommandWrapperProvider, workplaceCommandWrapperProvider);
  }

  /**
   * Proxies {@link DeviceSettingsDelegateImpl#DeviceSettingsDelegateImpl(DeviceCommandWrapper,
   * WorkplaceCommandWrapper)}.
   */
  public static DeviceSettingsDelegateImpl newInstance(
      DeviceCommandWrapper deviceCommandWrapper, WorkplaceCommandWrapper workplaceCommandWrapper) {
    return new DeviceSettingsDelegateImpl(deviceCommandWrapper, workplaceCommandWrapper);
  }
}
