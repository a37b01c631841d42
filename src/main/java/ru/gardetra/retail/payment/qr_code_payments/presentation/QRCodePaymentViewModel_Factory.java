/*
 * Creates QRCodePaymentViewModel instances from six providers: dialog params, router, interactor,
 * RxBus, resources and controller events. get queries every provider on each call and passes the
 * values to newInstance, so each view model gets a newly built router and interactor whenever
 * those providers are unscoped, as in the dialog component. create wraps the providers, and
 * newInstance builds a view model from ready values.
 */
package ru.gardetra.retail.payment.qr_code_payments.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.payment.qr_code_payments.data.QRCodePaymentInteractor;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRCodePaymentViewModel_Factory implements Factory<QRCodePaymentViewModel> {
  // May yield null, since the params provider it is wired to is marked @Nullable.
  private final Provider<QRCodePaymentDialogFragment.Companion.Params> paramsProvider;

  private final Provider<QRCodePaymentRouter> routerProvider;

  private final Provider<QRCodePaymentInteractor> interactorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // Supplies the controller events source, which the dialog component reads from its parent
  // component.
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
    // Providers are read in the order the constructor takes them; the router and interactor calls
    // in turn run their own factories.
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

  public static QRCodePaymentViewModel newInstance(
      QRCodePaymentDialogFragment.Companion.Params params, QRCodePaymentRouter router,
      QRCodePaymentInteractor interactor, RxBus rxBus, ResourceProvider resourceProvider,
      ControllerEventsProvider controllerEventsProvider) {
    // Argument order must follow the QRCodePaymentViewModel constructor: params, router,
    // interactor, RxBus, resources, controller events.
    return new QRCodePaymentViewModel(params, router, interactor, rxBus, resourceProvider, controllerEventsProvider);
  }
}
