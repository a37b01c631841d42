/*
 * Builds and holds the object graph for the payment screens. The caller passes seventeen
 * ready-made objects to the nested Factory, which checks that none is null and hands them, with a
 * new PaymentCommonModule, to the private constructor. The constructor stores the objects in
 * fields and then calls initialize, which wires the provider chains that build the repository,
 * interactor, delegates and payment feature on demand. Each getter either returns a stored object
 * directly or calls get() on a provider. Providers wrapped in DoubleCheck create their value on
 * the first get() and return that same value afterwards, so repeated getter calls share one
 * instance.
 */
package ru.gardetra.retail.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.SalesPointFacade;
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature;
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl_Factory;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegateImpl;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegateImpl_Factory;
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.events.EventNavigator;
import ru.gardetra.retail.cashboxescommon.interactor.PaymentInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.PaymentInteractor_Factory;
import ru.gardetra.retail.cashboxescommon.interactor.SaleChangedEventsInteractor;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature;
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate;
import ru.gardetra.retail.cashboxescommon.repository.PaymentRepository;
import ru.gardetra.retail.cashboxescommon.repository.PaymentRepository_Factory;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.ViewModelFactory_Factory;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentCommonComponent implements PaymentCommonComponent {
  // Objects received from the factory, kept as given; the matching getters return these same
  // references with no wrapping or caching logic.
  private final EventNavigator eventNavigator;

  private final RxBus rxBus;

  private final ResourceProvider resourceProviderInstance;

  private final OpenCloseShiftErrorHandler openCloseShiftErrorHandler;

  private final QRCodePaymentSettingsDelegate qRCodePaymentSettingsDelegate;

  private final RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper;

  private final RefundDelegate refundDelegate;

  private final ControllerEventsProvider controllerEventsProviderInstance;

  private final ShiftErrorHandler shiftErrorHandler;

  private final DeviceCommandWrapper deviceCommandWrapper;

  private final ReviewFeature reviewFeature;

  private final ErrorDisplayDelegate errorDisplayDelegate;

  private final ErrorHandler errorHandler;

  private final WorkplaceCommandWrapper workplaceCommandWrapper;

  private final SalesPointCommandWrapper salesPointCommandWrapper;

  private final PartialPaymentFeatureChecker partialPaymentFeatureChecker;

  private final BonusesPinCodeFeature bonusesPinCodeFeature;

  private final DaggerPaymentCommonComponent paymentCommonComponent = this;

  // Provider fields, all assigned once by initialize. Those built with DoubleCheck.provider cache
  // their first result; the rest are only passed as inputs to later create calls and add no
  // caching of their own.
  private Provider<DependencyProvider<CommonSaleFacade>> provideCommonSaleFacadeProvider;

  private Provider<DependencyProvider<SaleMobileService>> provideSaleMobileServiceProvider;

  private Provider<DependencyProvider<CommonNomenclatureFacade>> provideCommonNomenclatureFacadeProvider;

  private Provider<PaymentRepository> paymentRepositoryProvider;

  private Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private Provider<ReviewFeature> reviewFeatureProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<QRCodePaymentDelegateImpl> qRCodePaymentDelegateImplProvider;

  private Provider<PaymentInteractor> paymentInteractorProvider;

  private Provider<OpenCloseShiftErrorHandler> openCloseShiftErrorHandlerProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<ShiftErrorHandler> shiftErrorHandlerProvider;

  private Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider;

  private Provider<ControllerEventsProvider> controllerEventsProvider;

  private Provider<SalePaymentDelegateImpl> salePaymentDelegateImplProvider;

  private Provider<ViewModelFactory<SalePaymentDelegateImpl>> viewModelFactoryProvider;

  private Provider<PaymentFeatureImpl> providePaymentFeatureImplProvider;

  private Provider<PaymentFeature> providePaymentFeatureProvider;

  private Provider<DependencyProvider<SalesPointFacade>> provideSalePointFacadeProvider;

  private Provider<SaleChangedEventsInteractor> provideSaleChangedEventsInteractorProvider;

  // Reachable only through Factory.create, so every argument has already passed a null check. The
  // same arguments feed both the plain fields and initialize, which wraps some of them in
  // InstanceFactory.
  private DaggerPaymentCommonComponent(PaymentCommonModule paymentCommonModuleParam,
      EventNavigator eventNavigatorParam, RxBus rxBusParam,
      ResourceProvider resourceProviderParam,
      OpenCloseShiftErrorHandler openCloseShiftErrorHandlerParam,
      QRCodePaymentSettingsDelegate qrCodePaymentSettingsDelegateParam,
      RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapperParam,
      RefundDelegate refundDelegateParam, ControllerEventsProvider controllerEventsProviderParam,
      ShiftErrorHandler shiftErrorHandlerParam, DeviceCommandWrapper deviceCommandWrapperParam,
      ReviewFeature reviewFeatureParam, ErrorHandler errorHandlerParam,
      ErrorDisplayDelegate errorDisplayDelegateParam,
      WorkplaceCommandWrapper workplaceCommandWrapperParam,
      SalesPointCommandWrapper salesPointCommandWrapperParam,
      PartialPaymentFeatureChecker partialPaymentFeatureCheckerParam,
      BonusesPinCodeFeature bonusesPinCodeFeatureParam) {
    // These fields hold the same objects that initialize wraps below. For example,
    // getResourceProvider and the QR payment delegate's provider both hand out one
    // ResourceProvider.
    this.eventNavigator = eventNavigatorParam;
    this.rxBus = rxBusParam;
    this.resourceProviderInstance = resourceProviderParam;
    this.openCloseShiftErrorHandler = openCloseShiftErrorHandlerParam;
    this.qRCodePaymentSettingsDelegate = qrCodePaymentSettingsDelegateParam;
    this.retailSaleSettingsCommandWrapper = retailSaleSettingsCommandWrapperParam;
    this.refundDelegate = refundDelegateParam;
    this.controllerEventsProviderInstance = controllerEventsProviderParam;
    this.shiftErrorHandler = shiftErrorHandlerParam;
    this.deviceCommandWrapper = deviceCommandWrapperParam;
    this.reviewFeature = reviewFeatureParam;
    this.errorDisplayDelegate = errorDisplayDelegateParam;
    this.errorHandler = errorHandlerParam;
    this.workplaceCommandWrapper = workplaceCommandWrapperParam;
    this.salesPointCommandWrapper = salesPointCommandWrapperParam;
    this.partialPaymentFeatureChecker = partialPaymentFeatureCheckerParam;
    this.bonusesPinCodeFeature = bonusesPinCodeFeatureParam;
    // Must run after the module is available and before any getter is called, because the
    // provider-backed getters read fields that only initialize assigns.
    initialize(paymentCommonModuleParam, eventNavigatorParam, rxBusParam, resourceProviderParam, openCloseShiftErrorHandlerParam, qrCodePaymentSettingsDelegateParam, retailSaleSettingsCommandWrapperParam, refundDelegateParam, controllerEventsProviderParam, shiftErrorHandlerParam, deviceCommandWrapperParam, reviewFeatureParam, errorHandlerParam, errorDisplayDelegateParam, workplaceCommandWrapperParam, salesPointCommandWrapperParam, partialPaymentFeatureCheckerParam, bonusesPinCodeFeatureParam);

  }

  // Returns a new Factory on each call; no component exists until create is called on it.
  public static PaymentCommonComponent.Factory factory() {
    return new Factory();
  }
  // Assigns the providers in dependency order. Each create call captures the provider fields
  // passed to it at that moment, so a provider must be assigned before any line that uses it, or
  // the later factory would hold null. The one module parameter is shared by every module-backed
  // factory.
  @SuppressWarnings("unchecked")
  private void initialize(final PaymentCommonModule paymentCommonModuleParam,
      final EventNavigator eventNavigatorParam, final RxBus rxBusParam,
      final ResourceProvider resourceProviderParam,
      final OpenCloseShiftErrorHandler openCloseShiftErrorHandlerParam,
      final QRCodePaymentSettingsDelegate qrCodePaymentSettingsDelegateParam,
      final RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapperParam,
      final RefundDelegate refundDelegateParam,
      final ControllerEventsProvider controllerEventsProviderParam,
      final ShiftErrorHandler shiftErrorHandlerParam,
      final DeviceCommandWrapper deviceCommandWrapperParam,
      final ReviewFeature reviewFeatureParam, final ErrorHandler errorHandlerParam,
      final ErrorDisplayDelegate errorDisplayDelegateParam,
      final WorkplaceCommandWrapper workplaceCommandWrapperParam,
      final SalesPointCommandWrapper salesPointCommandWrapperParam,
      final PartialPaymentFeatureChecker partialPaymentFeatureCheckerParam,
      final BonusesPinCodeFeature bonusesPinCodeFeatureParam) {
    // The three facade providers are cached. The common sale facade, for example, is requested
    // from the module once, and that same DependencyProvider then reaches the repository, the
    // payment interactor, the sale-changed interactor and getCommonSaleFacade.
    this.provideCommonSaleFacadeProvider = DoubleCheck.provider(PaymentCommonModule_ProvideCommonSaleFacadeFactory.create(paymentCommonModuleParam));
    this.provideSaleMobileServiceProvider = DoubleCheck.provider(PaymentCommonModule_ProvideSaleMobileServiceFactory.create(paymentCommonModuleParam));
    this.provideCommonNomenclatureFacadeProvider = DoubleCheck.provider(PaymentCommonModule_ProvideCommonNomenclatureFacadeFactory.create(paymentCommonModuleParam));
    // The repository factory is not cached here; it receives the cached sale facade provider.
    this.paymentRepositoryProvider = PaymentRepository_Factory.create(provideCommonSaleFacadeProvider);
    // Wraps objects that already exist so they can go where a Provider is expected; get() on such
    // a wrapper returns the wrapped object itself.
    this.deviceCommandWrapperProvider = InstanceFactory.create(deviceCommandWrapperParam);
    this.reviewFeatureProvider = InstanceFactory.create(reviewFeatureParam);
    this.resourceProvider = InstanceFactory.create(resourceProviderParam);
    // The QR payment delegate depends only on the resource provider wrapper assigned on the line
    // above.
    this.qRCodePaymentDelegateImplProvider = QRCodePaymentDelegateImpl_Factory.create(resourceProvider);
    // Takes seven providers, all assigned above: the three cached facades, the repository, two
    // wrapped instances and the QR delegate provider.
    this.paymentInteractorProvider = PaymentInteractor_Factory.create(provideCommonSaleFacadeProvider, provideSaleMobileServiceProvider, provideCommonNomenclatureFacadeProvider, paymentRepositoryProvider, deviceCommandWrapperProvider, reviewFeatureProvider, qRCodePaymentDelegateImplProvider);
    this.openCloseShiftErrorHandlerProvider = InstanceFactory.create(openCloseShiftErrorHandlerParam);
    this.errorHandlerProvider = InstanceFactory.create(errorHandlerParam);
    this.shiftErrorHandlerProvider = InstanceFactory.create(shiftErrorHandlerParam);
    this.errorDisplayDelegateProvider = InstanceFactory.create(errorDisplayDelegateParam);
    this.controllerEventsProvider = InstanceFactory.create(controllerEventsProviderParam);
    // Combines the interactor provider with five error-handling and event providers, all of which
    // wrap instances passed in by the caller.
    this.salePaymentDelegateImplProvider = SalePaymentDelegateImpl_Factory.create(paymentInteractorProvider, openCloseShiftErrorHandlerProvider, errorHandlerProvider, shiftErrorHandlerProvider, errorDisplayDelegateProvider, controllerEventsProvider);
    // Receives the delegate provider itself rather than a built delegate.
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(salePaymentDelegateImplProvider);
    // Cached, so the module's providePaymentFeatureImpl runs at most once per component, and the
    // view model factory provider is asked for a value only on that first call.
    this.providePaymentFeatureImplProvider = DoubleCheck.provider(PaymentCommonModule_ProvidePaymentFeatureImplFactory.create(paymentCommonModuleParam, viewModelFactoryProvider));
    // Also cached, and built from the cached impl provider. As a result, getPaymentFeature and
    // getPaymentFeatureImpl both rest on one PaymentFeatureImpl instance.
    this.providePaymentFeatureProvider = DoubleCheck.provider(PaymentCommonModule_ProvidePaymentFeatureFactory.create(paymentCommonModuleParam, providePaymentFeatureImplProvider));
    // The sales point facade is cached and is read only by getSalesPointFacade.
    this.provideSalePointFacadeProvider = DoubleCheck.provider(PaymentCommonModule_ProvideSalePointFacadeFactory.create(paymentCommonModuleParam));
    // Built from the same cached sale facade provider as the repository and the payment
    // interactor.
    this.provideSaleChangedEventsInteractorProvider = DoubleCheck.provider(PaymentCommonModule_ProvideSaleChangedEventsInteractorFactory.create(paymentCommonModuleParam, provideCommonSaleFacadeProvider));
  }

  @Override
  public BonusesPinCodeFeature getBonusesPinCodeFeature() {
    return bonusesPinCodeFeature;
  }

  // Calls get() on a cached provider. The first call asks the module for the facade, and later
  // calls return that same DependencyProvider.
  @Override
  public DependencyProvider<CommonNomenclatureFacade> getCommonNomenclatureFacade() {
    return provideCommonNomenclatureFacadeProvider.get();
  }

  @Override
  public DependencyProvider<CommonSaleFacade> getCommonSaleFacade() {
    return provideCommonSaleFacadeProvider.get();
  }

  // Returns the caller's object directly; the wrapper built from it in initialize serves only the
  // sale payment delegate.
  @Override
  public ControllerEventsProvider getControllerEventsProvider() {
    return controllerEventsProviderInstance;
  }

  @Override
  public DeviceCommandWrapper getDeviceCommandWrapper() {
    return deviceCommandWrapper;
  }

  @Override
  public ErrorDisplayDelegate getErrorDisplayDelegate() {
    return errorDisplayDelegate;
  }

  @Override
  public ErrorHandler getErrorHandler() {
    return errorHandler;
  }

  @Override
  public EventNavigator getEventNavigator() {
    return eventNavigator;
  }

  @Override
  public OpenCloseShiftErrorHandler getOpenCloseShiftErrorHandler() {
    return openCloseShiftErrorHandler;
  }

  @Override
  public PartialPaymentFeatureChecker getPartialPaymentFeatureChecker() {
    return partialPaymentFeatureChecker;
  }

  // The first call on a component builds the chain down from PaymentFeatureImpl through the view
  // model factory; later calls return the cached PaymentFeature.
  @Override
  public PaymentFeature getPaymentFeature() {
    return providePaymentFeatureProvider.get();
  }

  // Returns the same PaymentFeatureImpl that the module received when building the PaymentFeature,
  // whichever getter is called first.
  @Override
  public PaymentFeatureImpl getPaymentFeatureImpl() {
    return providePaymentFeatureImplProvider.get();
  }

  @Override
  public QRCodePaymentSettingsDelegate getQRCodePaymentSettingsDelegate() {
    return qRCodePaymentSettingsDelegate;
  }

  @Override
  public RefundDelegate getRefundDelegate() {
    return refundDelegate;
  }

  @Override
  public ResourceProvider getResourceProvider() {
    return resourceProviderInstance;
  }

  @Override
  public RetailSaleSettingsCommandWrapper getRetailSaleSettingsCommandWrapper() {
    return retailSaleSettingsCommandWrapper;
  }

  @Override
  public ReviewFeature getReviewFeature() {
    return reviewFeature;
  }

  @Override
  public RxBus getRxBus() {
    return rxBus;
  }

  // Cached; it shares its sale facade with the payment interactor and the repository.
  @Override
  public SaleChangedEventsInteractor getSaleChangedEventsInteractor() {
    return provideSaleChangedEventsInteractorProvider.get();
  }

  @Override
  public DependencyProvider<SaleMobileService> getSaleMobileService() {
    return provideSaleMobileServiceProvider.get();
  }

  @Override
  public SalesPointCommandWrapper getSalesPointCommandWrapper() {
    return salesPointCommandWrapper;
  }

  @Override
  public DependencyProvider<SalesPointFacade> getSalesPointFacade() {
    return provideSalePointFacadeProvider.get();
  }

  @Override
  public ShiftErrorHandler getShiftErrorHandler() {
    return shiftErrorHandler;
  }

  @Override
  public WorkplaceCommandWrapper getWorkplaceCommandWrapper() {
    return workplaceCommandWrapper;
  }

  // Instances come only from factory(), since the constructor is private.
  public static final class Factory implements PaymentCommonComponent.Factory {
    private Factory() {
    }

    /**
     * Checks all seventeen arguments in order and throws NullPointerException at the first null
     * one, before any module or component is created. Each successful call gets its own
     * PaymentCommonModule and its own component.
     */
    @Override
    public PaymentCommonComponent create(EventNavigator eventNavigatorParam, RxBus rxBusParam,
        ResourceProvider resourceProviderParam,
        OpenCloseShiftErrorHandler openCloseShiftErrorHandlerParam,
        QRCodePaymentSettingsDelegate qrCodePaymentSettingsDelegateParam,
        RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapperParam,
        RefundDelegate refundDelegateParam, ControllerEventsProvider controllerEventsProviderParam,
        ShiftErrorHandler shiftErrorHandlerParam, DeviceCommandWrapper deviceCommandWrapperParam,
        ReviewFeature reviewFeatureParam, ErrorHandler errorHandlerParam,
        ErrorDisplayDelegate errorDisplayDelegateParam,
        WorkplaceCommandWrapper workplaceCommandWrapperParam,
        SalesPointCommandWrapper salesPointCommandWrapperParam,
        PartialPaymentFeatureChecker partialPaymentFeatureCheckerParam,
        BonusesPinCodeFeature bonusesPinCodeFeatureParam) {
      Preconditions.checkNotNull(eventNavigatorParam);
      Preconditions.checkNotNull(rxBusParam);
      Preconditions.checkNotNull(resourceProviderParam);
      Preconditions.checkNotNull(openCloseShiftErrorHandlerParam);
      Preconditions.checkNotNull(qrCodePaymentSettingsDelegateParam);
      Preconditions.checkNotNull(retailSaleSettingsCommandWrapperParam);
      Preconditions.checkNotNull(refundDelegateParam);
      Preconditions.checkNotNull(controllerEventsProviderParam);
      Preconditions.checkNotNull(shiftErrorHandlerParam);
      Preconditions.checkNotNull(deviceCommandWrapperParam);
      Preconditions.checkNotNull(reviewFeatureParam);
      Preconditions.checkNotNull(errorHandlerParam);
      Preconditions.checkNotNull(errorDisplayDelegateParam);
      Preconditions.checkNotNull(workplaceCommandWrapperParam);
      Preconditions.checkNotNull(salesPointCommandWrapperParam);
      Preconditions.checkNotNull(partialPaymentFeatureCheckerParam);
      Preconditions.checkNotNull(bonusesPinCodeFeatureParam);
      return new DaggerPaymentCommonComponent(new PaymentCommonModule(), eventNavigatorParam, rxBusParam, resourceProviderParam, openCloseShiftErrorHandlerParam, qrCodePaymentSettingsDelegateParam, retailSaleSettingsCommandWrapperParam, refundDelegateParam, controllerEventsProviderParam, shiftErrorHandlerParam, deviceCommandWrapperParam, reviewFeatureParam, errorHandlerParam, errorDisplayDelegateParam, workplaceCommandWrapperParam, salesPointCommandWrapperParam, partialPaymentFeatureCheckerParam, bonusesPinCodeFeatureParam);
    }
  }
}
