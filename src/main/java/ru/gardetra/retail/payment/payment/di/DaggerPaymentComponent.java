/*
 * Builds the object graph for the payment screen. A factory takes a PaymentCommonComponent and a
 * PaymentFragment, and initialize wires a chain of javax.inject providers before the object is
 * handed out. Dependencies owned by PaymentCommonComponent are looked up lazily through small
 * nested provider classes. Screen-local objects, such as the repository, interactor, router,
 * settings delegates and the view model, come from factory classes fed those providers. Per-screen
 * values, such as the sale and refund parameters, come from PaymentFragmentModule factories given
 * the fragment provider. Construction must finish initialize before inject runs, because inject
 * reads the paymentViewModelProvider field that initialize sets.
 */
package ru.gardetra.retail.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.SalesPointFacade;
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature;
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl_Factory;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl_Factory;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegateImpl;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegateImpl_Factory;
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.interactor.PaymentInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.PaymentInteractor_Factory;
import ru.gardetra.retail.cashboxescommon.interactor.SaleChangedEventsInteractor;
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature;
import ru.gardetra.retail.cashboxescommon.model.SettlementType;
import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo;
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode;
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate;
import ru.gardetra.retail.cashboxescommon.repository.PaymentRepository;
import ru.gardetra.retail.cashboxescommon.repository.PaymentRepository_Factory;
import ru.gardetra.retail.cashboxescommon.utils.TaxSystemAbbreviationUtil;
import ru.gardetra.retail.cashboxescommon.utils.TaxSystemAbbreviationUtil_Factory;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.ViewModelFactory_Factory;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.payment.di.PaymentCommonComponent;
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl;
import ru.gardetra.retail.payment.payment.delegate.SalesPointSettingsDelegate;
import ru.gardetra.retail.payment.payment.delegate.SalesPointSettingsDelegateImpl;
import ru.gardetra.retail.payment.payment.delegate.SalesPointSettingsDelegateImpl_Factory;
import ru.gardetra.retail.payment.payment.domain.CodeMarksValidator;
import ru.gardetra.retail.payment.payment.domain.CodeMarksValidator_Factory;
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment;
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment_MembersInjector;
import ru.gardetra.retail.payment.payment.presentation.PaymentRouter;
import ru.gardetra.retail.payment.payment.presentation.PaymentRouter_Factory;
import ru.gardetra.retail.payment.payment.presentation.PaymentTypeMenuDelegate;
import ru.gardetra.retail.payment.payment.presentation.PaymentTypeMenuDelegate_Factory;
import ru.gardetra.retail.payment.payment.presentation.PaymentViewModel;
import ru.gardetra.retail.payment.payment.presentation.PaymentViewModel_Factory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper_Factory;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsRepository;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsRepository_Factory;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

/**
 * Implements PaymentComponent, and instances are made only through factory() because the
 * constructor is private. Nothing in this class wraps a provider in a caching layer. A request to
 * a factory-built provider may therefore yield a fresh object each time, while the fragment
 * provider always returns the one fragment given at creation.
 */
@DaggerGenerated
public final class DaggerPaymentComponent implements PaymentComponent {
  /**
   * Kept after construction only for injectPaymentFragment, which reads the event navigator from
   * it on every inject call. initialize works from its own parameter instead.
   */
  private final PaymentCommonComponent paymentCommonComponent;

  private final DaggerPaymentComponent paymentComponent = this;

  /**
   * Every Provider field is assigned exactly once in initialize and is then handed, as a
   * reference, to the factories that depend on it.
   */
  private Provider<DependencyProvider<CommonSaleFacade>> getCommonSaleFacadeProvider;

  private Provider<DependencyProvider<SaleMobileService>> getSaleMobileServiceProvider;

  private Provider<DependencyProvider<CommonNomenclatureFacade>> getCommonNomenclatureFacadeProvider;

  private Provider<PaymentRepository> paymentRepositoryProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<ReviewFeature> getReviewFeatureProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<QRCodePaymentDelegateImpl> qRCodePaymentDelegateImplProvider;

  private Provider<PaymentInteractor> paymentInteractorProvider;

  private Provider<RxBus> getRxBusProvider;

  /**
   * Returns the single fragment this component was created for. Many module factories below read
   * screen-specific values through it.
   */
  private Provider<PaymentFragment> fragmentProvider;

