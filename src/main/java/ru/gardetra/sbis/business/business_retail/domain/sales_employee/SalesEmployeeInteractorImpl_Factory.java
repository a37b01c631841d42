/*
 * Builds SalesEmployeeInteractorImpl for Dagger. get() constructs the interactor from a
 * SellersSalesListFilter, a SalesEmployeeRepository and a SalesEmployeeListMapper. It then sets
 * NetworkUtils through AbstractRequestInteractor_MembersInjector. The constructor and create()
 * only store providers, and each get() asks all four providers again.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_employee.SalesEmployeeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper;
import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesEmployeeInteractorImpl_Factory implements Factory<SalesEmployeeInteractorImpl> {
  // The filter type is SellersSalesListFilter, from the same package, which the interactor
  // receives through its constructor.
  private final Provider<SellersSalesListFilter> filterProvider;

  private final Provider<SalesEmployeeRepository> repositoryProvider;

  private final Provider<SalesEmployeeListMapper> mapperProvider;

  // Not a constructor input: NetworkUtils is set as a member after the interactor is built.
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesEmployeeInteractorImpl_Factory(Provider<SellersSalesListFilter> filterProvider,
      Provider<SalesEmployeeRepository> repositoryProvider,
      Provider<SalesEmployeeListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesEmployeeInteractorImpl get() {
    // Every call gets a new filter, repository and mapper from the providers unless those
    // providers are scoped.
    SalesEmployeeInteractorImpl instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // Runs after construction, so the constructor cannot use NetworkUtils; without this call the
    // interactor never receives it.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SalesEmployeeInteractorImpl_Factory create(
      Provider<SellersSalesListFilter> filterProvider,
      Provider<SalesEmployeeRepository> repositoryProvider,
      Provider<SalesEmployeeListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesEmployeeInteractorImpl_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // Calls the constructor with no member injection. Direct callers must inject NetworkUtils
  // themselves, for example with SalesEmployeeInteractorImpl_MembersInjector.
  public static SalesEmployeeInteractorImpl newInstance(SellersSalesListFilter filter,
      SalesEmployeeRepository repository, SalesEmployeeListMapper mapper) {
    return new SalesEmployeeInteractorImpl(filter, repository, mapper);
  }
}
