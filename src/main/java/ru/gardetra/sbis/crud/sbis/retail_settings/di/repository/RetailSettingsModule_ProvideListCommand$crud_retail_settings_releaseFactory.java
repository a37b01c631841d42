/*
 * Supplies the paged list command, which takes a SettingsFilter and a DataRefreshedCallback and
 * yields a PagedListResult of RetailSettings. The module receives the repository and a mapper from
 * ListResultOfSettingsMapOfStringString to that paged result, which links this factory to the list
 * mapper factory. Both Providers are read on every get call and nothing is kept between calls.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsRepository;
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback;
import ru.gardetra.sbis.retail_settings.generated.ListResultOfSettingsMapOfStringString;
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter;

@DaggerGenerated
public final class RetailSettingsModule_ProvideListCommand$crud_retail_settings_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>> {
  private final RetailSettingsModule module;

  private final Provider<RetailSettingsRepository> repositoryProvider;

  /**
   * Must resolve to the same mapper type the list mapper factory supplies, since Dagger matches
   * bindings on the full generic type.
   */
  private final Provider<BaseModelMapper<ListResultOfSettingsMapOfStringString, PagedListResult<RetailSettings>>> mapperProvider;

  public RetailSettingsModule_ProvideListCommand$crud_retail_settings_releaseFactory(
      RetailSettingsModule module, Provider<RetailSettingsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfSettingsMapOfStringString, PagedListResult<RetailSettings>>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback> get() {
    // Java evaluates arguments left to right, so the repository is fetched before the mapper; the
    // order only matters if either Provider has side effects.
    return provideListCommand$crud_retail_settings_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * Stores the two Providers unread, deferring both lookups until get.
   */
  public static RetailSettingsModule_ProvideListCommand$crud_retail_settings_releaseFactory create(
      RetailSettingsModule module, Provider<RetailSettingsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfSettingsMapOfStringString, PagedListResult<RetailSettings>>> mapperProvider) {
    return new RetailSettingsModule_ProvideListCommand$crud_retail_settings_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback> provideListCommand$crud_retail_settings_release(
      RetailSettingsModule instance, RetailSettingsRepository repository,
      BaseModelMapper<ListResultOfSettingsMapOfStringString, PagedListResult<RetailSettings>> mapper) {
    // A null command from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$crud_retail_settings_release(repository, mapper));
  }
}