  private Provider<PaymentTypeMenuDelegate> paymentTypeMenuDelegateProvider;

  private Provider<PaymentFeatureImpl> getPaymentFeatureImplProvider;

  private Provider<PartialPaymentFeatureChecker> getPartialPaymentFeatureCheckerProvider;

  private Provider<BonusesPinCodeFeature> getBonusesPinCodeFeatureProvider;

  private Provider<PaymentRouter> paymentRouterProvider;

  private Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider;

  private Provider<PaymentSettingsRepository> paymentSettingsRepositoryProvider;

  private Provider<DependencyProvider<SalesPointFacade>> getSalesPointFacadeProvider;

  private Provider<PaymentSettingsDelegateImpl> paymentSettingsDelegateImplProvider;

  /**
   * Wraps the PaymentSettingsDelegateImpl provider. viewModelFactoryProvider2 and
   * viewModelFactoryProvider3 play the same role for the sales point and sale payment delegate
   * implementations.
   */
  private Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> viewModelFactoryProvider;

  private Provider<PaymentSettingsDelegate> providePaymentSettingsDelegateProvider;

  private Provider<OpenCloseShiftErrorHandler> getOpenCloseShiftErrorHandlerProvider;

  /**
   * These eight providers come from PaymentFragmentModule and are fed only the fragment provider.
   * Both CodeMarksValidator and PaymentViewModel consume this SaleBasic provider, while the other
   * seven are consumed only by PaymentViewModel.
   */
  private Provider<SaleBasic> provideSaleBasic$payment_releaseProvider;

  private Provider<TotalDiscountInfo> provideInitialDiscounts$payment_releaseProvider;

  private Provider<UUID> provideSaleReturnUuid$payment_releaseProvider;

  private Provider<Integer> provideReason$payment_releaseProvider;

  private Provider<List<ReturnNomenclature>> provideReturnNomenclatures$payment_releaseProvider;

  private Provider<PaymentMode> provideSaleType$payment_releaseProvider;

  private Provider<SettlementType> provideRefundSettlementType$payment_releaseProvider;

  private Provider<Boolean> provideIsEnableChangeAmount$payment_releaseProvider;

  private Provider<QRCodePaymentSettingsDelegate> getQRCodePaymentSettingsDelegateProvider;

  private Provider<SalesPointCommandWrapper> getSalesPointCommandWrapperProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<SalesPointSettingsDelegateImpl> salesPointSettingsDelegateImplProvider;

  private Provider<ViewModelFactory<SalesPointSettingsDelegateImpl>> viewModelFactoryProvider2;

  private Provider<SalesPointSettingsDelegate> provideSalesPointSettingsDelegateProvider;

  private Provider<ErrorHandler> getErrorHandlerProvider;

  private Provider<ShiftErrorHandler> getShiftErrorHandlerProvider;

  private Provider<ErrorDisplayDelegate> getErrorDisplayDelegateProvider;

  private Provider<ControllerEventsProvider> getControllerEventsProvider;

  private Provider<SalePaymentDelegateImpl> salePaymentDelegateImplProvider;

  private Provider<ViewModelFactory<SalePaymentDelegateImpl>> viewModelFactoryProvider3;

  private Provider<SalePaymentDelegate> provideSalePaymentDelegateProvider;

  private Provider<RefundDelegate> getRefundDelegateProvider;

  private Provider<TaxSystemAbbreviationUtil> taxSystemAbbreviationUtilProvider;

  private Provider<SaleChangedEventsInteractor> getSaleChangedEventsInteractorProvider;

  private Provider<RetailSaleSettingsCommandWrapper> getRetailSaleSettingsCommandWrapperProvider;

  private Provider<CodeMarksValidator> codeMarksValidatorProvider;

  /**
   * Top of the graph. It is assigned last in initialize and read by
   * viewModelFactoryOfPaymentViewModel, so it must be set before any inject call.
   */
  private Provider<PaymentViewModel> paymentViewModelProvider;

  /**
   * Stores the common component first, then builds every provider. Both steps complete before
   * Factory.create returns the object, so no caller can reach inject with unset fields.
   */
  private DaggerPaymentComponent(PaymentModule paymentModuleParam,
      PaymentFragmentModule paymentFragmentModuleParam, PaymentCommonComponent paymentCommonComponentParam, PaymentFragment fragmentParam) {
    this.paymentCommonComponent = paymentCommonComponentParam;
    initialize(paymentModuleParam, paymentFragmentModuleParam, paymentCommonComponentParam, fragmentParam);
  }

