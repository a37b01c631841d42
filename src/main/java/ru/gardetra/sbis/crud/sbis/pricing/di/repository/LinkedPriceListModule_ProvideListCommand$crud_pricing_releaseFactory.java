/*
 * Supplies the list command that yields PagedListResult of LinkedPriceList. It takes a
 * LinkedPriceListRepository and a mapper from ListResultOfLinkedPricelistModelMapOfStringString to
 * that paged result, both from providers, and passes them to the module's
 * provideListCommand$crud_pricing_release. The command's type parameters fix its result, its
 * LinkedPricelistFilter input and its DataRefreshedLinkedPricelistFacadeCallback type. They must
 * stay identical to the provider type the command wrapper factory in this package declares,
 * because that factory consumes this output.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListRepository;
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.pricing.generated.DataRefreshedLinkedPricelistFacadeCallback;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFilter;
import ru.gardetra.sbis.pricing.generated.ListResultOfLinkedPricelistModelMapOfStringString;

@DaggerGenerated
public final class LinkedPriceListModule_ProvideListCommand$crud_pricing_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback>> {
  private final LinkedPriceListModule module;

  private final Provider<LinkedPriceListRepository> repositoryProvider;

  /**
   * Converts the raw ListResultOfLinkedPricelistModelMapOfStringString into the PagedListResult
   * type the command is parameterized with; it is resolved again on each get().
   */
  private final Provider<BaseModelMapper<ListResultOfLinkedPricelistModelMapOfStringString, PagedListResult<LinkedPriceList>>> mapperProvider;

  public LinkedPriceListModule_ProvideListCommand$crud_pricing_releaseFactory(
      LinkedPriceListModule module, Provider<LinkedPriceListRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfLinkedPricelistModelMapOfStringString, PagedListResult<LinkedPriceList>>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback> get(
      ) {
    // The repository is resolved before the mapper; if either provider throws, no command is built
    // and the exception propagates out of get().
    return provideListCommand$crud_pricing_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static LinkedPriceListModule_ProvideListCommand$crud_pricing_releaseFactory create(
      LinkedPriceListModule module, Provider<LinkedPriceListRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfLinkedPricelistModelMapOfStringString, PagedListResult<LinkedPriceList>>> mapperProvider) {
    return new LinkedPriceListModule_ProvideListCommand$crud_pricing_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  /**
   * Callers that already hold the module, repository and mapper can use this directly; a null
   * command from the module raises NullPointerException here.
   */
  public static BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback> provideListCommand$crud_pricing_release(
      LinkedPriceListModule instance, LinkedPriceListRepository repository,
      BaseModelMapper<ListResultOfLinkedPricelistModelMapOfStringString, PagedListResult<LinkedPriceList>> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$crud_pricing_release(repository, mapper));
  }
}
