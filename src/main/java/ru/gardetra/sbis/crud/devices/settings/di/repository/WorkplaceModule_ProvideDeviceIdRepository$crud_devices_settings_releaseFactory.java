/*
 * Builds a DeviceIdRepository from the DependencyProvider<WorkplaceFacade> type, which is the type
 * the manager factory returns and the WorkplaceRepository factory also consumes. Each get call
 * fetches that wrapped facade from workplaceFacadeProvider. It then passes the wrapper to
 * WorkplaceModule through the static provide method, which returns the module's repository after a
 * null check.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.WorkplaceFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.DeviceIdRepository;

@DaggerGenerated
public final class WorkplaceModule_ProvideDeviceIdRepository$crud_devices_settings_releaseFactory implements Factory<DeviceIdRepository> {
  private final WorkplaceModule module;

  /**
   * The facade arrives wrapped in a DependencyProvider rather than as a bare WorkplaceFacade, and
   * the wrapper is passed on to the module unchanged.
   */
  private final Provider<DependencyProvider<WorkplaceFacade>> workplaceFacadeProvider;

  public WorkplaceModule_ProvideDeviceIdRepository$crud_devices_settings_releaseFactory(
      WorkplaceModule module,
      Provider<DependencyProvider<WorkplaceFacade>> workplaceFacadeProvider) {
    this.module = module;
    this.workplaceFacadeProvider = workplaceFacadeProvider;
  }

  @Override
  public DeviceIdRepository get() {
    // The wrapper is requested anew on every call, and this factory stores no result.
    return provideDeviceIdRepository$crud_devices_settings_release(module, workplaceFacadeProvider.get());
  }

  public static WorkplaceModule_ProvideDeviceIdRepository$crud_devices_settings_releaseFactory create(
      WorkplaceModule module,
      Provider<DependencyProvider<WorkplaceFacade>> workplaceFacadeProvider) {
    return new WorkplaceModule_ProvideDeviceIdRepository$crud_devices_settings_releaseFactory(module, workplaceFacadeProvider);
  }

  public static DeviceIdRepository provideDeviceIdRepository$crud_devices_settings_release(
      WorkplaceModule module, DependencyProvider<WorkplaceFacade> workplaceFacadeDependencyProvider) {
    // A null repository from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceIdRepository$crud_devices_settings_release(workplaceFacadeDependencyProvider));
  }
}
