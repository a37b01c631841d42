/*
 * Supplies the breadcrumbs list command, typed on paged BaseItem of SalesItem with
 * SalesPointFilter and DataRefreshedSalesPointFacadeCallback. get() takes a SalesPointRepository
 * and two mappers from ListResultOfSalesPointMapOfStringString: one yields paged SalesPoint items
 * and the other paged SalesItem items. All three go to SalesPointModule's
 * provideBreadCrumbsListCommand. The command's result type matches findMapper's output type, while
 * mapper outputs SalesPoint items.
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
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem;
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@DaggerGenerated
public final class SalesPointModule_ProvideBreadCrumbsListCommand$crud_devices_settings_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<BaseItem<SalesItem>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>> {
  private final SalesPointModule module;

  private final Provider<SalesPointRepository> repositoryProvider;

  /**
   * This mapper and findMapper share the same input type and differ only in their output item
   * type. Dagger tells them apart by that full generic type, so each output type must stay as
   * declared.
   */
  private final Provider<BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>>> mapperProvider;

  /**
   * findMapper's output type is PagedListResult of BaseItem of SalesItem, the same type the
   * command returns.
   */
  private final Provider<BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesItem>>>> findMapperProvider;

  public SalesPointModule_ProvideBreadCrumbsListCommand$crud_devices_settings_releaseFactory(
      SalesPointModule module, Provider<SalesPointRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>>> mapperProvider,
      Provider<BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesItem>>>> findMapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.findMapperProvider = findMapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<SalesItem>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> get(
      ) {
    // Arguments are fetched in declaration order: repository, then mapper, then findMapper.
    // Swapping the two mappers would not compile, because their generic types differ.
    return provideBreadCrumbsListCommand$crud_devices_settings_release(module, repositoryProvider.get(), mapperProvider.get(), findMapperProvider.get());
  }

  public static SalesPointModule_ProvideBreadCrumbsListCommand$crud_devices_settings_releaseFactory create(
      SalesPointModule module, Provider<SalesPointRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>>> mapperProvider,
      Provider<BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesItem>>>> findMapperProvider) {
    return new SalesPointModule_ProvideBreadCrumbsListCommand$crud_devices_settings_releaseFactory(module, repositoryProvider, mapperProvider, findMapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<BaseItem<SalesItem>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> provideBreadCrumbsListCommand$crud_devices_settings_release(
      SalesPointModule instance, SalesPointRepository repository,
      BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>> mapper,
      BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesItem>>> findMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing breadcrumbs command fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideBreadCrumbsListCommand$crud_devices_settings_release(repository, mapper, findMapper));
  }
}
