/*
 * Creates SalesOutcomesInteractorImpl objects, each wired to a sales-outcomes repository, a
 * SalesOutcomesFilter and a list mapper through the constructor. get() then sets NetworkUtils on
 * the result through the AbstractRequestInteractor injector, because that dependency belongs to
 * the abstract base and not to the constructor. Every get() builds a new interactor and asks each
 * of the four providers once. If the filter provider is backed by SalesOutcomesFilter_Factory, the
 * filter it supplies already carries its use case.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper;
import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class SalesOutcomesInteractorImpl_Factory implements Factory<SalesOutcomesInteractorImpl> {
  private final Provider<SalesOutcomesRepository> repositoryProvider;

  private final Provider<SalesOutcomesFilter> filterProvider;

  private final Provider<SalesOutcomesListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesOutcomesInteractorImpl_Factory(Provider<SalesOutcomesRepository> repositoryProvider,
      Provider<SalesOutcomesFilter> filterProvider, Provider<SalesOutcomesListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesOutcomesInteractorImpl get() {
    // Repository, filter and mapper are fetched in that order and passed to the constructor.
    // NetworkUtils is injected only after construction, so constructor code cannot rely on it.
    SalesOutcomesInteractorImpl instance = newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get());
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SalesOutcomesInteractorImpl_Factory create(
      Provider<SalesOutcomesRepository> repositoryProvider,
      Provider<SalesOutcomesFilter> filterProvider, Provider<SalesOutcomesListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesOutcomesInteractorImpl_Factory(repositoryProvider, filterProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * This skips the NetworkUtils injection. An interactor built this way has no NetworkUtils until
   * it goes through the members injector.
   */
  public static SalesOutcomesInteractorImpl newInstance(SalesOutcomesRepository repository,
      SalesOutcomesFilter filter, SalesOutcomesListMapper mapper) {
    return new SalesOutcomesInteractorImpl(repository, filter, mapper);
  }
}
