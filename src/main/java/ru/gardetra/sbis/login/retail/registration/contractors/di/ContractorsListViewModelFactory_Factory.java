/*
 * Dagger-generated factory that builds a ContractorsListViewModelFactory from a contractors
 * repository, a contractors router and an RxBus. Each get call resolves the three providers in
 * that order and passes the results to newInstance, which calls the constructor. newInstance can
 * also be used without providers.
 */
package ru.gardetra.sbis.login.retail.registration.contractors.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsRouter;
import ru.gardetra.sbis.login.retail.registration.datafilling.data.ContractorsRepository;

@DaggerGenerated
public final class ContractorsListViewModelFactory_Factory implements Factory<ContractorsListViewModelFactory> {
  private final Provider<ContractorsRepository> repositoryProvider;

  private final Provider<ContractorsRouter> routerProvider;

  private final Provider<RxBus> rxBusProvider;

  public ContractorsListViewModelFactory_Factory(
      Provider<ContractorsRepository> repositoryProvider,
      Provider<ContractorsRouter> routerProvider, Provider<RxBus> rxBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public ContractorsListViewModelFactory get() {
    // A new ContractorsListViewModelFactory is created on every get call. Any reuse has to come
    // from scoping applied outside this class.
    return newInstance(repositoryProvider.get(), routerProvider.get(), rxBusProvider.get());
  }

  public static ContractorsListViewModelFactory_Factory create(
      Provider<ContractorsRepository> repositoryProvider, Provider<ContractorsRouter> routerProvider,
      Provider<RxBus> rxBusProvider) {
    return new ContractorsListViewModelFactory_Factory(repositoryProvider, routerProvider, rxBusProvider);
  }

  public static ContractorsListViewModelFactory newInstance(ContractorsRepository repository,
      ContractorsRouter router, RxBus rxBus) {
    // The arguments are not null-checked; they go straight to the constructor.
    return new ContractorsListViewModelFactory(repository, router, rxBus);
  }
}
