/*
 * Supplies a LinkedPriceListCommandWrapper from two parts, a LinkedPriceListRepository and a list
 * command for paged LinkedPriceList results. Both come from their providers and are passed to the
 * module's provideCommandWrapper$crud_pricing_release method. Data goes from the providers to the
 * static helper, then to the module, and the result is checked for null before it is returned.
 * Nothing is shared between calls except the three fields set once in the constructor.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListCommandWrapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListRepository;
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.pricing.generated.DataRefreshedLinkedPricelistFacadeCallback;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFilter;

@DaggerGenerated
public final class LinkedPriceListModule_ProvideCommandWrapper$crud_pricing_releaseFactory
    implements Factory<LinkedPriceListCommandWrapper> {
  private final LinkedPriceListModule module;

  private final Provider<LinkedPriceListRepository> repositoryProvider;

  /**
   * Type must match exactly what the list command factory in this package produces: paged
   * LinkedPriceList results, a LinkedPricelistFilter input and a
   * DataRefreshedLinkedPricelistFacadeCallback type.
   */
  private final Provider<BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback>> listCommandProvider;

  public LinkedPriceListModule_ProvideCommandWrapper$crud_pricing_releaseFactory(
      LinkedPriceListModule module, Provider<LinkedPriceListRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback>> listCommandProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public LinkedPriceListCommandWrapper get() {
    // Both providers are read on every call, repository first, so get() by itself never reuses an
    // earlier wrapper or its parts.
    return provideCommandWrapper$crud_pricing_release(module, repositoryProvider.get(), listCommandProvider.get());
  }

  public static LinkedPriceListModule_ProvideCommandWrapper$crud_pricing_releaseFactory create(
      LinkedPriceListModule module, Provider<LinkedPriceListRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback>> listCommandProvider) {
    return new LinkedPriceListModule_ProvideCommandWrapper$crud_pricing_releaseFactory(module, repositoryProvider, listCommandProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so callers never receive a null
   * wrapper.
   */
  public static LinkedPriceListCommandWrapper provideCommandWrapper$crud_pricing_release(
      LinkedPriceListModule instance, LinkedPriceListRepository repository,
      BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback> listCommand) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandWrapper$crud_pricing_release(repository, listCommand));
  }
}
