/*
 * Builds the WorkplaceRepository that the create, read, update, delete and list command factories
 * all take as input. Each get call fetches a DependencyProvider<WorkplaceFacade> from
 * managerProvider. It passes that wrapper to WorkplaceModule through the static provide method,
 * which null-checks the repository the module builds.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.WorkplaceFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;

@DaggerGenerated
public final class WorkplaceModule_ProvideRepository$crud_devices_settings_releaseFactory implements Factory<WorkplaceRepository> {
  private final WorkplaceModule module;

  /**
   * Although it is named for the manager, it is typed as the same
   * DependencyProvider<WorkplaceFacade> that the device-id factory receives.
   */
  private final Provider<DependencyProvider<WorkplaceFacade>> managerProvider;

  public WorkplaceModule_ProvideRepository$crud_devices_settings_releaseFactory(
      WorkplaceModule module,
      Provider<DependencyProvider<WorkplaceFacade>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public WorkplaceRepository get() {
    // The wrapper is requested on every call and no repository is kept here, so this class does
    // not decide whether commands share one repository.
    return provideRepository$crud_devices_settings_release(module, managerProvider.get());
  }

  public static WorkplaceModule_ProvideRepository$crud_devices_settings_releaseFactory create(
      WorkplaceModule module,
      Provider<DependencyProvider<WorkplaceFacade>> managerProvider) {
    return new WorkplaceModule_ProvideRepository$crud_devices_settings_releaseFactory(module, managerProvider);
  }

  public static WorkplaceRepository provideRepository$crud_devices_settings_release(
      WorkplaceModule module, DependencyProvider<WorkplaceFacade> managerDependencyProvider) {
    // A null repository from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRepository$crud_devices_settings_release(managerDependencyProvider));
  }
}
