/*
 * Creates PaymentInteractor from seven collaborators: PaymentRepository, SaleRepository,
 * SaleReturnRepository, DeviceCommandWrapper, RxBus, ReviewFeature and QRCodePaymentDelegateImpl.
 * The component passes one provider for each to create. get() then resolves all seven and forwards
 * them to newInstance, which calls the constructor. newInstance is also usable alone by code that
 * already holds these dependencies.
 */
package ru.gardetra.retail.cashboxes.ui.payment.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.payment.model.PaymentRepository;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@DaggerGenerated
public final class PaymentInteractor_Factory implements Factory<PaymentInteractor> {
  /**
   * Source of the PaymentRepository that the constructor receives as its first argument.
   */
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<SaleReturnRepository> saleReturnRepositoryProvider;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ReviewFeature> reviewFeatureProvider;

  /**
   * Typed to the concrete QRCodePaymentDelegateImpl class, so the graph must be able to supply
   * that exact class.
   */
  private final Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateImplProvider;

  /**
   * The seven providers are stored as given, with no resolution or null check. A null provider
   * fails only when get() calls it.
   */
  public PaymentInteractor_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<SaleReturnRepository> saleReturnRepositoryProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider, Provider<RxBus> rxBusProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateImplProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.saleReturnRepositoryProvider = saleReturnRepositoryProvider;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.rxBusProvider = rxBusProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.qrCodePaymentDelegateImplProvider = qrCodePaymentDelegateImplProvider;
  }

  @Override
  public PaymentInteractor get() {
    // Providers are resolved left to right in constructor order. If one throws, those after it are
    // never called and no interactor is built. Each call resolves every provider again, so
    // unscoped dependencies are created anew for each interactor.
    return newInstance(repositoryProvider.get(), saleRepositoryProvider.get(), saleReturnRepositoryProvider.get(), deviceCommandWrapperProvider.get(), rxBusProvider.get(), reviewFeatureProvider.get(), qrCodePaymentDelegateImplProvider.get());
  }

  public static PaymentInteractor_Factory create(Provider<PaymentRepository> repositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<SaleReturnRepository> saleReturnRepositoryProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider, Provider<RxBus> rxBusProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateImplProvider) {
    // Adds nothing beyond the constructor; it gives the component one static entry point that
    // takes the same seven providers in the same order.
    return new PaymentInteractor_Factory(repositoryProvider, saleRepositoryProvider, saleReturnRepositoryProvider, deviceCommandWrapperProvider, rxBusProvider, reviewFeatureProvider, qrCodePaymentDelegateImplProvider);
  }

  public static PaymentInteractor newInstance(PaymentRepository repository,
      SaleRepository saleRepository, SaleReturnRepository saleReturnRepository,
      DeviceCommandWrapper deviceCommandWrapper, RxBus rxBus, ReviewFeature reviewFeature,
      QRCodePaymentDelegateImpl qrCodePaymentDelegateImpl) {
    // Arguments are passed straight through in the order the PaymentInteractor constructor
    // declares, with no checks of their own.
    return new PaymentInteractor(repository, saleRepository, saleReturnRepository, deviceCommandWrapper, rxBus, reviewFeature, qrCodePaymentDelegateImpl);
  }
}
