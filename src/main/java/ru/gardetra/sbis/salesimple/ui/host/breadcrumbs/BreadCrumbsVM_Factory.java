/*
 * Builds BreadCrumbsVM instances from a Router provider and an RxBus provider. get() fetches both
 * values and passes them to newInstance, which calls the constructor; create wraps the providers
 * without fetching anything.
 */
package ru.gardetra.sbis.salesimple.ui.host.breadcrumbs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.salesimple.ui.Router;

@DaggerGenerated
public final class BreadCrumbsVM_Factory implements Factory<BreadCrumbsVM> {
  private final Provider<Router> routerProvider;

  private final Provider<RxBus> rxBusProvider;

  public BreadCrumbsVM_Factory(Provider<Router> routerProvider, Provider<RxBus> rxBusProvider) {
    this.routerProvider = routerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public BreadCrumbsVM get() {
    // Nothing is cached here, so every get() call builds a new view model from freshly fetched
    // dependencies.
    return newInstance(routerProvider.get(), rxBusProvider.get());
  }

  public static BreadCrumbsVM_Factory create(Provider<Router> routerProvider,
      Provider<RxBus> rxBusProvider) {
    return new BreadCrumbsVM_Factory(routerProvider, rxBusProvider);
  }

  /**
   * Lets callers that already hold a Router and an RxBus build the view model without providers.
   */
  public static BreadCrumbsVM newInstance(Router router, RxBus rxBus) {
    return new BreadCrumbsVM(router, rxBus);
  }
}
