/*
 * Creates PaymentInteractor objects for Dagger from seven dependencies. Three are services wrapped
 * in DependencyProvider: the sale facade, the sale mobile service and the nomenclature facade. The
 * others are a PaymentRepository, a DeviceCommandWrapper, a ReviewFeature and a
 * QRCodePaymentDelegateImpl. create stores one provider for each, get() resolves them in that
 * order, and newInstance forwards the values to the constructor. Nothing is kept between calls, so
 * each get() returns a new interactor.
 */
package ru.gardetra.retail.cashboxescommon.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl;
import ru.gardetra.retail.cashboxescommon.repository.PaymentRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentInteractor_Factory implements Factory<PaymentInteractor> {
  // Like the other two wrapped services, this yields a DependencyProvider, and the interactor
  // receives the wrapper rather than the facade.
  private final Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider;

  private final Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;

  private final Provider<DependencyProvider<CommonNomenclatureFacade>> commonNomenclatureFacadeProvider;

  // Supplies the constructor's fourth argument, its repository.
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<ReviewFeature> reviewFeatureProvider;

  // Asks for the concrete QRCodePaymentDelegateImpl rather than an interface, so the graph must be
  // able to build that exact class.
  private final Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateImplProvider;

  public PaymentInteractor_Factory(
      Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider,
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider,
      Provider<DependencyProvider<CommonNomenclatureFacade>> commonNomenclatureFacadeProvider,
      Provider<PaymentRepository> repositoryProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateImplProvider) {
    this.commonSaleFacadeProvider = commonSaleFacadeProvider;
    this.saleMobileServiceProvider = saleMobileServiceProvider;
    this.commonNomenclatureFacadeProvider = commonNomenclatureFacadeProvider;
    this.repositoryProvider = repositoryProvider;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.qrCodePaymentDelegateImplProvider = qrCodePaymentDelegateImplProvider;
  }

  @Override
  public PaymentInteractor get() {
    // All seven providers are resolved before the constructor runs. If any of them throws, get()
    // propagates the exception and no interactor is built, though providers earlier in the list
    // may already have created their objects.
    return newInstance(commonSaleFacadeProvider.get(), saleMobileServiceProvider.get(), commonNomenclatureFacadeProvider.get(), repositoryProvider.get(), deviceCommandWrapperProvider.get(), reviewFeatureProvider.get(), qrCodePaymentDelegateImplProvider.get());
  }

  // Stores the providers without querying them, so their dependencies are touched only when get()
  // runs.
  public static PaymentInteractor_Factory create(
      Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider,
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider,
      Provider<DependencyProvider<CommonNomenclatureFacade>> commonNomenclatureFacadeProvider,
      Provider<PaymentRepository> repositoryProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateImplProvider) {
    return new PaymentInteractor_Factory(commonSaleFacadeProvider, saleMobileServiceProvider, commonNomenclatureFacadeProvider, repositoryProvider, deviceCommandWrapperProvider, reviewFeatureProvider, qrCodePaymentDelegateImplProvider);
  }

  // Usable directly with resolved values; the parameter order mirrors the constructor's and must
  // change along with it.
  public static PaymentInteractor newInstance(
      DependencyProvider<CommonSaleFacade> commonSaleFacade,
      DependencyProvider<SaleMobileService> saleMobileService,
      DependencyProvider<CommonNomenclatureFacade> commonNomenclatureFacade,
      PaymentRepository repository, DeviceCommandWrapper deviceCommandWrapper,
      ReviewFeature reviewFeature, QRCodePaymentDelegateImpl qrCodePaymentDelegateImpl) {
    return new PaymentInteractor(commonSaleFacade, saleMobileService, commonNomenclatureFacade, repository, deviceCommandWrapper, reviewFeature, qrCodePaymentDelegateImpl);
  }
}
