/*
 * Builds SalesTreeListInteractorImpl objects from four providers: the sales tree repository, the
 * sales tree filter, the list mapper and NetworkUtils. get resolves all four and passes them to
 * newInstance, which only calls the constructor, and create is the static way to build the
 * factory. Nothing is cached here, so each get yields a new interactor.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.datacpp.sales_tree.SalesTreeRepository;
import ru.gardetra.sbis.business.business_retail.datacpp.sales_tree.mapper.SalesTreeListMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

/** Фабрика для {@link SalesTreeListInteractorImpl}. Автогенерируемый сгенеренный Dagger'ом класс, не изменять. */
public final class SalesTreeListInteractorImpl_Factory implements Factory<SalesTreeListInteractorImpl> {
  private final Provider<SalesTreeRepository> repositoryProvider;

  /**
   * Whether interactors share one filter or each get their own depends on how this provider is
   * bound, which this factory does not control.
   */
  private final Provider<SalesTreeFilter> filterProvider;

  private final Provider<SalesTreeListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesTreeListInteractorImpl_Factory(Provider<SalesTreeRepository> repositoryProvider,
      Provider<SalesTreeFilter> filterProvider, Provider<SalesTreeListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesTreeListInteractorImpl get() {
    // Arguments are resolved left to right, repository first, and their order must match the
    // SalesTreeListInteractorImpl constructor.
    return newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  public static SalesTreeListInteractorImpl_Factory create(
      Provider<SalesTreeRepository> repositoryProvider, Provider<SalesTreeFilter> filterProvider,
      Provider<SalesTreeListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesTreeListInteractorImpl_Factory(repositoryProvider, filterProvider, mapperProvider, networkUtilsProvider);
  }

  public static SalesTreeListInteractorImpl newInstance(SalesTreeRepository repository,
      SalesTreeFilter filter, SalesTreeListMapper mapper, NetworkUtils networkUtils) {
    return new SalesTreeListInteractorImpl(repository, filter, mapper, networkUtils);
  }
}
