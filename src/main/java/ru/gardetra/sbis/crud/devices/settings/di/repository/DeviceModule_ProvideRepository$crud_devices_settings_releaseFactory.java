/*
 * Supplies a DeviceRepository to Dagger's object graph. get() takes a DependencyProvider of
 * DeviceFacade from managerProvider and passes it to DeviceModule's provideRepository method.
 * create builds the factory, and the static provide method does the same work with a manager the
 * caller already holds.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DeviceFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository;

@DaggerGenerated
public final class DeviceModule_ProvideRepository$crud_devices_settings_releaseFactory implements Factory<DeviceRepository> {
  private final DeviceModule module;

  private final Provider<DependencyProvider<DeviceFacade>> managerProvider;

  public DeviceModule_ProvideRepository$crud_devices_settings_releaseFactory(DeviceModule module,
      Provider<DependencyProvider<DeviceFacade>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public DeviceRepository get() {
    // The manager is fetched from its provider on each get(), and the module method runs again
    // each time.
    return provideRepository$crud_devices_settings_release(module, managerProvider.get());
  }

  public static DeviceModule_ProvideRepository$crud_devices_settings_releaseFactory create(
      DeviceModule module,
      Provider<DependencyProvider<DeviceFacade>> managerProvider) {
    return new DeviceModule_ProvideRepository$crud_devices_settings_releaseFactory(module, managerProvider);
  }

  public static DeviceRepository provideRepository$crud_devices_settings_release(DeviceModule instance,
      DependencyProvider<DeviceFacade> manager) {
    // A null repository from the module raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$crud_devices_settings_release(manager));
  }
}
