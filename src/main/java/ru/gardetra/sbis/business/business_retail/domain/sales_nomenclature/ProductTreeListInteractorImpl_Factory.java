/*
 * Builds ProductTreeListInteractorImpl objects. get() reads the filter, repository, list mapper
 * and network utilities from their providers and passes them to the constructor through
 * newInstance, in that order. No member injection follows, unlike the filter factory, so the
 * interactor is complete once its constructor returns. create() and the public constructor only
 * store the four providers.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

public final class ProductTreeListInteractorImpl_Factory implements Factory<ProductTreeListInteractorImpl> {
  /**
   * Each get() asks this provider for a filter; whether interactors share one filter depends on
   * the binding behind the provider.
   */
  private final Provider<ProductTreeListFilter> filterProvider;

  private final Provider<SalesNomenclatureRepository> repositoryProvider;

  private final Provider<SalesNomenclatureListMapper> mapperListInfoProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ProductTreeListInteractorImpl_Factory(Provider<ProductTreeListFilter> filterProvider,
      Provider<SalesNomenclatureRepository> repositoryProvider,
      Provider<SalesNomenclatureListMapper> mapperListInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperListInfoProvider = mapperListInfoProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ProductTreeListInteractorImpl get() {
    // All four providers are read on every call; if one throws, the constructor is never reached.
    return newInstance(filterProvider.get(), repositoryProvider.get(), mapperListInfoProvider.get(), networkUtilsProvider.get());
  }

  public static ProductTreeListInteractorImpl_Factory create(
      Provider<ProductTreeListFilter> filterProvider,
      Provider<SalesNomenclatureRepository> repositoryProvider,
      Provider<SalesNomenclatureListMapper> mapperListInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ProductTreeListInteractorImpl_Factory(filterProvider, repositoryProvider, mapperListInfoProvider, networkUtilsProvider);
  }

  /**
   * Builds the interactor straight from ready values, skipping the providers entirely.
   */
  public static ProductTreeListInteractorImpl newInstance(ProductTreeListFilter filter,
      SalesNomenclatureRepository repository, SalesNomenclatureListMapper mapperListInfo,
      NetworkUtils networkUtils) {
    return new ProductTreeListInteractorImpl(filter, repository, mapperListInfo, networkUtils);
  }
}
