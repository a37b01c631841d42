/*
 * Builds SalesKktInteractorImpl objects for Dagger from four providers: a KKT sales list filter, a
 * KKT sales repository, a list mapper and network utilities. create wraps the providers once, and
 * get then draws one value from each provider per call and hands them to newInstance, which
 * invokes the constructor directly. Each get returns a fresh interactor, and no state is kept
 * between calls beyond the stored providers.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.datacpp.sales_kkt.SalesKktRepository;
import ru.gardetra.sbis.business.business_retail.datacpp.sales_kkt.mapper.SalesKktListMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

public final class SalesKktInteractorImpl_Factory implements Factory<SalesKktInteractorImpl> {
  private final Provider<SalesKktListFilter> filterProvider;

  private final Provider<SalesKktRepository> repositoryProvider;

  private final Provider<SalesKktListMapper> mapperListInfoProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesKktInteractorImpl_Factory(Provider<SalesKktListFilter> filterProvider,
      Provider<SalesKktRepository> repositoryProvider,
      Provider<SalesKktListMapper> mapperListInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperListInfoProvider = mapperListInfoProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesKktInteractorImpl get() {
    // The providers are evaluated left to right in constructor-argument order, so if one throws,
    // the later ones are never asked and no interactor is built.
    return newInstance(filterProvider.get(), repositoryProvider.get(), mapperListInfoProvider.get(), networkUtilsProvider.get());
  }

  public static SalesKktInteractorImpl_Factory create(
      Provider<SalesKktListFilter> filterProvider,
      Provider<SalesKktRepository> repositoryProvider,
      Provider<SalesKktListMapper> mapperListInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesKktInteractorImpl_Factory(filterProvider, repositoryProvider, mapperListInfoProvider, networkUtilsProvider);
  }

  public static SalesKktInteractorImpl newInstance(SalesKktListFilter filter,
      SalesKktRepository repository, SalesKktListMapper mapperListInfo, NetworkUtils networkUtils) {
    return new SalesKktInteractorImpl(filter, repository, mapperListInfo, networkUtils);
  }
}
