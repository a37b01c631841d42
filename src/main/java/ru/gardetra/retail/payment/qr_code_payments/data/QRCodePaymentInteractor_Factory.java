/*
 * Builds QRCodePaymentInteractor instances from three injected providers: the sale mobile service
 * holder, the resource provider and the QR code payment delegate. get pulls one value from each
 * provider on every call and hands them to newInstance, so nothing is cached here and each call
 * yields a new interactor. create only wraps the providers, and newInstance lets callers build an
 * interactor from values they already hold.
 */
package ru.gardetra.retail.payment.qr_code_payments.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRCodePaymentInteractor_Factory implements Factory<QRCodePaymentInteractor> {
  private final Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateProvider;

  public QRCodePaymentInteractor_Factory(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateProvider) {
    this.saleMobileServiceProvider = saleMobileServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.qrCodePaymentDelegateProvider = qrCodePaymentDelegateProvider;
  }

  @Override
  public QRCodePaymentInteractor get() {
    // Each provider is queried on every call, so any reuse of the service, resources or delegate
    // depends entirely on the providers passed to create.
    return newInstance(saleMobileServiceProvider.get(), resourcesProvider.get(), qrCodePaymentDelegateProvider.get());
  }

  public static QRCodePaymentInteractor_Factory create(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateProvider) {
    return new QRCodePaymentInteractor_Factory(saleMobileServiceProvider, resourcesProvider, qrCodePaymentDelegateProvider);
  }

  public static QRCodePaymentInteractor newInstance(
      DependencyProvider<SaleMobileService> saleMobileService, ResourceProvider resources,
      QRCodePaymentDelegateImpl qrCodePaymentDelegate) {
    // Argument order must match the QRCodePaymentInteractor constructor: service holder,
    // resources, then delegate.
    return new QRCodePaymentInteractor(saleMobileService, resources, qrCodePaymentDelegate);
  }
}
