/*
 * Produces SendInvoiceInteractor instances for Dagger from three providers: a sale repository, a
 * resource provider and the concrete QR-code payment delegate class. get() reads each provider
 * once, in constructor order, and passes the results to newInstance, which calls the interactor's
 * constructor. create() wraps a given set of providers in a new factory.
 */
package ru.gardetra.retail.cashboxes.ui.send_invoice.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class SendInvoiceInteractor_Factory implements Factory<SendInvoiceInteractor> {
  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * This provider is typed with the concrete QRCodePaymentDelegateImpl class rather than an
   * interface, so the binding graph must supply that exact class.
   */
  private final Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateProvider;

  public SendInvoiceInteractor_Factory(Provider<SaleRepository> saleRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.qrCodePaymentDelegateProvider = qrCodePaymentDelegateProvider;
  }

  @Override
  public SendInvoiceInteractor get() {
    // A new interactor is built on every call. Any sharing of a single instance comes from scoping
    // applied outside this factory.
    return newInstance(saleRepositoryProvider.get(), resourcesProvider.get(), qrCodePaymentDelegateProvider.get());
  }

  public static SendInvoiceInteractor_Factory create(
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateProvider) {
    return new SendInvoiceInteractor_Factory(saleRepositoryProvider, resourcesProvider, qrCodePaymentDelegateProvider);
  }

  public static SendInvoiceInteractor newInstance(SaleRepository saleRepository,
      ResourceProvider resources, QRCodePaymentDelegateImpl qrCodePaymentDelegate) {
    return new SendInvoiceInteractor(saleRepository, resources, qrCodePaymentDelegate);
  }
}
