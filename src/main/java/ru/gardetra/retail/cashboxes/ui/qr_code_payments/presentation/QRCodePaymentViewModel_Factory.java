/*
 * Assembles QRCodePaymentViewModel from six dependencies: dialog Params, router, interactor,
 * RxBus, ResourceProvider and ControllerEventsProvider. create stores the six providers, get
 * resolves each of them once per call, and newInstance passes the values to the constructor in the
 * same order as its parameters. Because newInstance is static, the same construction can also be
 * done with values that are already resolved and no providers at all.
 */
package ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.qr_code_payments.data.QRCodePaymentInteractor;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class QRCodePaymentViewModel_Factory implements Factory<QRCodePaymentViewModel> {
  private final Provider<QRCodePaymentDialogFragment.Companion.Params> paramsProvider;

  private final Provider<QRCodePaymentRouter> routerProvider;

  private final Provider<QRCodePaymentInteractor> interactorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  public QRCodePaymentViewModel_Factory(
      Provider<QRCodePaymentDialogFragment.Companion.Params> paramsProvider,
      Provider<QRCodePaymentRouter> routerProvider,
      Provider<QRCodePaymentInteractor> interactorProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.controllerEventsProvider = controllerEventsProvider;
  }

  @Override
  public QRCodePaymentViewModel get() {
    // The providers are called left to right in constructor order, and each get builds a new view
    // model, so two calls give two distinct instances even if every dependency is shared.
    return newInstance(paramsProvider.get(), routerProvider.get(), interactorProvider.get(), rxBusProvider.get(), resourceProvider.get(), controllerEventsProvider.get());
  }

  public static QRCodePaymentViewModel_Factory create(
      Provider<QRCodePaymentDialogFragment.Companion.Params> paramsProvider,
      Provider<QRCodePaymentRouter> routerProvider,
      Provider<QRCodePaymentInteractor> interactorProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider) {
    return new QRCodePaymentViewModel_Factory(paramsProvider, routerProvider, interactorProvider, rxBusProvider, resourceProvider, controllerEventsProvider);
  }

  /**
   * Takes the dependencies already resolved, letting callers construct the view model without any
   * providers; the argument order must match the constructor's.
   */
  public static QRCodePaymentViewModel newInstance(QRCodePaymentDialogFragment.Companion.Params params,
      QRCodePaymentRouter router, QRCodePaymentInteractor interactor, RxBus rxBus,
      ResourceProvider resourceProvider, ControllerEventsProvider controllerEventsProvider) {
    return new QRCodePaymentViewModel(params, router, interactor, rxBus, resourceProvider, controllerEventsProvider);
  }
}