  /**
   * Entry point for callers. Each call returns a new Factory, which holds no state.
   */
  public static PaymentComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assignments follow dependency order rather than field declaration order. Each factory captures
   * the Provider references passed to it, so a provider must be assigned before it is passed on.
   * For example, paymentSettingsRepositoryProvider is set before
   * paymentSettingsCommandWrapperProvider even though their fields are declared the other way
   * round. Swapping those two assignments would hand a null reference to the command wrapper
   * factory.
   */
  private void initialize(final PaymentModule paymentModuleParam,
      final PaymentFragmentModule paymentFragmentModuleParam,
      final PaymentCommonComponent paymentCommonComponentParam, final PaymentFragment fragmentParam) {
    // The three sale-side providers come first because paymentRepositoryProvider and
    // paymentInteractorProvider below take them as inputs.
    this.getCommonSaleFacadeProvider = new PaymentCommonCommonSaleFacadeProvider(paymentCommonComponentParam);
    this.getSaleMobileServiceProvider = new PaymentCommonSaleMobileServiceProvider(paymentCommonComponentParam);
    this.getCommonNomenclatureFacadeProvider = new PaymentCommonCommonNomenclatureFacadeProvider(paymentCommonComponentParam);
    // Only the sale facade is needed here, since the repository factory takes no other input.
    this.paymentRepositoryProvider = PaymentRepository_Factory.create(getCommonSaleFacadeProvider);
    this.getDeviceCommandWrapperProvider = new PaymentCommonDeviceCommandWrapperProvider(paymentCommonComponentParam);
    this.getReviewFeatureProvider = new PaymentCommonReviewFeatureProvider(paymentCommonComponentParam);
    this.getResourceProvider = new PaymentCommonResourceProvider(paymentCommonComponentParam);
    this.qRCodePaymentDelegateImplProvider = QRCodePaymentDelegateImpl_Factory.create(getResourceProvider);
    // The interactor is a hub: this same provider reference is later passed to the sale payment
    // delegate implementation, CodeMarksValidator and PaymentViewModel. Its seven inputs include
    // the repository and QR code delegate providers built just above, so it cannot move earlier.
    this.paymentInteractorProvider = PaymentInteractor_Factory.create(getCommonSaleFacadeProvider, getSaleMobileServiceProvider, getCommonNomenclatureFacadeProvider, paymentRepositoryProvider, getDeviceCommandWrapperProvider, getReviewFeatureProvider, qRCodePaymentDelegateImplProvider);
    this.getRxBusProvider = new PaymentCommonRxBusProvider(paymentCommonComponentParam);
    // Wraps the fragment passed to the factory. Every module factory below that takes
    // fragmentProvider reads this same instance.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // The type menu delegate depends only on the fragment and is consumed by the router on the
    // next assignments.
    this.paymentTypeMenuDelegateProvider = PaymentTypeMenuDelegate_Factory.create(fragmentProvider);
    this.getPaymentFeatureImplProvider = new PaymentCommonPaymentFeatureImplProvider(paymentCommonComponentParam);
    this.getPartialPaymentFeatureCheckerProvider = new PaymentCommonPartialPaymentFeatureCheckerProvider(paymentCommonComponentParam);
    this.getBonusesPinCodeFeatureProvider = new PaymentCommonBonusesPinCodeFeatureProvider(paymentCommonComponentParam);
    // The router combines the fragment, the type menu delegate, resources and three feature
    // objects taken from the common component.
    this.paymentRouterProvider = PaymentRouter_Factory.create(fragmentProvider, paymentTypeMenuDelegateProvider, getResourceProvider, getPaymentFeatureImplProvider, getPartialPaymentFeatureCheckerProvider, getBonusesPinCodeFeatureProvider);
    this.getSalesPointFacadeProvider = new PaymentCommonSalesPointFacadeProvider(paymentCommonComponentParam);
    // Settings chain: sales point facade, then settings repository, then command wrapper, then
    // delegate implementation, then a ViewModelFactory over it. The module method finally turns
    // the fragment and that factory into the PaymentSettingsDelegate handed to the view model.
    this.paymentSettingsRepositoryProvider = PaymentSettingsRepository_Factory.create(getSalesPointFacadeProvider);
    this.paymentSettingsCommandWrapperProvider = PaymentSettingsCommandWrapper_Factory.create(paymentSettingsRepositoryProvider);
    // paymentSettingsCommandWrapperProvider is shared, because the sales point settings delegate
    // implementation below takes it as well.
    this.paymentSettingsDelegateImplProvider = PaymentSettingsDelegateImpl_Factory.create(paymentSettingsCommandWrapperProvider);
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(paymentSettingsDelegateImplProvider);
    // This delegate comes from PaymentFragmentModule, while the sales point and sale payment
    // delegates come from PaymentModule. Both module instances are the ones Factory.create
    // constructs.
    this.providePaymentSettingsDelegateProvider = PaymentFragmentModule_ProvidePaymentSettingsDelegateFactory.create(paymentFragmentModuleParam, fragmentProvider, viewModelFactoryProvider);
    this.getOpenCloseShiftErrorHandlerProvider = new PaymentCommonOpenCloseShiftErrorHandlerProvider(paymentCommonComponentParam);
    // Each of these eight factories gets the module instance and the fragment provider and nothing
    // else, so none depends on the common component.
    this.provideSaleBasic$payment_releaseProvider = PaymentFragmentModule_ProvideSaleBasic$payment_releaseFactory.create(paymentFragmentModuleParam, fragmentProvider);
    this.provideInitialDiscounts$payment_releaseProvider = PaymentFragmentModule_ProvideInitialDiscounts$payment_releaseFactory.create(paymentFragmentModuleParam, fragmentProvider);
    this.provideSaleReturnUuid$payment_releaseProvider = PaymentFragmentModule_ProvideSaleReturnUuid$payment_releaseFactory.create(paymentFragmentModuleParam, fragmentProvider);
    this.provideReason$payment_releaseProvider = PaymentFragmentModule_ProvideReason$payment_releaseFactory.create(paymentFragmentModuleParam, fragmentProvider);
    this.provideReturnNomenclatures$payment_releaseProvider = PaymentFragmentModule_ProvideReturnNomenclatures$payment_releaseFactory.create(paymentFragmentModuleParam, fragmentProvider);
    this.provideSaleType$payment_releaseProvider = PaymentFragmentModule_ProvideSaleType$payment_releaseFactory.create(paymentFragmentModuleParam, fragmentProvider);
    this.provideRefundSettlementType$payment_releaseProvider = PaymentFragmentModule_ProvideRefundSettlementType$payment_releaseFactory.create(paymentFragmentModuleParam, fragmentProvider);
    this.provideIsEnableChangeAmount$payment_releaseProvider = PaymentFragmentModule_ProvideIsEnableChangeAmount$payment_releaseFactory.create(paymentFragmentModuleParam, fragmentProvider);
    this.getQRCodePaymentSettingsDelegateProvider = new PaymentCommonQRCodePaymentSettingsDelegateProvider(paymentCommonComponentParam);
    this.getSalesPointCommandWrapperProvider = new PaymentCommonSalesPointCommandWrapperProvider(paymentCommonComponentParam);
    this.getWorkplaceCommandWrapperProvider = new PaymentCommonWorkplaceCommandWrapperProvider(paymentCommonComponentParam);
    // Reuses the payment settings command wrapper and adds the sales point and workplace command
    // wrappers from the common component.
    this.salesPointSettingsDelegateImplProvider = SalesPointSettingsDelegateImpl_Factory.create(paymentSettingsCommandWrapperProvider, getSalesPointCommandWrapperProvider, getWorkplaceCommandWrapperProvider);
    this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(salesPointSettingsDelegateImplProvider);
    // Same pattern as the payment settings delegate: an implementation provider, then a
    // ViewModelFactory, then a module method that takes the fragment and that factory.
    this.provideSalesPointSettingsDelegateProvider = PaymentModule_ProvideSalesPointSettingsDelegateFactory.create(paymentModuleParam, fragmentProvider, viewModelFactoryProvider2);
    this.getErrorHandlerProvider = new PaymentCommonErrorHandlerProvider(paymentCommonComponentParam);
    this.getShiftErrorHandlerProvider = new PaymentCommonShiftErrorHandlerProvider(paymentCommonComponentParam);
    this.getErrorDisplayDelegateProvider = new PaymentCommonErrorDisplayDelegateProvider(paymentCommonComponentParam);
    this.getControllerEventsProvider = new PaymentCommonControllerEventsProvider(paymentCommonComponentParam);
    // Combines the interactor with four error-handling providers and the controller events
    // provider. getControllerEventsProvider is also passed to PaymentViewModel directly.
    this.salePaymentDelegateImplProvider = SalePaymentDelegateImpl_Factory.create(paymentInteractorProvider, getOpenCloseShiftErrorHandlerProvider, getErrorHandlerProvider, getShiftErrorHandlerProvider, getErrorDisplayDelegateProvider, getControllerEventsProvider);
    this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(salePaymentDelegateImplProvider);
    // Third use of the implementation, factory and module-method pattern, this time through
    // PaymentModule.
    this.provideSalePaymentDelegateProvider = PaymentModule_ProvideSalePaymentDelegateFactory.create(paymentModuleParam, fragmentProvider, viewModelFactoryProvider3);
    this.getRefundDelegateProvider = new PaymentCommonRefundDelegateProvider(paymentCommonComponentParam);
    // TaxSystemAbbreviationUtil needs only resources, so it is built from the shared resource
    // provider, like the QR code delegate.
    this.taxSystemAbbreviationUtilProvider = TaxSystemAbbreviationUtil_Factory.create(getResourceProvider);
    this.getSaleChangedEventsInteractorProvider = new PaymentCommonSaleChangedEventsInteractorProvider(paymentCommonComponentParam);
    this.getRetailSaleSettingsCommandWrapperProvider = new PaymentCommonRetailSaleSettingsCommandWrapperProvider(paymentCommonComponentParam);
    // Must follow the SaleBasic, interactor, RxBus, sale changed events and retail sale settings
    // providers, because all five are assigned earlier and captured here.
    this.codeMarksValidatorProvider = CodeMarksValidator_Factory.create(provideSaleBasic$payment_releaseProvider, paymentInteractorProvider, getRxBusProvider, getSaleChangedEventsInteractorProvider, getRetailSaleSettingsCommandWrapperProvider);
    // Last assignment, because it depends on nearly every provider above. It passes 25 inputs in
    // the order PaymentViewModel_Factory.create declares, and only the sales point and workplace
    // command wrappers, the settings facade chain and the sale-side facades reach it indirectly.
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(paymentInteractorProvider, getRxBusProvider, paymentRouterProvider, getResourceProvider, providePaymentSettingsDelegateProvider, getOpenCloseShiftErrorHandlerProvider, provideSaleBasic$payment_releaseProvider, provideInitialDiscounts$payment_releaseProvider, provideSaleReturnUuid$payment_releaseProvider, provideReason$payment_releaseProvider, provideReturnNomenclatures$payment_releaseProvider, provideSaleType$payment_releaseProvider, provideRefundSettlementType$payment_releaseProvider, provideIsEnableChangeAmount$payment_releaseProvider, getQRCodePaymentSettingsDelegateProvider, provideSalesPointSettingsDelegateProvider, provideSalePaymentDelegateProvider, getRefundDelegateProvider, getControllerEventsProvider, taxSystemAbbreviationUtilProvider, codeMarksValidatorProvider, getShiftErrorHandlerProvider, getPaymentFeatureImplProvider, getPartialPaymentFeatureCheckerProvider, getBonusesPinCodeFeatureProvider);
  }

