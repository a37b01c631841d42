/*
 * Builds the update command for the ru.gardetra.devices.settings.generated Workplace, the same
 * entity type the create and delete commands use. Each get call obtains a WorkplaceRepository from
 * repositoryProvider. The static provide method hands it to WorkplaceModule and returns the
 * command after a null check.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.Workplace;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;

@DaggerGenerated
public final class WorkplaceModule_ProvideUpdateCommand$crud_devices_settings_releaseFactory implements Factory<UpdateObservableCommand<Workplace>> {
  private final WorkplaceModule module;

  /**
   * Only the repository is needed: unlike the read and list commands, no mapper is supplied, and
   * the command's type is the entity Workplace rather than the model one.
   */
  private final Provider<WorkplaceRepository> repositoryProvider;

  public WorkplaceModule_ProvideUpdateCommand$crud_devices_settings_releaseFactory(
      WorkplaceModule module, Provider<WorkplaceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateObservableCommand<Workplace> get() {
    // The provider is asked on every call, and the factory caches neither the repository nor the
    // command.
    return provideUpdateCommand$crud_devices_settings_release(module, repositoryProvider.get());
  }

  public static WorkplaceModule_ProvideUpdateCommand$crud_devices_settings_releaseFactory create(
      WorkplaceModule module, Provider<WorkplaceRepository> repositoryProvider) {
    return new WorkplaceModule_ProvideUpdateCommand$crud_devices_settings_releaseFactory(module, repositoryProvider);
  }

  public static UpdateObservableCommand<Workplace> provideUpdateCommand$crud_devices_settings_release(
      WorkplaceModule module, WorkplaceRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateCommand$crud_devices_settings_release(repository));
  }
}
