/*
 * Builds SalesEmployeeInteractorImpl objects for Dagger from four providers: a sellers sales list
 * filter, a sales employee repository, a list mapper and network utilities. The graph calls create
 * once to wrap the providers and then calls get for each request. get pulls one value from every
 * provider and passes them to newInstance, which calls the constructor directly. Nothing is cached
 * here, so each get yields a new interactor, and any sharing of its dependencies depends only on
 * how their providers behave.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.datacpp.sales_employee.SalesEmployeeRepository;
import ru.gardetra.sbis.business.business_retail.datacpp.sales_employee.mapper.SalesEmployeeListMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

public final class SalesEmployeeInteractorImpl_Factory implements Factory<SalesEmployeeInteractorImpl> {
  private final Provider<SellersSalesListFilter> filterProvider;

  private final Provider<SalesEmployeeRepository> repositoryProvider;

  private final Provider<SalesEmployeeListMapper> mapperListInfoProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesEmployeeInteractorImpl_Factory(Provider<SellersSalesListFilter> filterProvider,
      Provider<SalesEmployeeRepository> repositoryProvider,
      Provider<SalesEmployeeListMapper> mapperListInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperListInfoProvider = mapperListInfoProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesEmployeeInteractorImpl get() {
    // Each provider is asked once per call, in constructor-argument order, so a provider that
    // throws stops construction before any later provider runs.
    return newInstance(filterProvider.get(), repositoryProvider.get(), mapperListInfoProvider.get(), networkUtilsProvider.get());
  }

  public static SalesEmployeeInteractorImpl_Factory create(
      Provider<SellersSalesListFilter> filterProvider,
      Provider<SalesEmployeeRepository> repositoryProvider,
      Provider<SalesEmployeeListMapper> mapperListInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesEmployeeInteractorImpl_Factory(filterProvider, repositoryProvider, mapperListInfoProvider, networkUtilsProvider);
  }

  public static SalesEmployeeInteractorImpl newInstance(SellersSalesListFilter filter,
      SalesEmployeeRepository repository, SalesEmployeeListMapper mapperListInfo,
      NetworkUtils networkUtils) {
    return new SalesEmployeeInteractorImpl(filter, repository, mapperListInfo, networkUtils);
  }
}
