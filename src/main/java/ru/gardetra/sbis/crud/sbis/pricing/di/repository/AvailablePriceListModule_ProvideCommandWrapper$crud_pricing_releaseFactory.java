/*
 * Turns the module's command wrapper provide method into a Dagger Factory. get() first pulls a
 * repository and a list command from providers, while the static method accepts ready values, and
 * the component uses that static method directly. Both routes call the module and reject a null
 * result.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListCommandWrapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListRepository;
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFilter;
import ru.gardetra.sbis.pricing.generated.DataRefreshedAvailablePricelistFacadeCallback;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailablePriceListModule_ProvideCommandWrapper$crud_pricing_releaseFactory implements Factory<AvailablePriceListCommandWrapper> {
  // Module that actually builds the wrapper. It is kept so that every get() call can reach it.
  private final AvailablePriceListModule module;

  // Queried again on every get(), so the repository's lifetime is set by whoever supplies this
  // provider.
  private final Provider<AvailablePriceListRepository> repositoryProvider;

  // Queried after the repository provider on each get(), so the list command's lifetime likewise
  // belongs to this provider.
  private final Provider<BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback>> listCommandProvider;

  public AvailablePriceListModule_ProvideCommandWrapper$crud_pricing_releaseFactory(
      AvailablePriceListModule module,
      Provider<AvailablePriceListRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback>> listCommandProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public AvailablePriceListCommandWrapper get() {
    // Resolves both providers on every call, repository first, and passes the results straight to
    // the static provide method.
    return provideCommandWrapper$crud_pricing_release(module, repositoryProvider.get(), listCommandProvider.get());
  }

  public static AvailablePriceListModule_ProvideCommandWrapper$crud_pricing_releaseFactory create(
      AvailablePriceListModule module,
      Provider<AvailablePriceListRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback>> listCommandProvider) {
    // Static form of the constructor that stores the same three references.
    return new AvailablePriceListModule_ProvideCommandWrapper$crud_pricing_releaseFactory(module, repositoryProvider, listCommandProvider);
  }

  public static AvailablePriceListCommandWrapper provideCommandWrapper$crud_pricing_release(
      AvailablePriceListModule instance, AvailablePriceListRepository repository,
      BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback> listCommand) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // caller ever receives a null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandWrapper$crud_pricing_release(repository, listCommand));
  }
}
