/*
 * Builds SendQrCodeViewModel from five dependencies: the router, the remote sale data, the QR code
 * interactor, a resource provider and an event bus. create stores the providers, and get resolves
 * each of them and forwards them to newInstance, which calls the constructor. The interactor and
 * router providers are typed so that QrCodeInteractor_Factory and SendQrCodeRouter_Factory can
 * back them. This is how the three factories chain together into one view model.
 */
package ru.gardetra.retail.sale_register.qr_code.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleData;
import ru.gardetra.retail.sale_register.qr_code.domain.QrCodeInteractor;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendQrCodeViewModel_Factory implements Factory<SendQrCodeViewModel> {
  private final Provider<SendQrCodeRouter> sendQrCodeRouterProvider;

  // The sale data is handed to the view model exactly as the bound provider yields it; this
  // factory applies no null check or conversion.
  private final Provider<RemoteSaleData> remoteSaleDataProvider;

  private final Provider<QrCodeInteractor> qrCodeInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RxBus> rxBusProvider;

  public SendQrCodeViewModel_Factory(Provider<SendQrCodeRouter> sendQrCodeRouterProvider,
      Provider<RemoteSaleData> remoteSaleDataProvider,
      Provider<QrCodeInteractor> qrCodeInteractorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider) {
    this.sendQrCodeRouterProvider = sendQrCodeRouterProvider;
    this.remoteSaleDataProvider = remoteSaleDataProvider;
    this.qrCodeInteractorProvider = qrCodeInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SendQrCodeViewModel get() {
    // The providers are resolved in constructor order: router, sale data, interactor, resources,
    // bus. newInstance always constructs a new view model, so each get returns a distinct object.
    // Its dependencies are shared only if their own providers return the same instance.
    return newInstance(sendQrCodeRouterProvider.get(), remoteSaleDataProvider.get(), qrCodeInteractorProvider.get(), resourceProvider.get(), rxBusProvider.get());
  }

  public static SendQrCodeViewModel_Factory create(
      Provider<SendQrCodeRouter> sendQrCodeRouterProvider,
      Provider<RemoteSaleData> remoteSaleDataProvider,
      Provider<QrCodeInteractor> qrCodeInteractorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider) {
    return new SendQrCodeViewModel_Factory(sendQrCodeRouterProvider, remoteSaleDataProvider, qrCodeInteractorProvider, resourceProvider, rxBusProvider);
  }

  // This entry point lets code outside the graph build the view model with explicit arguments.
  // Because the parameter order is fixed, a reordered constructor must be matched here.
  public static SendQrCodeViewModel newInstance(SendQrCodeRouter sendQrCodeRouter,
      RemoteSaleData remoteSaleData, QrCodeInteractor qrCodeInteractor,
      ResourceProvider resourceProvider, RxBus rxBus) {
    return new SendQrCodeViewModel(sendQrCodeRouter, remoteSaleData, qrCodeInteractor, resourceProvider, rxBus);
  }
}
