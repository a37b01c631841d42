/*
 * Wraps the module's list command provide method. get() draws a repository and a list mapper from
 * providers, while the static method takes them already built, and the component uses the static
 * route. The module combines the two into a list command typed by the available price list filter
 * and data-refreshed callback. Its result is checked for null before it is returned.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListRepository;
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFilter;
import ru.gardetra.sbis.pricing.generated.DataRefreshedAvailablePricelistFacadeCallback;
import ru.gardetra.sbis.pricing.generated.ListResultOfAvailablePricelistModelMapOfStringString;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailablePriceListModule_ProvideListCommand$crud_pricing_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback>> {
  // Module whose provideListCommand method turns the repository and mapper into the command.
  private final AvailablePriceListModule module;

  // Source of the repository. It is asked on every get(), so a non-caching provider means a new
  // repository for each command.
  private final Provider<AvailablePriceListRepository> repositoryProvider;

  // Source of the mapper from the raw list result to a PagedListResult of AvailablePriceList. It
  // is asked after the repository on each get().
  private final Provider<BaseModelMapper<ListResultOfAvailablePricelistModelMapOfStringString, PagedListResult<AvailablePriceList>>> mapperProvider;

  public AvailablePriceListModule_ProvideListCommand$crud_pricing_releaseFactory(
      AvailablePriceListModule module,
      Provider<AvailablePriceListRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfAvailablePricelistModelMapOfStringString, PagedListResult<AvailablePriceList>>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback> get() {
    // Both providers are resolved here, in argument order, before the module is called.
    return provideListCommand$crud_pricing_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static AvailablePriceListModule_ProvideListCommand$crud_pricing_releaseFactory create(
      AvailablePriceListModule module,
      Provider<AvailablePriceListRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfAvailablePricelistModelMapOfStringString, PagedListResult<AvailablePriceList>>> mapperProvider) {
    // Equivalent to the constructor and stores the module and both providers unchanged.
    return new AvailablePriceListModule_ProvideListCommand$crud_pricing_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback> provideListCommand$crud_pricing_release(
      AvailablePriceListModule instance, AvailablePriceListRepository repository,
      BaseModelMapper<ListResultOfAvailablePricelistModelMapOfStringString, PagedListResult<AvailablePriceList>> mapper) {
    // Throws NullPointerException if the module yields no command, so callers always get a
    // non-null list command.
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$crud_pricing_release(repository, mapper));
  }
}
