/*
 * Builds ProductTreeListInteractorImpl for Dagger from four providers: the tree filter, the
 * nomenclature repository, the list mapper and the network utilities. get() resolves each provider
 * once per call, in the constructor's argument order, and passes the values to newInstance, which
 * calls the constructor directly. Unlike the filter factories, nothing is injected after
 * construction. create() wraps the providers in a new factory.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.datacpp.sales_nomenclature.SalesNomenclatureRepository;
import ru.gardetra.sbis.business.business_retail.datacpp.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * Фабрика для создания {@link ProductTreeListInteractorImpl}.
 */
public final class ProductTreeListInteractorImpl_Factory implements Factory<ProductTreeListInteractorImpl> {
  /**
   * Whether the interactor shares its filter with other consumers depends on what this provider
   * returns.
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
    // The filter is resolved first. If its provider is ProductTreeListFilter_Factory, that
    // factory's own providers and member injection all run inside this call, before the repository
    // is fetched.
    return newInstance(filterProvider.get(), repositoryProvider.get(), mapperListInfoProvider.get(), networkUtilsProvider.get());
  }

  public static ProductTreeListInteractorImpl_Factory create(
      Provider<ProductTreeListFilter> filterProvider,
      Provider<SalesNomenclatureRepository> repositoryProvider,
      Provider<SalesNomenclatureListMapper> mapperListInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ProductTreeListInteractorImpl_Factory(filterProvider, repositoryProvider, mapperListInfoProvider, networkUtilsProvider);
  }

  public static ProductTreeListInteractorImpl newInstance(ProductTreeListFilter filter,
      SalesNomenclatureRepository repository, SalesNomenclatureListMapper mapperListInfo,
      NetworkUtils networkUtils) {
    return new ProductTreeListInteractorImpl(filter, repository, mapperListInfo, networkUtils);
  }
}
