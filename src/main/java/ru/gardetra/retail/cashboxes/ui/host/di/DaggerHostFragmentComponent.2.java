package ru.gardetra.retail.cashboxes.ui.host.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.domain.HostInteractor;
import ru.gardetra.retail.cashboxes.ui.host.domain.HostInteractor_Factory;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter_Factory;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.FragmentManagerHelper;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.FragmentManagerHelper_Factory;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.SideFrameFragmentDisplayer_Factory;
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxes.ui.host.presentation.viewmodel.HostViewModel;
import ru.gardetra.retail.cashboxes.ui.host.presentation.viewmodel.HostViewModel_Factory;
import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker;
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl_Factory;
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.events.EventNavigator;
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.SaleProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftDelegate;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftRouter;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature;
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate;
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository;
import ru.gardetra.retail.cashboxescommon.repository.MarkedProductionRepository;
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository;
import ru.gardetra.retail.cashboxescommon.repository.RemaindersRepository;
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor;
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager;
import ru.gardetra.retail.common.ViewModelFactory_Factory;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.common.helpers.barcode.BarcodeScannerListenerProvider;
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
import ru.gardetra.retail.sale_register.client.feature.ClientCardFeature;
import ru.gardetra.retail.sale_register.client.repository.ClientRepository;
import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository;
import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.gift.GiftInteractor;
import ru.gardetra.retail.sale_register.new_position_dialog.data.NewPositionRepository;
import ru.gardetra.retail.sale_register.qr_code.feature.SendQrCodeFeature;
import ru.gardetra.retail.sale_register.register.PriceListRepository;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;
import ru.gardetra.retail.sale_register.sales_manager.SalesManager;
import ru.gardetra.retail.sale_register.taxation.feature.NomenclatureListBySnoFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.FragmentByTagFinder_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper_Factory;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsRepository;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository;
import ru.gardetra.sbis.crud.sale.di.repository.KkmComponent;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature;
import ru.gardetra.sbis.retail.client.feature.ClientsFeature;
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature;
import ru.gardetra.sbis.retail_decl.debt.DebtFeature;
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature;
import ru.gardetra.sbis.retail_decl.sales_list.SalesListFeature;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider;
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * Builds the object graph for one HostFragment. Values handed in when the component is built are
 * fixed for its lifetime. Bindings wrapped in DoubleCheck exist once per component, and all other
 * bindings are created again on each get().
 */
