/*
 * Builds RegistrationDataFillingViewModelFactory objects from six collaborators: the data-filling
 * router, the registration procedure, the contractors repository, an RxBus, a ResourceProvider and
 * NetworkUtils. The constructor stores one provider for each. get() resolves all six in a fixed
 * order and passes them to newInstance(), which calls the constructor with the same argument
 * order. The built object is the type RegistrationDataFillingModule_ProvideViewModelFactory
 * expects as its factory input.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.retail.registration.datafilling.data.ContractorsRepository;
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingRouter;
import ru.gardetra.sbis.login.retail.registration.domain.RegistrationProcedure;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationDataFillingViewModelFactory_Factory implements Factory<RegistrationDataFillingViewModelFactory> {
  // Supplies the router, whose own construction needs a command runner, the fragment and a
  // RetailHostRouter, as RegistrationDataFillingRouter_Factory shows.
  private final Provider<RegistrationDataFillingRouter> routerProvider;

  private final Provider<RegistrationProcedure> procedureProvider;

  // Supplies the repository that ContractorsRepository_Factory builds around a ContractorsService
  // holder.
  private final Provider<ContractorsRepository> contractorsRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public RegistrationDataFillingViewModelFactory_Factory(
      Provider<RegistrationDataFillingRouter> routerProvider,
      Provider<RegistrationProcedure> procedureProvider,
      Provider<ContractorsRepository> contractorsRepositoryProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.routerProvider = routerProvider;
    this.procedureProvider = procedureProvider;
    this.contractorsRepositoryProvider = contractorsRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public RegistrationDataFillingViewModelFactory get() {
    // Each call resolves all six providers again, so the returned factory gets whatever instances
    // their scopes yield at that moment.
    return newInstance(routerProvider.get(), procedureProvider.get(),
        contractorsRepositoryProvider.get(), rxBusProvider.get(), resourceProvider.get(),
        networkUtilsProvider.get());
  }

  public static RegistrationDataFillingViewModelFactory_Factory create(
      Provider<RegistrationDataFillingRouter> routerProvider,
      Provider<RegistrationProcedure> procedureProvider,
      Provider<ContractorsRepository> contractorsRepositoryProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RegistrationDataFillingViewModelFactory_Factory(routerProvider, procedureProvider, contractorsRepositoryProvider, rxBusProvider, resourceProvider, networkUtilsProvider);
  }

  // Lets callers that already hold resolved dependencies build the factory without going through
  // providers.
  public static RegistrationDataFillingViewModelFactory newInstance(
      RegistrationDataFillingRouter router, RegistrationProcedure procedure,
      ContractorsRepository contractorsRepository, RxBus rxBus, ResourceProvider resourceProvider,
      NetworkUtils networkUtils) {
    return new RegistrationDataFillingViewModelFactory(router, procedure, contractorsRepository, rxBus, resourceProvider, networkUtils);
  }
}
