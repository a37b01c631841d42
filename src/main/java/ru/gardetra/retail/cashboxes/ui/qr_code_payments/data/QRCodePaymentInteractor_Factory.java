/*
 * Supplies QRCodePaymentInteractor objects by combining a SaleRepository, a ResourceProvider and a
 * QRCodePaymentDelegateImpl. The three providers are stored at construction, get resolves them in
 * that order on each call, and newInstance passes the resolved values to the interactor's
 * constructor. The delegate is requested as the concrete QRCodePaymentDelegateImpl type, so the
 * dependency graph must be able to supply that class itself rather than an interface.
 */
package ru.gardetra.retail.cashboxes.ui.qr_code_payments.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class QRCodePaymentInteractor_Factory implements Factory<QRCodePaymentInteractor> {
  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateProvider;

  public QRCodePaymentInteractor_Factory(Provider<SaleRepository> saleRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.qrCodePaymentDelegateProvider = qrCodePaymentDelegateProvider;
  }

  @Override
  public QRCodePaymentInteractor get() {
    // Every call constructs a new interactor; only the providers decide whether its repository,
    // resources and delegate are shared with other callers.
    return newInstance(saleRepositoryProvider.get(), resourcesProvider.get(), qrCodePaymentDelegateProvider.get());
  }

  public static QRCodePaymentInteractor_Factory create(
      Provider<SaleRepository> saleRepositoryProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateProvider) {
    return new QRCodePaymentInteractor_Factory(saleRepositoryProvider, resourcesProvider, qrCodePaymentDelegateProvider);
  }

  /**
   * Accepts already resolved values, so the interactor can be built without any providers; the
   * argument order must match the constructor's.
   */
  public static QRCodePaymentInteractor newInstance(SaleRepository saleRepository,
      ResourceProvider resources, QRCodePaymentDelegateImpl qrCodePaymentDelegate) {
    return new QRCodePaymentInteractor(saleRepository, resources, qrCodePaymentDelegate);
  }
}