@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
  /**
   * Provider fields are assigned only inside initialize and are read by the factories and
   * subcomponent providers built there.
   */
  private Provider<BarcodeFeature> barcodeFeatureProvider;
  private Provider<FragmentInjectors_BindBatchListFragmentModule.BatchListFragmentSubcomponent.Factory> batchListFragmentSubcomponentFactoryProvider;
  private Provider<BatchRepository> batchRepositoryProvider;
  private Provider<FragmentInjectors_BindCardIssuanceModule.CardIssuanceFragmentSubcomponent.Factory> cardIssuanceFragmentSubcomponentFactoryProvider;
  private Provider<CashDiscrepancyPermissionFeatureChecker> cashDiscrepancyPermissionFeatureCheckerProvider;
  private Provider<CashboxesCache> cashboxesCacheProvider;
  private Provider<CatalogInteractor> catalogInteractorProvider;
  private Provider<CatalogItemProvider> catalogItemProvider;
  private Provider<ClientCardFeature> clientCardFeatureProvider;
  private Provider<ClientRepository> clientRepositoryProvider;
  private Provider<ClientsFeature> clientsFeatureProvider;
  private Provider<CloseShiftInteractor> closeShiftInteractorProvider;
  private Provider<ControllerEventsProvider> controllerEventsProvider;
  private Provider<CurrentWarehouseProvider> currentWarehouseProvider;
  private Provider<DebtFeature> debtFeatureProvider;
  private Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;
  private Provider<DiscountCardRepository> discountCardRepositoryProvider;
  private Provider<DiscountsRepository> discountsRepositoryProvider;
  private Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider;
  private Provider<ErrorHandler> errorHandlerProvider;
  private Provider<EventNavigator> eventNavigatorProvider;
  private Provider<FragmentManagerHelper> fragmentManagerHelperProvider;
  private Provider<GiftInteractor> giftInteractorProvider;
  private Provider<HostFragment> hostFragmentProvider;
  private Provider<HostInteractor> hostInteractorProvider;
  private Provider<HostRouter> hostRouterProvider;
  private Provider<HostViewModel> hostViewModelProvider;
  private Provider<KkmCommandWrapper> kkmCommandWrapperProvider;
  private Provider<KkmRepository> kkmRepositoryProvider;
  private Provider<FragmentInjectors_BindSerialNumberAlertDialogFragment.LinkAlertDialogFragmentSubcomponent.Factory> linkAlertDialogFragmentSubcomponentFactoryProvider;
  private Provider<FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment.MarkedCodeMismatchAlertDialogFragmentSubcomponent.Factory> markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider;
  private Provider<NewPositionRepository> newPositionRepositoryProvider;
  private Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider;
  private Provider<NomenclatureListBySnoFeature> nomenclatureListBySnoFeatureProvider;
  private Provider<OpenCloseShiftErrorHandler> openCloseShiftErrorHandlerProvider;
  private Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider;
  private Provider<PaymentFeature> paymentFeatureProvider;
  private Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider;
  private Provider<PaymentSettingsDelegateImpl> paymentSettingsDelegateImplProvider;
  private Provider<PaymentSettingsRepository> paymentSettingsRepositoryProvider;
  private Provider<SaleFeature.PriceListHolder> priceListHolderForSaleProvider;
  private Provider<PriceListProvider> priceListProvider;
  private Provider<ProductCodeRepository> productCodeRepositoryProvider;
  private Provider<FragmentActivity> provideActivityProvider;
  private Provider<BarcodeScannerListenerProvider> provideBarcodeScannerListenerProvider;
  private Provider<CatalogFeature> provideCatalogFeatureProvider;
  private Provider<CloseShiftDelegate> provideCloseShiftDelegateProvider;
  private Provider<DependencyProvider<CommonNomenclatureFacade>> provideCommonNomenclatureFacadeProvider;
  private Provider<DependencyProvider<CommonSaleFacade>> provideCommonSaleFacade$cashboxes_releaseProvider;
  private Provider<Context> provideContextProvider;
  private Provider<EventManagerServiceSubscriber> provideEventManagerServiceSubscriberProvider;
  private Provider<Fragment> provideFragmentProvider;
  private Provider<SaleHostRouter> provideHostRouterProvider;
  /**
   * The container id is boxed because it is passed as a provider. A null from the module would
   * only surface when a consumer unboxes it.
   */
  private Provider<Integer> provideMainContainerIdProvider;
  private Provider<Scheduler> provideMainThreadSchedulerProvider;
  private Provider<PaymentSettingsDelegate> providePaymentSettingsDelegateProvider;
  private Provider<CloseShiftRouter> provideRouterProvider;
  private Provider<SalesManager> provideSalesManagerProvider;

  /**
   * Wires every binding for one HostFragment. Each factory stores the provider references it is
   * handed at the moment it is created. Every provider passed to a create call must therefore be
   * assigned on an earlier line. Moving a line above one of its inputs would give that factory a
   * null provider, which would only fail later, at get().
   */
  private void initialize(HostFragmentModule hostFragmentModule, SaleFeatureModule saleFeatureModule,
      ClientsFeature clientsFeature, RetailCompositionsFeature retailCompositionsFeature,
      SaleFeature saleFeature, DebtFeature debtFeature, SaleCardFeature saleCardFeature,
      KkmComponent fiscalModuleDependencies,
      CommonSingletonComponent commonSingletonComponentDependencies,
      LoginInterface loginInterfaceDependencies, ManageFeaturesFeature manageFeaturesFeature,
      BarcodeFeature barcodeFeature, HostFragment target,
      ScannerCameraProvider scannerCameraProvider, TimeZonesFeature timeZonesFeature,
      RxBus rxBusDependencies,
      DependencyProvider<SaleMobileService> saleMobileDependencyProvider,
      SaleRepository saleRepository, DiscountsRepository discountsRepository,
      DiscountCardRepository discountCardRepository,
      SalesPointCommandWrapper salesPointCommandWrapper,
      SaleDataInteractor saleDataInteractorDependencies, SharedPreferences sharedPreferences,
      ClientRepository clientRepository, SaleInteractor saleInteractor,
      CatalogInteractor catalogInteractorDependencies,
      RemaindersRepository remaindersRepositoryDependencies,
      NewPositionRepository newPositionRepositoryDependencies,
      PriceListRepository priceListRepositoryDependencies,
      CashboxesCache cashboxesCache,
      StubDevicesPreferenceManager stubDevicesPreferenceManager,
      ScalesRepository scalesRepositoryDependencies, SearchInteractor searchInteractor,
      ShiftKkmRepository shiftKkmRepositoryDependencies,
      PaymentSettingsRepository paymentSettingsRepository, ReviewFeature reviewFeature,
      DeviceCommandWrapper deviceCommandWrapper,
      SalePointRepository salePointRepositoryDependencies,
      ShiftFilterRepository shiftFilterRepositoryDependencies,
      ShiftKkmFacadeLiveData shiftKkmFacadeLiveData, KkmCommandWrapper kkmCommandWrapper,
      RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper,
      CriticalIncompatibilityProvider criticalIncompatibilityProvider,
      StubDevicesRepository stubDevicesRepository, WorkplaceRepository workplaceRepository,
      DeviceSettingsFragmentProvider deviceSettingsFragmentProvider,
      SalesimpleUiProvider salesimpleUiProvider, PriceListProvider priceListProvider,
      ProductCodeRepository productCodeRepositoryDependencies,
      ScalesCommandWrapper scalesCommandWrapper,
      SalesimpleEventsProvider salesimpleEventsProvider,
      NomTypeParamsRepository nomenclatureTypeParamsRepositoryDependencies,
      BatchRepository batchRepository,
      CatalogItemProvider catalogItemProvider,
      PacksRepository packsRepositoryDependencies,
      RefundProductCodeInteractor refundProductCodeInteractor,
      MarkedProductionRepository markedProductionRepository,
      SaleProductCodeInteractor saleProductCodeInteractor, GiftInteractor giftInteractor,
      DeviceRepository deviceRepository, ClientCardFeature clientCardFeatureDependencies,
      KkmRepository kkmRepositoryDependencies,
      CurrentWarehouseProvider currentWarehouseProviderDependencies,
      SendQrCodeFeature sendQrCodeFeature,
      NomenclatureListBySnoFeature nomenclatureListBySnoFeature,
      SalesListFeature salesListFeature,
      ErrorDisplayDelegate errorDisplayDelegateDependencies,
      ShiftErrorHandler shiftErrorHandler,
      RefundDelegate refundDelegateDependencies,
      ErrorHandler errorHandlerDependencies,
      ControllerEventsProvider controllerEventsProviderDependencies,
      ShiftFeature shiftFeatureDependencies,
      OpenCloseShiftErrorHandler openCloseShiftErrorHandlerDependencies,
      EventNavigator eventNavigatorDependencies,
      CloseShiftInteractor closeShiftInteractorDependencies,
      SaleFeature.PriceListHolder priceListHolderForSaleDependencies,
      SaleFeature.PriceListHolder priceListHolderDependencies,
      RefusalReasonFeature refusalReasonFeature, VideoMonitoringFeature videoMonitoringFeature,
      PaymentFeature paymentFeature, PartialPaymentFeatureChecker partialPaymentFeatureCheckerDependencies,
      CashDiscrepancyPermissionFeatureChecker cashDiscrepancyPermissionFeatureCheckerDependencies) {
    // The target fragment is wrapped first because the fragment, context, activity, routers,
    // barcode listener, dialog displayer and payment settings delegate below are all derived from
    // it. InstanceFactory.create rejects a null target here, during initialization, rather than at
    // first use.
    this.hostFragmentProvider = InstanceFactory.create(target);
    this.provideFragmentProvider = HostFragmentModule_ProvideFragmentFactory.create(hostFragmentModule, hostFragmentProvider);
    this.provideMainContainerIdProvider = HostFragmentModule_ProvideMainContainerIdFactory.create(hostFragmentModule);
    // The toolbar view model and fragmentManagerHelperProvider both read
    // provideMainContainerIdProvider. Both therefore use whatever container id the module returns
    // for this fragment. The id provider is unscoped, so the module is asked again on each get().
    this.provideToolbarViewModelProvider = HostFragmentModule_ProvideToolbarViewModelFactory.create(hostFragmentModule, provideFragmentProvider, provideMainContainerIdProvider);
    this.shiftKkmRepositoryProvider = InstanceFactory.create(shiftKkmRepositoryDependencies);
    this.saleRepositoryProvider = InstanceFactory.create(saleRepository);
    this.rxBusProvider = InstanceFactory.create(rxBusDependencies);
    // Scoped with DoubleCheck, which creates the subscriber lazily on the first get() and uses
    // locking, so concurrent callers still receive one instance per component. Each HostInteractor
    // built below receives this same subscriber.
    this.provideEventManagerServiceSubscriberProvider = DoubleCheck.provider(HostFragmentModule_ProvideEventManagerServiceSubscriberFactory.create(hostFragmentModule));
    // Unscoped: a new HostInteractor is built on each request. Its repository and bus inputs are
    // fixed instances supplied when the component is built.
    this.hostInteractorProvider = HostInteractor_Factory.create(shiftKkmRepositoryProvider, saleRepositoryProvider, rxBusProvider, provideEventManagerServiceSubscriberProvider);
    // A new FragmentByTagFinder is created for every helper instance, since its factory takes no
    // inputs and has no scope.
    this.fragmentManagerHelperProvider = FragmentManagerHelper_Factory.create(provideFragmentProvider, provideMainContainerIdProvider, FragmentByTagFinder_Factory.create());
    this.sideContainerProvider = HostFragmentModule_SideContainerFactory.create(hostFragmentModule);
    // Uses the side container id from the module, while fragmentManagerHelperProvider uses the
    // main container id. This keeps side frames and main screens in separate containers of the
    // same fragment.
    this.sideFrameFragmentDisplayerProvider = SideFrameFragmentDisplayer_Factory.create(provideFragmentProvider, sideContainerProvider);
    this.provideCatalogFeatureProvider = HostFragmentModule_ProvideCatalogFeatureFactory.create(hostFragmentModule);
    this.debtFeatureProvider = InstanceFactory.create(debtFeature);
    this.provideContextProvider = HostFragmentModule_ProvideContextFactory.create(hostFragmentModule, hostFragmentProvider);
    // Resources come from the context the module derives from the host fragment. Because
    // ResourceProvider is unscoped, the router and each view model get their own ResourceProvider
    // over that context.
    this.resourceProvider = ResourceProvider_Factory.create(provideContextProvider);
    this.clientCardFeatureProvider = InstanceFactory.create(clientCardFeatureDependencies);
    this.clientsFeatureProvider = InstanceFactory.create(clientsFeature);
    this.timeZonesFeatureProvider = InstanceFactory.create(timeZonesFeature);
    this.sendQrCodeFeatureProvider = InstanceFactory.create(sendQrCodeFeature);
    this.nomenclatureListBySnoFeatureProvider = InstanceFactory.create(nomenclatureListBySnoFeature);
    this.salesListFeatureProvider = InstanceFactory.create(salesListFeature);
    this.shiftErrorHandlerProvider = InstanceFactory.create(shiftErrorHandler);
    this.shiftFeatureProvider = InstanceFactory.create(shiftFeatureDependencies);
    this.refusalReasonFeatureProvider = InstanceFactory.create(refusalReasonFeature);
    this.paymentFeatureProvider = InstanceFactory.create(paymentFeature);
    // Scoped with DoubleCheck, so one HostRouter is built on the first get() and then returned to
    // every consumer of this component. The router takes fifteen providers. Each one must already
    // be assigned above, including paymentFeatureProvider on the line just before it.
    this.hostRouterProvider = DoubleCheck.provider(HostRouter_Factory.create(fragmentManagerHelperProvider, sideFrameFragmentDisplayerProvider, provideCatalogFeatureProvider, debtFeatureProvider, resourceProvider, clientCardFeatureProvider, clientsFeatureProvider, timeZonesFeatureProvider, sendQrCodeFeatureProvider, nomenclatureListBySnoFeatureProvider, salesListFeatureProvider, shiftErrorHandlerProvider, shiftFeatureProvider, refusalReasonFeatureProvider, paymentFeatureProvider));
    this.errorHandlerProvider = InstanceFactory.create(errorHandlerDependencies);
    // The close shift router is built from the fragment and both error handlers. It must stay
    // above provideCloseShiftDelegateProvider, which takes it as its first input.
    this.provideRouterProvider = HostFragmentModule_ProvideRouterFactory.create(hostFragmentModule, hostFragmentProvider, errorHandlerProvider, shiftErrorHandlerProvider);
    this.closeShiftInteractorProvider = InstanceFactory.create(closeShiftInteractorDependencies);
    this.openCloseShiftErrorHandlerProvider = InstanceFactory.create(openCloseShiftErrorHandlerDependencies);
    // Unscoped: each get() builds a new close shift delegate around a new CloseShiftRouter. The
    // interactor and error handler inside it are fixed instances shared across all of them.
    this.provideCloseShiftDelegateProvider = HostFragmentModule_ProvideCloseShiftDelegateFactory.create(hostFragmentModule, provideRouterProvider, closeShiftInteractorProvider, openCloseShiftErrorHandlerProvider, shiftFeatureProvider);
    this.provideBarcodeScannerListenerProvider = HostFragmentModule_ProvideBarcodeScannerListenerProviderFactory.create(hostFragmentModule, hostFragmentProvider);
    this.cashboxesCacheProvider = InstanceFactory.create(cashboxesCache);
    this.controllerEventsProvider = InstanceFactory.create(controllerEventsProviderDependencies);
    this.eventNavigatorProvider = InstanceFactory.create(eventNavigatorDependencies);
    this.partialPaymentFeatureCheckerProvider = InstanceFactory.create(partialPaymentFeatureCheckerDependencies);
    this.cashDiscrepancyPermissionFeatureCheckerProvider = InstanceFactory.create(cashDiscrepancyPermissionFeatureCheckerDependencies);
    // The main thread scheduler comes from the module on every request. The view model receives it
    // as a provider rather than a fixed instance.
    this.provideMainThreadSchedulerProvider = HostFragmentModule_ProvideMainThreadSchedulerFactory.create(hostFragmentModule);
    // HostViewModel is unscoped, so every get() builds a new view model and a new HostInteractor.
    // They still share the single scoped HostRouter and EventManagerServiceSubscriber. The toolbar
    // view model, close shift delegate and resource provider are also unscoped and are rebuilt per
    // view model.
    this.hostViewModelProvider = HostViewModel_Factory.create(provideToolbarViewModelProvider, hostInteractorProvider, hostRouterProvider, provideCloseShiftDelegateProvider, resourceProvider, provideBarcodeScannerListenerProvider, cashboxesCacheProvider, controllerEventsProvider, rxBusProvider, eventNavigatorProvider, partialPaymentFeatureCheckerProvider, cashDiscrepancyPermissionFeatureCheckerProvider, provideMainThreadSchedulerProvider);
    // The subcomponent factory providers are anonymous and lazy. Each get() builds a new factory
    // object, and hostFragmentComponent is read at that call, not when the provider is assigned.
    // Because nothing is created until get(), their position among the other assignments does not
    // affect the required order.
    registerSaleFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent.Factory get() {
        return new RegisterSaleFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    selectDiscountDocumentDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentInjectors_BindSelectDiscountDocumentModule.SelectDiscountDocumentDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindSelectDiscountDocumentModule.SelectDiscountDocumentDialogFragmentSubcomponent.Factory get() {
        return new SelectDiscountDocumentDialogFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    cardIssuanceFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentInjectors_BindCardIssuanceModule.CardIssuanceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindCardIssuanceModule.CardIssuanceFragmentSubcomponent.Factory get() {
        return new CardIssuanceFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    batchListFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentInjectors_BindBatchListFragmentModule.BatchListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindBatchListFragmentModule.BatchListFragmentSubcomponent.Factory get() {
        return new BatchListFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment.MarkedCodeMismatchAlertDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment.MarkedCodeMismatchAlertDialogFragmentSubcomponent.Factory get() {
        return new MarkedCodeMismatchAlertDialogFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    linkAlertDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentInjectors_BindSerialNumberAlertDialogFragment.LinkAlertDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindSerialNumberAlertDialogFragment.LinkAlertDialogFragmentSubcomponent.Factory get() {
        return new LinkAlertDialogFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    refundFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentRefundInjectors_BindRefundModule.RefundFragmentSubcomponent.Factory>() {
      @Override
      public FragmentRefundInjectors_BindRefundModule.RefundFragmentSubcomponent.Factory get() {
        return new RefundFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    receiptFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentRefundInjectors_BindReceiptModule.ReceiptFragmentSubcomponent.Factory>() {
      @Override
      public FragmentRefundInjectors_BindReceiptModule.ReceiptFragmentSubcomponent.Factory get() {
        return new ReceiptFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    refundPositionsWithoutReceiptFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule.RefundPositionsWithoutReceiptFragmentSubcomponent.Factory>() {
      @Override
      public FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule.RefundPositionsWithoutReceiptFragmentSubcomponent.Factory get(
          ) {
        return new RefundPositionsWithoutReceiptFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    refundPositionFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentRefundInjectors_BindRefundPositionModule.RefundPositionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentRefundInjectors_BindRefundPositionModule.RefundPositionFragmentSubcomponent.Factory get(
          ) {
        return new RefundPositionFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    refundTypeFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentRefundInjectors_BindRefundItemsModule.RefundTypeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentRefundInjectors_BindRefundItemsModule.RefundTypeFragmentSubcomponent.Factory get(
          ) {
        return new RefundTypeFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    // The dialog displayer and warehouse holder are both scoped, so each exists once per
    // component. The displayer is tied to the host fragment it was first built for.
    this.provideSimpleDialogDisplayerProvider = DoubleCheck.provider(HostFragmentModule_ProvideSimpleDialogDisplayerFactory.create(hostFragmentModule, hostFragmentProvider));
    this.provideWarehouseHolderProvider = DoubleCheck.provider(HostFragmentModule_ProvideWarehouseHolderFactory.create(hostFragmentModule));
    this.saleInteractorProvider = InstanceFactory.create(saleInteractor);
    this.saleProductCodeInteractorProvider = InstanceFactory.create(saleProductCodeInteractor);
    this.catalogInteractorProvider = InstanceFactory.create(catalogInteractorDependencies);
    this.searchInteractorProvider = InstanceFactory.create(searchInteractor);
    this.batchRepositoryProvider = InstanceFactory.create(batchRepository);
    this.nomTypeParamsRepositoryProvider = InstanceFactory.create(nomenclatureTypeParamsRepositoryDependencies);
    this.saleDataInteractorProvider = InstanceFactory.create(saleDataInteractorDependencies);
    // SaleHostRouter is produced from the same scoped hostRouterProvider. A SaleHostRouter
    // requested elsewhere and the router inside HostViewModel are therefore backed by one
    // HostRouter instance. Making hostRouterProvider unscoped would split them into separate
    // routers.
    this.provideHostRouterProvider = HostFragmentModule_ProvideHostRouterFactory.create(hostFragmentModule, hostRouterProvider);
    // createNullable is used only here and for the video monitoring feature below. These two
    // features may be absent, and consumers get null from get(). Every other instance binding in
    // this method uses create, which throws on null as soon as initialize runs.
    this.retailCompositionsFeatureProvider = InstanceFactory.createNullable(retailCompositionsFeature);
    this.barcodeFeatureProvider = InstanceFactory.create(barcodeFeature);
    this.paymentSettingsRepositoryProvider = InstanceFactory.create(paymentSettingsRepository);
    // The payment settings chain runs from the repository instance to the command wrapper, the
    // delegate implementation, ViewModelFactory and finally the delegate from the module. None of
    // these factories is scoped, so each request rebuilds the wrapper, implementation and factory
    // over the one repository. Any reuse of the delegate is left to the module method.
    this.paymentSettingsCommandWrapperProvider = PaymentSettingsCommandWrapper_Factory.create(paymentSettingsRepositoryProvider);
    this.paymentSettingsDelegateImplProvider = PaymentSettingsDelegateImpl_Factory.create(paymentSettingsCommandWrapperProvider);
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(paymentSettingsDelegateImplProvider);
    // The delegate is obtained through the host fragment and the view model factory, so it depends
    // on hostFragmentProvider and viewModelFactoryProvider both being assigned first.
    this.providePaymentSettingsDelegateProvider = HostFragmentModule_ProvidePaymentSettingsDelegateFactory.create(hostFragmentModule, hostFragmentProvider, viewModelFactoryProvider);
    this.scannerCameraProvider = InstanceFactory.create(scannerCameraProvider);
    this.priceListHolderForSaleProvider = InstanceFactory.create(priceListHolderForSaleDependencies);
    this.scalesCommandWrapperProvider = InstanceFactory.create(scalesCommandWrapper);
    this.remaindersRepositoryProvider = InstanceFactory.create(remaindersRepositoryDependencies);
    // Scoped: every consumer in this component shares one SalesManager from the module, created on
    // the first get().
    this.provideSalesManagerProvider = DoubleCheck.provider(HostFragmentModule_ProvideSalesManagerFactory.create(hostFragmentModule));
    this.giftInteractorProvider = InstanceFactory.create(giftInteractor);
    this.priceListProvider = InstanceFactory.create(priceListProvider);
    this.salesimpleEventsProvider = InstanceFactory.create(salesimpleEventsProvider);
    this.kkmCommandWrapperProvider = InstanceFactory.create(kkmCommandWrapper);
    this.provideActivityProvider = HostFragmentModule_ProvideActivityFactory.create(hostFragmentModule, hostFragmentProvider);
    this.provideCommonSaleFacade$cashboxes_releaseProvider = SaleFeatureModule_ProvideCommonSaleFacade$cashboxes_releaseFactory.create(saleFeatureModule);
    // The binding holds the DependencyProvider passed in, not a service instance. Resolving the
    // service is left to that provider.
    this.saleMobileServiceProvider = InstanceFactory.create(saleMobileDependencyProvider);
    this.provideCommonNomenclatureFacadeProvider = HostFragmentModule_ProvideCommonNomenclatureFacadeFactory.create(hostFragmentModule);
    this.deviceCommandWrapperProvider = InstanceFactory.create(deviceCommandWrapper);
    this.reviewFeatureProvider = InstanceFactory.create(reviewFeature);
    this.errorDisplayDelegateProvider = InstanceFactory.create(errorDisplayDelegateDependencies);
    this.discountsRepositoryProvider = InstanceFactory.create(discountsRepository);
    this.discountCardRepositoryProvider = InstanceFactory.create(discountCardRepository);
    this.clientRepositoryProvider = InstanceFactory.create(clientRepository);
    this.productCodeRepositoryProvider = InstanceFactory.create(productCodeRepositoryDependencies);
    // Reads the sale facade dependency provider created from saleFeatureModule a few lines above.
    // Both are unscoped, so a new events interactor and a new facade dependency provider are made
    // per request.
    this.provideSaleChangedEventsInteractorProvider = HostFragmentModule_ProvideSaleChangedEventsInteractorFactory.create(hostFragmentModule, provideCommonSaleFacade$cashboxes_releaseProvider);
    this.retailSaleSettingsCommandWrapperProvider = InstanceFactory.create(retailSaleSettingsCommandWrapper);
    this.newPositionRepositoryProvider = InstanceFactory.create(newPositionRepositoryDependencies);
    this.shiftKkmFacadeLiveDataProvider = InstanceFactory.create(shiftKkmFacadeLiveData);
    this.shiftFilterRepositoryProvider = InstanceFactory.create(shiftFilterRepositoryDependencies);
    // Scoped: one sale return facade per component, built on first use from the sale mobile
    // service dependency provider. That provider is wrapped on the line just above the component's
    // first use of it in this call.
    this.provideSaleReturnFacade$cashboxes_releaseProvider = DoubleCheck.provider(SaleFeatureModule_ProvideSaleReturnFacade$cashboxes_releaseFactory.create(saleFeatureModule, saleMobileServiceProvider));
    this.kkmRepositoryProvider = InstanceFactory.create(kkmRepositoryDependencies);
    // Nullable like the compositions feature above: a missing video monitoring feature is allowed
    // and is handed on as null.
    this.videoMonitoringFeatureProvider = InstanceFactory.createNullable(videoMonitoringFeature);
    this.refundDelegateProvider = InstanceFactory.create(refundDelegateDependencies);
    this.refundProductCodeInteractorProvider = InstanceFactory.create(refundProductCodeInteractor);
    this.catalogItemProvider = InstanceFactory.create(catalogItemProvider);
    this.currentWarehouseProvider = InstanceFactory.create(currentWarehouseProviderDependencies);
  }
}
