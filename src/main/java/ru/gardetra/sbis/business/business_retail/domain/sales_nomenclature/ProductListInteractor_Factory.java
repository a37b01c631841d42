/*
 * Builds a ProductListInteractor from a ProductListFilter, a SalesNomenclatureRepository and a
 * SalesNomenclatureListMapper, then sets NetworkUtils through the abstract request interactor's
 * injector. The filter comes from a Provider, so when ProductListFilter_Factory backs it, each
 * get() here first runs that factory's construction and RetailUseCase injection. The providers are
 * resolved only inside get().
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class ProductListInteractor_Factory implements Factory<ProductListInteractor> {
  private final Provider<ProductListFilter> filterProvider;

  private final Provider<SalesNomenclatureRepository> repositoryProvider;

  private final Provider<SalesNomenclatureListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ProductListInteractor_Factory(Provider<ProductListFilter> filterProvider,
      Provider<SalesNomenclatureRepository> repositoryProvider,
      Provider<SalesNomenclatureListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ProductListInteractor get() {
    // The three providers are resolved in argument order before the constructor runs, so if any of
    // them throws, no interactor is created.
    ProductListInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // NetworkUtils is injected only after construction; newInstance on its own leaves it unset.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static ProductListInteractor_Factory create(Provider<ProductListFilter> filterProvider,
      Provider<SalesNomenclatureRepository> repositoryProvider,
      Provider<SalesNomenclatureListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ProductListInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Does no member injection; pair it with ProductListInteractor_MembersInjector when it is used
   * directly.
   */
  public static ProductListInteractor newInstance(ProductListFilter filter,
      SalesNomenclatureRepository repository, SalesNomenclatureListMapper mapper) {
    return new ProductListInteractor(filter, repository, mapper);
  }
}