  /**
   * Any fragment can be passed here, not only the one given to the factory. The view model inputs
   * still read the fragment captured at creation, and the instance returned by
   * injectPaymentFragment is discarded because the fragment is filled in place.
   */
  @Override
  public void inject(PaymentFragment fragment) {
    injectPaymentFragment(fragment);
  }

  /**
   * Sets two members through PaymentFragment_MembersInjector: the view model factory first, then
   * the event navigator.
   */
  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    // A new ViewModelFactory is made on each inject call, but all of them share
    // paymentViewModelProvider.
    PaymentFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfPaymentViewModel());
    // The navigator is read from the common component at injection time. A null result makes
    // checkNotNullFromComponent throw NullPointerException and leaves the navigator member unset,
    // although the factory member has already been injected.
    PaymentFragment_MembersInjector.injectEventsNavigator(instance, Preconditions.checkNotNullFromComponent(paymentCommonComponent.getEventNavigator()));
    return instance;
  }

  /**
   * Wraps the view model provider without calling it, so no PaymentViewModel or any of its inputs
   * is built here. Building happens only when the factory asks the provider.
   */
  private ViewModelFactory<PaymentViewModel> viewModelFactoryOfPaymentViewModel() {
    return new ViewModelFactory<>(paymentViewModelProvider);
  }

  /**
   * The private constructor means instances come only from DaggerPaymentComponent.factory().
   */
  public static final class Factory implements PaymentComponent.Factory {
    private Factory() {
    }

    /**
     * Rejects a null common component or fragment with NullPointerException before any field is
     * built. This is why the nested providers below need no null check on their own component
     * reference.
     */
    @Override
    public PaymentComponent create(PaymentCommonComponent paymentCommonComponent,
        PaymentFragment fragment) {
      Preconditions.checkNotNull(paymentCommonComponent);
      Preconditions.checkNotNull(fragment);
      // Fresh PaymentModule and PaymentFragmentModule instances are made for each component, and
      // callers cannot supply their own.
      return new DaggerPaymentComponent(new PaymentModule(), new PaymentFragmentModule(), paymentCommonComponent, fragment);
    }
  }

  /**
   * Each nested class of this shape adapts one PaymentCommonComponent getter to
   * javax.inject.Provider, so the value is looked up on every get() rather than once at
   * construction. The sale facade feeds both the repository and the interactor.
   */
  public static final class PaymentCommonCommonSaleFacadeProvider implements Provider<DependencyProvider<CommonSaleFacade>> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonCommonSaleFacadeProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public DependencyProvider<CommonSaleFacade> get() {
      // The getter's result is returned as is. A null result makes checkNotNullFromComponent throw
      // NullPointerException, so the failure shows up when a dependent factory first asks, not at
      // component creation.
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getCommonSaleFacade());
    }
  }

  /**
   * Feeds only the PaymentInteractor factory.
   */
  public static final class PaymentCommonSaleMobileServiceProvider implements Provider<DependencyProvider<SaleMobileService>> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonSaleMobileServiceProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public DependencyProvider<SaleMobileService> get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getSaleMobileService());
    }
  }

  /**
   * Feeds only the PaymentInteractor factory, alongside the sale facade and sale mobile service.
   */
  public static final class PaymentCommonCommonNomenclatureFacadeProvider implements Provider<DependencyProvider<CommonNomenclatureFacade>> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonCommonNomenclatureFacadeProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public DependencyProvider<CommonNomenclatureFacade> get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getCommonNomenclatureFacade());
    }
  }

  /**
   * Feeds only the PaymentInteractor factory.
   */
  public static final class PaymentCommonDeviceCommandWrapperProvider implements Provider<DeviceCommandWrapper> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonDeviceCommandWrapperProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public DeviceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getDeviceCommandWrapper());
    }
  }

  /**
   * Feeds only the PaymentInteractor factory.
   */
  public static final class PaymentCommonReviewFeatureProvider implements Provider<ReviewFeature> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonReviewFeatureProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public ReviewFeature get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getReviewFeature());
    }
  }

  /**
   * The most shared lookup: the QR code payment delegate, the router, TaxSystemAbbreviationUtil
   * and PaymentViewModel all take this provider.
   */
  public static final class PaymentCommonResourceProvider implements Provider<ResourceProvider> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonResourceProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getResourceProvider());
    }
  }

  /**
   * Feeds CodeMarksValidator and PaymentViewModel, so each of them asks the common component
   * separately when built.
   */
  public static final class PaymentCommonRxBusProvider implements Provider<RxBus> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonRxBusProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getRxBus());
    }
  }

  /**
   * Feeds both the router and PaymentViewModel.
   */
  public static final class PaymentCommonPaymentFeatureImplProvider implements Provider<PaymentFeatureImpl> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonPaymentFeatureImplProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public PaymentFeatureImpl get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getPaymentFeatureImpl());
    }
  }

  /**
   * Feeds both the router and PaymentViewModel, like the payment feature and bonuses pin code
   * providers.
   */
  public static final class PaymentCommonPartialPaymentFeatureCheckerProvider implements Provider<PartialPaymentFeatureChecker> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonPartialPaymentFeatureCheckerProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public PartialPaymentFeatureChecker get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getPartialPaymentFeatureChecker());
    }
  }

  /**
   * Feeds both the router and PaymentViewModel.
   */
  public static final class PaymentCommonBonusesPinCodeFeatureProvider implements Provider<BonusesPinCodeFeature> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonBonusesPinCodeFeatureProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public BonusesPinCodeFeature get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getBonusesPinCodeFeature());
    }
  }

  /**
   * Start of the payment settings chain: consumed only by the PaymentSettingsRepository factory.
   */
  public static final class PaymentCommonSalesPointFacadeProvider implements Provider<DependencyProvider<SalesPointFacade>> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonSalesPointFacadeProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public DependencyProvider<SalesPointFacade> get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getSalesPointFacade());
    }
  }

  /**
   * Feeds the sale payment delegate implementation and PaymentViewModel.
   */
  public static final class PaymentCommonOpenCloseShiftErrorHandlerProvider implements Provider<OpenCloseShiftErrorHandler> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonOpenCloseShiftErrorHandlerProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public OpenCloseShiftErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getOpenCloseShiftErrorHandler());
    }
  }

  /**
   * Consumed only by PaymentViewModel, unlike the QR code payment delegate, which is built locally
   * from resources.
   */
  public static final class PaymentCommonQRCodePaymentSettingsDelegateProvider implements Provider<QRCodePaymentSettingsDelegate> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonQRCodePaymentSettingsDelegateProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public QRCodePaymentSettingsDelegate get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getQRCodePaymentSettingsDelegate());
    }
  }

  /**
   * Consumed only by the sales point settings delegate implementation.
   */
  public static final class PaymentCommonSalesPointCommandWrapperProvider implements Provider<SalesPointCommandWrapper> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonSalesPointCommandWrapperProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getSalesPointCommandWrapper());
    }
  }

  /**
   * Consumed only by the sales point settings delegate implementation, together with the sales
   * point command wrapper.
   */
  public static final class PaymentCommonWorkplaceCommandWrapperProvider implements Provider<WorkplaceCommandWrapper> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonWorkplaceCommandWrapperProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public WorkplaceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getWorkplaceCommandWrapper());
    }
  }

  /**
   * Consumed only by the sale payment delegate implementation.
   */
  public static final class PaymentCommonErrorHandlerProvider implements Provider<ErrorHandler> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonErrorHandlerProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public ErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getErrorHandler());
    }
  }

  /**
   * Feeds the sale payment delegate implementation and PaymentViewModel.
   */
  public static final class PaymentCommonShiftErrorHandlerProvider implements Provider<ShiftErrorHandler> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonShiftErrorHandlerProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public ShiftErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getShiftErrorHandler());
    }
  }

  /**
   * Consumed only by the sale payment delegate implementation.
   */
  public static final class PaymentCommonErrorDisplayDelegateProvider implements Provider<ErrorDisplayDelegate> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonErrorDisplayDelegateProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public ErrorDisplayDelegate get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getErrorDisplayDelegate());
    }
  }

  /**
   * Feeds the sale payment delegate implementation and PaymentViewModel.
   */
  public static final class PaymentCommonControllerEventsProvider implements Provider<ControllerEventsProvider> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonControllerEventsProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public ControllerEventsProvider get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getControllerEventsProvider());
    }
  }

  /**
   * Consumed only by PaymentViewModel.
   */
  public static final class PaymentCommonRefundDelegateProvider implements Provider<RefundDelegate> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonRefundDelegateProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public RefundDelegate get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getRefundDelegate());
    }
  }

  /**
   * Consumed only by CodeMarksValidator.
   */
  public static final class PaymentCommonSaleChangedEventsInteractorProvider implements Provider<SaleChangedEventsInteractor> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonSaleChangedEventsInteractorProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public SaleChangedEventsInteractor get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getSaleChangedEventsInteractor());
    }
  }

  /**
   * Consumed only by CodeMarksValidator, which is assigned after this provider in initialize.
   */
  public static final class PaymentCommonRetailSaleSettingsCommandWrapperProvider implements Provider<RetailSaleSettingsCommandWrapper> {
    private final PaymentCommonComponent paymentCommonComponent;

    public PaymentCommonRetailSaleSettingsCommandWrapperProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public RetailSaleSettingsCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getRetailSaleSettingsCommandWrapper());
    }
  }
}
