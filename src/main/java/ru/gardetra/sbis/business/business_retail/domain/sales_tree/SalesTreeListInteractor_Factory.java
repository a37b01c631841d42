/*
 * Creates SalesTreeListInteractor objects from a SalesTreeRepository, a SalesListFilter of any
 * type argument and a SalesListMapper, which are passed to the constructor. get() then sets
 * NetworkUtils through the AbstractRequestInteractor injector. Every call fetches each of the four
 * providers once and returns a new interactor.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper;
import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class SalesTreeListInteractor_Factory implements Factory<SalesTreeListInteractor> {
  private final Provider<SalesTreeRepository> repositoryProvider;

  /**
   * The wildcard type lets this provider supply a SalesListFilter with any type argument. The
   * interactor's constructor accepts SalesListFilter<?> in the same way.
   */
  private final Provider<SalesListFilter<?>> filterProvider;

  private final Provider<SalesListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesTreeListInteractor_Factory(Provider<SalesTreeRepository> repositoryProvider,
      Provider<SalesListFilter<?>> filterProvider, Provider<SalesListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesTreeListInteractor get() {
    // The three constructor dependencies are fetched first. NetworkUtils can only be set on the
    // finished instance because it belongs to the abstract base.
    SalesTreeListInteractor instance = newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get());
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SalesTreeListInteractor_Factory create(
      Provider<SalesTreeRepository> repositoryProvider,
      Provider<SalesListFilter<?>> filterProvider, Provider<SalesListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesTreeListInteractor_Factory(repositoryProvider, filterProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * This only runs the constructor, so NetworkUtils must still be injected before the interactor
   * relies on it.
   */
  public static SalesTreeListInteractor newInstance(SalesTreeRepository repository,
      SalesListFilter<?> filter, SalesListMapper mapper) {
    return new SalesTreeListInteractor(repository, filter, mapper);
  }
}
