/*
 * Supplies the device identifier string for dependency injection by asking WorkplacesViewModule to
 * derive it from a DeviceIdRepository, which it obtains from a provider each time an identifier is
 * requested.
 */
package ru.gardetra.sbis.retail.workplaces.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.workplace.DeviceIdRepository;

@DaggerGenerated
public final class WorkplacesViewModule_GetDeviceId$workplaces_releaseFactory implements Factory<String> {
  private final WorkplacesViewModule module;

  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  public WorkplacesViewModule_GetDeviceId$workplaces_releaseFactory(WorkplacesViewModule module,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider) {
    this.module = module;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
  }

  @Override
  public String get() {
    // A repository is taken from the provider and the module method is invoked again on every
    // call, so nothing is cached at this level.
    return getDeviceId$workplaces_release(module, deviceIdRepositoryProvider.get());
  }

  public static WorkplacesViewModule_GetDeviceId$workplaces_releaseFactory create(
      WorkplacesViewModule module, Provider<DeviceIdRepository> deviceIdRepositoryProvider) {
    return new WorkplacesViewModule_GetDeviceId$workplaces_releaseFactory(module, deviceIdRepositoryProvider);
  }

  public static String getDeviceId$workplaces_release(WorkplacesViewModule instance,
      DeviceIdRepository deviceIdRepository) {
    // Throws instead of handing a null identifier to whatever receives it.
    return Preconditions.checkNotNullFromProvides(instance.getDeviceId$workplaces_release(deviceIdRepository));
  }
}
