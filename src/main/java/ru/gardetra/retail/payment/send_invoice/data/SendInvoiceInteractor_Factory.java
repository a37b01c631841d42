/*
 * Builds SendInvoiceInteractor objects from three injected providers: a DependencyProvider of
 * SaleMobileService, a ResourceProvider and a QRCodePaymentDelegateImpl. The component holding
 * this factory calls get(), which pulls one value from each provider and passes them in that order
 * to newInstance, which runs the interactor's constructor.
 */
package ru.gardetra.retail.payment.send_invoice.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class SendInvoiceInteractor_Factory implements Factory<SendInvoiceInteractor> {
  private final Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateProvider;

  public SendInvoiceInteractor_Factory(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateProvider) {
    this.saleMobileServiceProvider = saleMobileServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.qrCodePaymentDelegateProvider = qrCodePaymentDelegateProvider;
  }

  @Override
  public SendInvoiceInteractor get() {
    // Nothing is cached here, so every call asks all three providers again and returns a new
    // interactor; whether the arguments themselves are shared depends on those providers.
    return newInstance(saleMobileServiceProvider.get(), resourcesProvider.get(), qrCodePaymentDelegateProvider.get());
  }

  public static SendInvoiceInteractor_Factory create(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateProvider) {
    return new SendInvoiceInteractor_Factory(saleMobileServiceProvider, resourcesProvider, qrCodePaymentDelegateProvider);
  }

  /**
   * Static entry that skips the providers and takes already resolved values, so an interactor can
   * be built without any Provider in hand.
   */
  public static SendInvoiceInteractor newInstance(
      DependencyProvider<SaleMobileService> saleMobileService, ResourceProvider resources,
      QRCodePaymentDelegateImpl qrCodePaymentDelegate) {
    return new SendInvoiceInteractor(saleMobileService, resources, qrCodePaymentDelegate);
  }
}
