/*
 * Builds SalesListViewModel objects from six providers: router, interactor, resources, two Boolean
 * flags and the RxBus. get() resolves every provider in turn and forwards the values to
 * newInstance, which calls the view model constructor. The router and the interactor are therefore
 * obtained through their own providers on each call.
 */
package ru.gardetra.retail.sales_list.presentation.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sales_list.domain.SalesListInteractor;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class SalesListViewModel_Factory implements Factory<SalesListViewModel> {
  private final Provider<SalesListRouter> salesListRouterProvider;

  private final Provider<SalesListInteractor> interactorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Both flags arrive boxed as Boolean and are unboxed into the boolean parameters of newInstance;
   * if either provider returned null, get() would throw NullPointerException.
   */
  private final Provider<Boolean> isKkmRemoteProvider;

  private final Provider<Boolean> hasShiftOpenedProvider;

  private final Provider<RxBus> rxBusProvider;

  public SalesListViewModel_Factory(Provider<SalesListRouter> salesListRouterProvider,
      Provider<SalesListInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Boolean> isKkmRemoteProvider,
      Provider<Boolean> hasShiftOpenedProvider, Provider<RxBus> rxBusProvider) {
    this.salesListRouterProvider = salesListRouterProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.isKkmRemoteProvider = isKkmRemoteProvider;
    this.hasShiftOpenedProvider = hasShiftOpenedProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SalesListViewModel get() {
    // Providers are resolved left to right, so the router is obtained before the interactor and
    // the flags. Nothing is cached, and each call gives a new view model.
    return newInstance(salesListRouterProvider.get(), interactorProvider.get(), resourceProvider.get(), isKkmRemoteProvider.get(), hasShiftOpenedProvider.get(), rxBusProvider.get());
  }

  public static SalesListViewModel_Factory create(
      Provider<SalesListRouter> salesListRouterProvider,
      Provider<SalesListInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Boolean> isKkmRemoteProvider,
      Provider<Boolean> hasShiftOpenedProvider, Provider<RxBus> rxBusProvider) {
    return new SalesListViewModel_Factory(salesListRouterProvider, interactorProvider, resourceProvider, isKkmRemoteProvider, hasShiftOpenedProvider, rxBusProvider);
  }

  /**
   * Takes the two flags as primitives, so a caller passing values directly cannot pass null for
   * them.
   */
  public static SalesListViewModel newInstance(SalesListRouter salesListRouter,
      SalesListInteractor interactor, ResourceProvider resourceProvider, boolean isKkmRemote,
      boolean hasShiftOpened, RxBus rxBus) {
    return new SalesListViewModel(salesListRouter, interactor, resourceProvider, isKkmRemote, hasShiftOpened, rxBus);
  }
}
