/*
 * Builds the delete command for the ru.gardetra.devices.settings.generated Workplace. Unlike the
 * create and update commands, its type is DeleteRepositoryCommand from
 * ru.gardetra.sbis.viper.crud. Each get call takes a WorkplaceRepository from repositoryProvider
 * and passes it through the static provide method to WorkplaceModule, which builds the command.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.Workplace;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

@DaggerGenerated
public final class WorkplaceModule_ProvideDeleteCommand$crud_devices_settings_releaseFactory implements Factory<DeleteRepositoryCommand<Workplace>> {
  private final WorkplaceModule module;

  private final Provider<WorkplaceRepository> repositoryProvider;

  public WorkplaceModule_ProvideDeleteCommand$crud_devices_settings_releaseFactory(
      WorkplaceModule module, Provider<WorkplaceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteRepositoryCommand<Workplace> get() {
    // Nothing is cached, so every call asks both the provider and the module again.
    return provideDeleteCommand$crud_devices_settings_release(module, repositoryProvider.get());
  }

  public static WorkplaceModule_ProvideDeleteCommand$crud_devices_settings_releaseFactory create(
      WorkplaceModule module, Provider<WorkplaceRepository> repositoryProvider) {
    return new WorkplaceModule_ProvideDeleteCommand$crud_devices_settings_releaseFactory(module, repositoryProvider);
  }

  public static DeleteRepositoryCommand<Workplace> provideDeleteCommand$crud_devices_settings_release(
      WorkplaceModule module, WorkplaceRepository repository) {
    // A null from the module becomes a NullPointerException here instead of a null command.
    return Preconditions.checkNotNullFromProvides(module.provideDeleteCommand$crud_devices_settings_release(repository));
  }
}
