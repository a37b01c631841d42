/*
 * Dagger factory that builds OpenCloseShiftErrorHandler by calling its constructor with four
 * dependencies: Android Resources, a HostRouter, an RxBus and an ErrorHandler. get resolves the
 * providers in that order and passes the results to newInstance. Every call therefore yields a new
 * handler unless the component wraps this factory in a scoping provider.
 */
package ru.gardetra.retail.cashboxes.ui.host.presentation;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxescommon.ErrorHandler;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
public final class OpenCloseShiftErrorHandler_Factory implements Factory<OpenCloseShiftErrorHandler> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<HostRouter> hostRouterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only the providers are stored here; no dependency is requested until get is called.
   */
  public OpenCloseShiftErrorHandler_Factory(Provider<Resources> resourcesProvider,
      Provider<HostRouter> hostRouterProvider, Provider<RxBus> rxBusProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.rxBusProvider = rxBusProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OpenCloseShiftErrorHandler get() {
    return newInstance(resourcesProvider.get(), hostRouterProvider.get(), rxBusProvider.get(), errorHandlerProvider.get());
  }

  public static OpenCloseShiftErrorHandler_Factory create(Provider<Resources> resourcesProvider,
      Provider<HostRouter> hostRouterProvider, Provider<RxBus> rxBusProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OpenCloseShiftErrorHandler_Factory(resourcesProvider, hostRouterProvider, rxBusProvider, errorHandlerProvider);
  }

  /**
   * Kept static so components can build the handler from values they have already resolved. The
   * argument order must match the handler's constructor: resources, router, bus, then error
   * handler.
   */
  public static OpenCloseShiftErrorHandler newInstance(Resources resources,
      HostRouter hostRouter, RxBus rxBus, ErrorHandler errorHandler) {
    return new OpenCloseShiftErrorHandler(resources, hostRouter, rxBus, errorHandler);
  }
}
