/*
 * Builds a SalesTreeListInteractorImpl by passing a SalesTreeRepository, a SalesTreeFilter, a
 * SalesTreeListMapper and NetworkUtils to its constructor. The create method wraps the four
 * providers, get reads them, and newInstance makes the constructor call. If the filter provider is
 * SalesTreeFilter_Factory itself, each get here builds a new filter along with the interactor.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesTreeListMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

public final class SalesTreeListInteractorImpl_Factory implements Factory<SalesTreeListInteractorImpl> {
  private final Provider<SalesTreeRepository> repositoryProvider;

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
    // The providers are read in argument order: repository, filter, mapper, then network utils. If
    // one of them throws, the later ones are not read and no interactor is built.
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
