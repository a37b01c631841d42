/*
 * Builds the create command for the ru.gardetra.devices.settings.generated Workplace, not the
 * model Workplace that the read and list commands use. Each get call takes a WorkplaceRepository
 * from repositoryProvider and hands it to the static provide method. That method asks
 * WorkplaceModule for the command and rejects a null result. The factory keeps no instance of its
 * own, so every call reaches the module again.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.Workplace;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;

@DaggerGenerated
public final class WorkplaceModule_ProvideCreateCommand$crud_devices_settings_releaseFactory implements Factory<CreateObservableCommand<Workplace>> {
  private final WorkplaceModule module;

  private final Provider<WorkplaceRepository> repositoryProvider;

  public WorkplaceModule_ProvideCreateCommand$crud_devices_settings_releaseFactory(
      WorkplaceModule module, Provider<WorkplaceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateObservableCommand<Workplace> get() {
    // The repository is requested on each call and never stored, so the command is built over
    // whatever instance the provider yields at that moment.
    return provideCreateCommand$crud_devices_settings_release(module, repositoryProvider.get());
  }

  public static WorkplaceModule_ProvideCreateCommand$crud_devices_settings_releaseFactory create(
      WorkplaceModule module, Provider<WorkplaceRepository> repositoryProvider) {
    return new WorkplaceModule_ProvideCreateCommand$crud_devices_settings_releaseFactory(module, repositoryProvider);
  }

  public static CreateObservableCommand<Workplace> provideCreateCommand$crud_devices_settings_release(
      WorkplaceModule module, WorkplaceRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null command.
    return Preconditions.checkNotNullFromProvides(module.provideCreateCommand$crud_devices_settings_release(repository));
  }
}
