/*
 * Builds SalesOutcomesInteractorImpl from four providers: the outcomes repository,
 * SalesOutcomesFilter, the list mapper and the network utilities. get() resolves them in that
 * order on each call and hands the values to newInstance, which calls the constructor. Nothing is
 * injected afterwards. create() wraps the providers in a new factory.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.datacpp.sales_outcomes.SalesOutcomesRepository;
import ru.gardetra.sbis.business.business_retail.datacpp.sales_outcomes.mapper.SalesOutcomesListMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * Фабрика для создания {@link SalesOutcomesInteractorImpl}.
 */
public final class SalesOutcomesInteractorImpl_Factory implements Factory<SalesOutcomesInteractorImpl> {
  private final Provider<SalesOutcomesRepository> repositoryProvider;

  /**
   * Here the filter comes second, after the repository, which is the reverse of
   * ProductTreeListInteractorImpl_Factory. Argument order must match each interactor's own
   * constructor.
   */
  private final Provider<SalesOutcomesFilter> filterProvider;

  private final Provider<SalesOutcomesListMapper> mapperListInfoProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesOutcomesInteractorImpl_Factory(Provider<SalesOutcomesRepository> repositoryProvider,
      Provider<SalesOutcomesFilter> filterProvider,
      Provider<SalesOutcomesListMapper> mapperListInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperListInfoProvider = mapperListInfoProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesOutcomesInteractorImpl get() {
    // The repository is resolved before the filter. If the filter provider is
    // SalesOutcomesFilter_Factory, the filter is fully constructed and member-injected before the
    // interactor is created.
    return newInstance(repositoryProvider.get(), filterProvider.get(), mapperListInfoProvider.get(), networkUtilsProvider.get());
  }

  public static SalesOutcomesInteractorImpl_Factory create(
      Provider<SalesOutcomesRepository> repositoryProvider,
      Provider<SalesOutcomesFilter> filterProvider,
      Provider<SalesOutcomesListMapper> mapperListInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesOutcomesInteractorImpl_Factory(repositoryProvider, filterProvider, mapperListInfoProvider, networkUtilsProvider);
  }

  /**
   * Calls the constructor directly, with the parameters in the same order the constructor declares
   * them.
   */
  public static SalesOutcomesInteractorImpl newInstance(SalesOutcomesRepository repository,
      SalesOutcomesFilter filter, SalesOutcomesListMapper mapperListInfo,
      NetworkUtils networkUtils) {
    return new SalesOutcomesInteractorImpl(repository, filter, mapperListInfo, networkUtils);
  }
}
