/*
 * Creates SalesOverallListInteractor objects from a SalesOverallTreeRepository, a
 * SalesFlatOverallsFilter and a SalesOverallListMapper, which are passed to the constructor. get()
 * then injects NetworkUtils through the AbstractRequestInteractor injector, so every interactor it
 * returns has that base-class dependency as well. Each call fetches the four dependencies once and
 * returns a new interactor.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter;
import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class SalesOverallListInteractor_Factory implements Factory<SalesOverallListInteractor> {
  private final Provider<SalesOverallTreeRepository> repositoryProvider;

  /**
   * The filter type here is the flat overall-totals filter, not SalesListFilter, so this
   * interactor does not take the filter that the tree-list interactor uses.
   */
  private final Provider<SalesFlatOverallsFilter> filterProvider;

  private final Provider<SalesOverallListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesOverallListInteractor_Factory(Provider<SalesOverallTreeRepository> repositoryProvider,
      Provider<SalesFlatOverallsFilter> filterProvider,
      Provider<SalesOverallListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesOverallListInteractor get() {
    // The constructor gets repository, filter and mapper in that order. NetworkUtils is set
    // afterwards because it is a member of the abstract base.
    SalesOverallListInteractor instance = newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get());
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SalesOverallListInteractor_Factory create(
      Provider<SalesOverallTreeRepository> repositoryProvider,
      Provider<SalesFlatOverallsFilter> filterProvider,
      Provider<SalesOverallListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesOverallListInteractor_Factory(repositoryProvider, filterProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * newInstance leaves NetworkUtils unset. Use get(), or run the members injector after calling
   * this.
   */
  public static SalesOverallListInteractor newInstance(SalesOverallTreeRepository repository,
      SalesFlatOverallsFilter filter, SalesOverallListMapper mapper) {
    return new SalesOverallListInteractor(repository, filter, mapper);
  }
}
