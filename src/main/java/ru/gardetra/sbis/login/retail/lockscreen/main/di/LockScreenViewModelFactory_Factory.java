/*
 * Creates LockScreenViewModelFactory objects by calling its constructor with six dependencies:
 * LockScreenDataServices, RxBus, MultiplePressOnViewsHandler, RetailHostRouter, AppDataCleaner and
 * PricingSynchronizeFeature. Unlike the module-backed factories beside it, no module method is
 * involved and the result comes straight from a constructor, so there is no null check. get()
 * resolves every provider on each call and passes the values to newInstance in the same order.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.login.retail.auth.presentation.MultiplePressOnViewsHandler;
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter;
import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices;
import ru.gardetra.sbis.login.retail.utils.AppDataCleaner;
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature;

@DaggerGenerated
public final class LockScreenViewModelFactory_Factory implements Factory<LockScreenViewModelFactory> {
  /**
   * Each field keeps a provider, not a value, so the six dependencies are fetched only when get()
   * runs and are fetched again on every later call.
   */
  private final Provider<LockScreenDataServices> lockScreenDataServicesProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<MultiplePressOnViewsHandler> multiplePressOnViewsHandlerProvider;

  private final Provider<RetailHostRouter> routerProvider;

  private final Provider<AppDataCleaner> appDataCleanerProvider;

  private final Provider<PricingSynchronizeFeature> pricingSynchronizeFeatureProvider;

  public LockScreenViewModelFactory_Factory(
      Provider<LockScreenDataServices> lockScreenDataServicesProvider,
      Provider<RxBus> rxBusProvider,
      Provider<MultiplePressOnViewsHandler> multiplePressOnViewsHandlerProvider,
      Provider<RetailHostRouter> routerProvider,
      Provider<AppDataCleaner> appDataCleanerProvider,
      Provider<PricingSynchronizeFeature> pricingSynchronizeFeatureProvider) {
    this.lockScreenDataServicesProvider = lockScreenDataServicesProvider;
    this.rxBusProvider = rxBusProvider;
    this.multiplePressOnViewsHandlerProvider = multiplePressOnViewsHandlerProvider;
    this.routerProvider = routerProvider;
    this.appDataCleanerProvider = appDataCleanerProvider;
    this.pricingSynchronizeFeatureProvider = pricingSynchronizeFeatureProvider;
  }

  @Override
  public LockScreenViewModelFactory get() {
    // Arguments are evaluated left to right, so the data services are requested first and the
    // pricing feature last; if any provider throws, later ones are not asked and no object is
    // built.
    return newInstance(lockScreenDataServicesProvider.get(), rxBusProvider.get(), multiplePressOnViewsHandlerProvider.get(), routerProvider.get(), appDataCleanerProvider.get(), pricingSynchronizeFeatureProvider.get());
  }

  public static LockScreenViewModelFactory_Factory create(
      Provider<LockScreenDataServices> lockScreenDataServicesProvider,
      Provider<RxBus> rxBusProvider,
      Provider<MultiplePressOnViewsHandler> multiplePressOnViewsHandlerProvider,
      Provider<RetailHostRouter> routerProvider,
      Provider<AppDataCleaner> appDataCleanerProvider,
      Provider<PricingSynchronizeFeature> pricingSynchronizeFeatureProvider) {
    return new LockScreenViewModelFactory_Factory(lockScreenDataServicesProvider, rxBusProvider, multiplePressOnViewsHandlerProvider, routerProvider, appDataCleanerProvider, pricingSynchronizeFeatureProvider);
  }

  public static LockScreenViewModelFactory newInstance(
      LockScreenDataServices lockScreenDataServices, RxBus rxBus,
      MultiplePressOnViewsHandler multiplePressOnViewsHandler, RetailHostRouter router,
      AppDataCleaner appDataCleaner, PricingSynchronizeFeature pricingSynchronizeFeature) {
    // A new LockScreenViewModelFactory is built on every call; this method adds no caching, so
    // sharing one instance is up to the caller.
    return new LockScreenViewModelFactory(lockScreenDataServices, rxBus, multiplePressOnViewsHandler, router, appDataCleaner, pricingSynchronizeFeature);
  }
}
