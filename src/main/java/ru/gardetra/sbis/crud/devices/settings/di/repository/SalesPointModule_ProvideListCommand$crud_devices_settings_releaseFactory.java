/*
 * Supplies the list command that loads sales points as paged BaseItem lists, filtered by
 * SalesPointFilter and tied to DataRefreshedSalesPointFacadeCallback. get() pulls a
 * SalesPointRepository and a mapper from their Providers and passes both to SalesPointModule's
 * provideListCommand. The command is therefore assembled from whatever repository and mapper the
 * graph supplies at that moment. The static create and provide methods let other wiring build the
 * factory, or call the module directly, without an instance.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback;
import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString;
import ru.gardetra.devices.settings.generated.SalesPointFilter;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository;
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@DaggerGenerated
public final class SalesPointModule_ProvideListCommand$crud_devices_settings_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>> {
  private final SalesPointModule module;

  private final Provider<SalesPointRepository> repositoryProvider;

  /**
   * This is the same type that SalesPointModule_ProvideListMapper produces, with SalesPoint items,
   * not the SalesItem mapper from ProvideFindListMapper.
   */
  private final Provider<BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>>> mapperProvider;

  public SalesPointModule_ProvideListCommand$crud_devices_settings_releaseFactory(
      SalesPointModule module, Provider<SalesPointRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> get() {
    // On each call the repository is resolved first and the mapper second; nothing is cached here,
    // so any reuse depends on how those providers and the module are scoped.
    return provideListCommand$crud_devices_settings_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static SalesPointModule_ProvideListCommand$crud_devices_settings_releaseFactory create(
      SalesPointModule module, Provider<SalesPointRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>>> mapperProvider) {
    return new SalesPointModule_ProvideListCommand$crud_devices_settings_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> provideListCommand$crud_devices_settings_release(
      SalesPointModule module, SalesPointRepository repository,
      BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>> mapper) {
    // Throws if the module returns null, so callers never receive a null command.
    return Preconditions.checkNotNullFromProvides(module.provideListCommand$crud_devices_settings_release(repository, mapper));
  }
}
