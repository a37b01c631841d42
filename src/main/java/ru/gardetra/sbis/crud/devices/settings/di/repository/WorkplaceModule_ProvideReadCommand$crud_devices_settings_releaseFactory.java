/*
 * Builds the read command by handing WorkplaceModule both a WorkplaceRepository and the
 * single-item mapper, whose type matches what the mapper factory produces. Here the imported
 * Workplace is the model type, so the command emits model values. The create, update and delete
 * commands are instead typed on the ru.gardetra.devices.settings.generated Workplace. Each get
 * call resolves both inputs, and the static provide method passes them to the module and
 * null-checks the command it returns.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.crud.devices.settings.model.Workplace;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;

/**
 * Read command over the model Workplace. It needs the repository plus the single-item mapper,
 * whose input is the Workplace type from ru.gardetra.devices.settings.generated.
 */
@DaggerGenerated
public final class WorkplaceModule_ProvideReadCommand$crud_devices_settings_releaseFactory implements Factory<ReadObservableCommand<Workplace>> {
  private final WorkplaceModule module;

  private final Provider<WorkplaceRepository> repositoryProvider;

  /**
   * The ru.gardetra.devices.settings.generated Workplace is written fully qualified in this field
   * because the simple name Workplace already refers to the imported model type.
   */
  private final Provider<BaseModelMapper<ru.gardetra.devices.settings.generated.Workplace, Workplace>> mapperProvider;

  public WorkplaceModule_ProvideReadCommand$crud_devices_settings_releaseFactory(
      WorkplaceModule module, Provider<WorkplaceRepository> repositoryProvider,
      Provider<BaseModelMapper<ru.gardetra.devices.settings.generated.Workplace, Workplace>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReadObservableCommand<Workplace> get() {
    // Arguments are evaluated left to right, so the repository is requested before the mapper; if
    // the repository provider throws, the mapper is never requested.
    return provideReadCommand$crud_devices_settings_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static WorkplaceModule_ProvideReadCommand$crud_devices_settings_releaseFactory create(
      WorkplaceModule module, Provider<WorkplaceRepository> repositoryProvider,
      Provider<BaseModelMapper<ru.gardetra.devices.settings.generated.Workplace, Workplace>> mapperProvider) {
    return new WorkplaceModule_ProvideReadCommand$crud_devices_settings_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  public static ReadObservableCommand<Workplace> provideReadCommand$crud_devices_settings_release(
      WorkplaceModule module, WorkplaceRepository repository,
      BaseModelMapper<ru.gardetra.devices.settings.generated.Workplace, Workplace> mapper) {
    // A null command from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideReadCommand$crud_devices_settings_release(repository, mapper));
  }
}
