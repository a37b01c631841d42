/*
 * Builds a SalePointPagedInteractorImpl from a SalePointListFilter, a SalePointRepository, a
 * SalePointListMapper and NetworkUtils, each drawn from its Provider when get() runs. create()
 * only stores the Providers. get() resolves them in constructor order and passes them to
 * newInstance(), the only place the constructor is called.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.salepoint;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.datacpp.sale_point.SalePointRepository;
import ru.gardetra.sbis.business.business_retail.datacpp.sale_point.mapper.SalePointListMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

public final class SalePointPagedInteractorImpl_Factory implements Factory<SalePointPagedInteractorImpl> {
  /**
   * When this Provider is backed by SalePointListFilter_Factory, the filter arrives with its use
   * case provider already injected.
   */
  private final Provider<SalePointListFilter> filterProvider;

  private final Provider<SalePointRepository> repositoryProvider;

  private final Provider<SalePointListMapper> mapperListInfoProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalePointPagedInteractorImpl_Factory(Provider<SalePointListFilter> filterProvider,
      Provider<SalePointRepository> repositoryProvider,
      Provider<SalePointListMapper> mapperListInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperListInfoProvider = mapperListInfoProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalePointPagedInteractorImpl get() {
    // Nothing is cached: each call returns a new interactor with freshly resolved dependencies,
    // subject to how each binding is scoped.
    return newInstance(filterProvider.get(), repositoryProvider.get(), mapperListInfoProvider.get(), networkUtilsProvider.get());
  }

  public static SalePointPagedInteractorImpl_Factory create(
      Provider<SalePointListFilter> filterProvider, Provider<SalePointRepository> repositoryProvider,
      Provider<SalePointListMapper> mapperListInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalePointPagedInteractorImpl_Factory(filterProvider, repositoryProvider, mapperListInfoProvider, networkUtilsProvider);
  }

  /**
   * The filter is used as given; if it was built with SalePointListFilter_Factory.newInstance
   * alone, its use case provider is still unset.
   */
  public static SalePointPagedInteractorImpl newInstance(SalePointListFilter filter,
      SalePointRepository repository, SalePointListMapper mapperListInfo,
      NetworkUtils networkUtils) {
    return new SalePointPagedInteractorImpl(filter, repository, mapperListInfo, networkUtils);
  }
}
