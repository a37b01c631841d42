/*
 * Supplies the WorkplaceCommandWrapper by passing WorkplaceModule two repositories and five
 * commands: create, read, update, delete, and a paged list that uses WorkplaceFilter and
 * DataRefreshedWorkplaceFacadeCallback. get() resolves each of the seven providers in turn and
 * calls the static helper, which invokes the module and throws if the module returns null. The
 * create, update and delete commands work on the Workplace from devices.settings.generated, while
 * read and list work on the app model Workplace. Because both types appear side by side, the model
 * type is always written fully qualified.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback;
import ru.gardetra.devices.settings.generated.Workplace;
import ru.gardetra.devices.settings.generated.WorkplaceFilter;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.DeviceIdRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

@DaggerGenerated
public final class WorkplaceModule_ProvideCommandWrapper$crud_devices_settings_releaseFactory implements Factory<WorkplaceCommandWrapper> {
  private final WorkplaceModule module;

  private final Provider<WorkplaceRepository> workplaceRepositoryProvider;

  /**
   * Held apart from the Workplace repository and passed to the module as its second argument.
   */
  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  /**
   * Typed on the Workplace from devices.settings.generated, the same type that the update and
   * delete commands use.
   */
  private final Provider<CreateObservableCommand<Workplace>> createCommandProvider;

  /**
   * Reads yield the app model Workplace, which is written fully qualified because the import
   * already names the other Workplace.
   */
  private final Provider<ReadObservableCommand<ru.gardetra.sbis.crud.devices.settings.model.Workplace>> readCommandProvider;

  private final Provider<UpdateObservableCommand<Workplace>> updateCommandProvider;

  /**
   * Delete comes from the viper.crud package as a DeleteRepositoryCommand, unlike the other
   * commands, which are observable command types.
   */
  private final Provider<DeleteRepositoryCommand<Workplace>> deleteCommandProvider;

  /**
   * Same shape as the sales point list command, with the Workplace filter and callback types in
   * place of the sales point ones.
   */
  private final Provider<BaseListObservableCommand<PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.Workplace>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback>> listCommandProvider;

  public WorkplaceModule_ProvideCommandWrapper$crud_devices_settings_releaseFactory(
      WorkplaceModule module, Provider<WorkplaceRepository> workplaceRepositoryProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<CreateObservableCommand<Workplace>> createCommandProvider,
      Provider<ReadObservableCommand<ru.gardetra.sbis.crud.devices.settings.model.Workplace>> readCommandProvider,
      Provider<UpdateObservableCommand<Workplace>> updateCommandProvider,
      Provider<DeleteRepositoryCommand<Workplace>> deleteCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.Workplace>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback>> listCommandProvider) {
    this.module = module;
    this.workplaceRepositoryProvider = workplaceRepositoryProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
    this.createCommandProvider = createCommandProvider;
    this.readCommandProvider = readCommandProvider;
    this.updateCommandProvider = updateCommandProvider;
    this.deleteCommandProvider = deleteCommandProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public WorkplaceCommandWrapper get() {
    // All seven providers are resolved on every call, in the order repository, device id
    // repository, create, read, update, delete, list, even if the module uses only some of them.
    // An exception from any one stops the wrapper from being built.
    return provideCommandWrapper$crud_devices_settings_release(module, workplaceRepositoryProvider.get(), deviceIdRepositoryProvider.get(), createCommandProvider.get(), readCommandProvider.get(), updateCommandProvider.get(), deleteCommandProvider.get(), listCommandProvider.get());
  }

  /**
   * Static entry point that lets other wiring build this factory from providers without calling
   * the constructor directly.
   */
  public static WorkplaceModule_ProvideCommandWrapper$crud_devices_settings_releaseFactory create(
      WorkplaceModule module, Provider<WorkplaceRepository> workplaceRepositoryProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<CreateObservableCommand<Workplace>> createCommandProvider,
      Provider<ReadObservableCommand<ru.gardetra.sbis.crud.devices.settings.model.Workplace>> readCommandProvider,
      Provider<UpdateObservableCommand<Workplace>> updateCommandProvider,
      Provider<DeleteRepositoryCommand<Workplace>> deleteCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.Workplace>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback>> listCommandProvider) {
    return new WorkplaceModule_ProvideCommandWrapper$crud_devices_settings_releaseFactory(module, workplaceRepositoryProvider, deviceIdRepositoryProvider, createCommandProvider, readCommandProvider, updateCommandProvider, deleteCommandProvider, listCommandProvider);
  }

  /**
   * Can be called directly with resolved instances, bypassing the providers; the arguments are
   * forwarded in the same order to the module method.
   */
  public static WorkplaceCommandWrapper provideCommandWrapper$crud_devices_settings_release(
      WorkplaceModule module, WorkplaceRepository repository,
      DeviceIdRepository deviceIdRepository,
      CreateObservableCommand<Workplace> createCommand,
      ReadObservableCommand<ru.gardetra.sbis.crud.devices.settings.model.Workplace> readCommand,
      UpdateObservableCommand<Workplace> updateCommand,
      DeleteRepositoryCommand<Workplace> deleteCommand,
      BaseListObservableCommand<PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.Workplace>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback> listCommand) {
    // Throws if the module returns null, so no null wrapper is injected.
    return Preconditions.checkNotNullFromProvides(module.provideCommandWrapper$crud_devices_settings_release(repository, deviceIdRepository, createCommand, readCommand, updateCommand, deleteCommand, listCommand));
  }
}
