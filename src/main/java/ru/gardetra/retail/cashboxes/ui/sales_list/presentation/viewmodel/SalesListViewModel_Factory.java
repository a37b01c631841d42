/*
 * Supplies SalesListViewModel instances for Dagger. On each get() call it pulls six dependencies
 * from providers and hands them to the view model's constructor in a fixed order. Two of the
 * providers yield Boolean flags that are unboxed into the boolean parameters of newInstance. Those
 * two are told apart only by their position, not by their type.
 */
package ru.gardetra.retail.cashboxes.ui.sales_list.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.sales_list.domain.SalesListInteractor;
import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.SalesListRouter;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class SalesListViewModel_Factory implements Factory<SalesListViewModel> {
  private final Provider<SalesListRouter> salesListRouterProvider;

  private final Provider<SalesListInteractor> interactorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * This provider and hasShiftOpenedProvider have the same type. Only their positions in the
   * constructor, in get() and in newInstance keep the two flags apart, so reordering any one of
   * those swaps their meaning without a compile error.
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
    // The two Boolean providers return boxed values that are auto-unboxed for newInstance. If
    // either returns null, a NullPointerException is thrown here, before the view model is built.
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
   * Public entry point for callers that already hold the dependencies. It takes primitive
   * booleans, so neither unboxing nor a null flag can occur on this path.
   */
  public static SalesListViewModel newInstance(SalesListRouter salesListRouter,
      SalesListInteractor interactor, ResourceProvider resourceProvider, boolean isKkmRemote,
      boolean hasShiftOpened, RxBus rxBus) {
    return new SalesListViewModel(salesListRouter, interactor, resourceProvider, isKkmRemote, hasShiftOpened, rxBus);
  }
}
