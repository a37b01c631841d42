/*
 * Builds a product list interactor for dependency injection from a list filter, a nomenclature
 * repository, a list mapper and network utilities. The four providers are stored at construction
 * and read only inside get(), which passes their values to newInstance in constructor order.
 * newInstance calls the constructor directly. No instance is kept, so every get() returns a new
 * interactor.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class ProductListInteractorImpl_Factory implements Factory<ProductListInteractorImpl> {
  /**
   * Read on every get(), so whether interactors share one filter depends on this provider's scope.
   */
  private final Provider<ProductListFilter> filterProvider;

  private final Provider<SalesNomenclatureRepository> repositoryProvider;

  private final Provider<SalesNomenclatureListMapper> mapperListInfoProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ProductListInteractorImpl_Factory(Provider<ProductListFilter> filterProvider,
      Provider<SalesNomenclatureRepository> repositoryProvider,
      Provider<SalesNomenclatureListMapper> mapperListInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperListInfoProvider = mapperListInfoProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ProductListInteractorImpl get() {
    // Argument order must match the parameters of newInstance: filter, repository, mapper, then
    // network utilities.
    return newInstance(filterProvider.get(), repositoryProvider.get(), mapperListInfoProvider.get(), networkUtilsProvider.get());
  }

  public static ProductListInteractorImpl_Factory create(Provider<ProductListFilter> filterProvider,
      Provider<SalesNomenclatureRepository> repositoryProvider,
      Provider<SalesNomenclatureListMapper> mapperListInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ProductListInteractorImpl_Factory(filterProvider, repositoryProvider, mapperListInfoProvider, networkUtilsProvider);
  }

  /**
   * Bypasses the providers entirely; callers supply dependencies that are already resolved.
   */
  public static ProductListInteractorImpl newInstance(ProductListFilter filter,
      SalesNomenclatureRepository repository, SalesNomenclatureListMapper mapperListInfo,
      NetworkUtils networkUtils) {
    return new ProductListInteractorImpl(filter, repository, mapperListInfo, networkUtils);
  }
}
