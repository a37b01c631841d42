/*
 * Supplies a DeviceTypeRepository. get() takes a DependencyProvider of DeviceTypeFacade from
 * managerProvider and passes it to DeviceTypeModule's provideRepository method. It has the same
 * shape as the device repository factory, but uses the device-type facade and module.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DeviceTypeFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeRepository;

@DaggerGenerated
public final class DeviceTypeModule_ProvideRepository$crud_devices_settings_releaseFactory implements Factory<DeviceTypeRepository> {
  private final DeviceTypeModule module;

  private final Provider<DependencyProvider<DeviceTypeFacade>> managerProvider;

  public DeviceTypeModule_ProvideRepository$crud_devices_settings_releaseFactory(
      DeviceTypeModule module,
      Provider<DependencyProvider<DeviceTypeFacade>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public DeviceTypeRepository get() {
    // The manager is fetched from its provider on every call before the module method runs.
    return provideRepository$crud_devices_settings_release(module, managerProvider.get());
  }

  public static DeviceTypeModule_ProvideRepository$crud_devices_settings_releaseFactory create(
      DeviceTypeModule module,
      Provider<DependencyProvider<DeviceTypeFacade>> managerProvider) {
    return new DeviceTypeModule_ProvideRepository$crud_devices_settings_releaseFactory(module, managerProvider);
  }

  public static DeviceTypeRepository provideRepository$crud_devices_settings_release(
      DeviceTypeModule instance, DependencyProvider<DeviceTypeFacade> manager) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$crud_devices_settings_release(manager));
  }
}
