/*
 * Builds the paged list command for the model Workplace by combining a WorkplaceRepository with a
 * mapper from ListResultOfWorkplaceMapOfStringString to PagedListResult<BaseItem<Workplace>>. The
 * command's type also fixes WorkplaceFilter as its filter and DataRefreshedWorkplaceFacadeCallback
 * as its callback type. Each get call resolves both inputs from their providers. The static
 * provide method then hands them to WorkplaceModule and null-checks the command it returns. The
 * mapper's type is exactly the one the list mapper factory produces.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback;
import ru.gardetra.devices.settings.generated.ListResultOfWorkplaceMapOfStringString;
import ru.gardetra.devices.settings.generated.WorkplaceFilter;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.crud.devices.settings.model.Workplace;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@DaggerGenerated
public final class WorkplaceModule_ProvideListCommand$crud_devices_settings_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<BaseItem<Workplace>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback>> {
  private final WorkplaceModule module;

  private final Provider<WorkplaceRepository> repositoryProvider;

  /**
   * The mapper's output is the same PagedListResult the command emits, so its second type argument
   * must stay in step with the command's first type argument.
   */
  private final Provider<BaseModelMapper<ListResultOfWorkplaceMapOfStringString, PagedListResult<BaseItem<Workplace>>>> mapperProvider;

  public WorkplaceModule_ProvideListCommand$crud_devices_settings_releaseFactory(
      WorkplaceModule module, Provider<WorkplaceRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfWorkplaceMapOfStringString, PagedListResult<BaseItem<Workplace>>>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<Workplace>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback> get(
      ) {
    // Java evaluates arguments left to right, so the repository is requested before the mapper; if
    // the repository provider throws, the mapper is never requested.
    return provideListCommand$crud_devices_settings_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static WorkplaceModule_ProvideListCommand$crud_devices_settings_releaseFactory create(
      WorkplaceModule module, Provider<WorkplaceRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfWorkplaceMapOfStringString, PagedListResult<BaseItem<Workplace>>>> mapperProvider) {
    return new WorkplaceModule_ProvideListCommand$crud_devices_settings_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<BaseItem<Workplace>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback> provideListCommand$crud_devices_settings_release(
      WorkplaceModule module, WorkplaceRepository repository,
      BaseModelMapper<ListResultOfWorkplaceMapOfStringString, PagedListResult<BaseItem<Workplace>>> mapper) {
    // A null command from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideListCommand$crud_devices_settings_release(repository, mapper));
  }
}
