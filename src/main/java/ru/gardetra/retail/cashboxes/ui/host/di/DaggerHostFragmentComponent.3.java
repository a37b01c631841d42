package ru.gardetra.retail.cashboxes.ui.host.di;
import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment_MembersInjector;
import ru.gardetra.retail.cashboxes.ui.host.presentation.viewmodel.HostViewModel;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeFragment;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment;
import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker;
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment;
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl;
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.events.EventNavigator;
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.SaleProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor;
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
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment;
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer;
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
import ru.gardetra.retail.sale_register.client.feature.ClientCardFeature;
import ru.gardetra.retail.sale_register.client.repository.ClientRepository;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment;
import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository;
import ru.gardetra.retail.sale_register.discount_document.presentation.view.SelectDiscountDocumentDialogFragment;
import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.gift.GiftInteractor;
import ru.gardetra.retail.sale_register.new_position_dialog.data.NewPositionRepository;
import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder;
import ru.gardetra.retail.sale_register.qr_code.feature.SendQrCodeFeature;
import ru.gardetra.retail.sale_register.register.PriceListRepository;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.taxation.feature.NomenclatureListBySnoFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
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
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * Injection component for HostFragment and the child fragments opened under it.
 * Constructor-captured objects are kept as final fields, and everything else is reached through
 * providers. The raw casts in the injector map are why "unchecked" and "rawtypes" are suppressed.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
  // Captured once and shared by every call below. Each call that needs the module goes through
  // this single instance.
  private final HostFragmentModule hostFragmentModule;

  private final HostFragment hostFragment;

  // Returned as-is from getSharedPreferences(), so every caller gets this same object.
  private final SharedPreferences sharedPreferences;

  private final ErrorDisplayDelegate errorDisplayDelegate;

  private final ErrorHandler errorHandler;

  private final DebtFeature debtFeature;

  private final SaleCardFeature saleCardFeature;

  private final SalesListFeature salesListFeature;

  private final PaymentFeature paymentFeature;

  private final ShiftFeature shiftFeature;

  // The provider fields are not final because they are assigned after construction, for example in
  // initialize2. Any get() on one that has not been assigned yet would fail.
  private Provider<HostRouter> hostRouterProvider;

  private Provider<SimpleDialogDisplayer> provideSimpleDialogDisplayerProvider;

  private Provider<HostViewModel> hostViewModelProvider;

  private Provider<WarehouseHolder> provideWarehouseHolderProvider;

  private Provider<PaymentSettingsDelegateImpl> paymentSettingsDelegateImplProvider;

  private Provider<MarkedProductionRepository> markedProductionRepositoryProvider;

  private Provider<PacksRepository> packsRepositoryProvider;

  // This holder is kept apart from the sale-side price list holder. initialize2 receives both with
  // the same type, and only the refund one is wrapped here, so the two must not be swapped.
  private Provider<SaleFeature.PriceListHolder> priceListHolderForRefundProvider;

  private Provider<PriceListRepository> priceListRepositoryProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  // Each subcomponent factory provider below is one value in the child-fragment injector map.
  // Adding a field here without a matching put leaves that fragment unregistered.
  private Provider<FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent.Factory> registerSaleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindSelectDiscountDocumentModule.SelectDiscountDocumentDialogFragmentSubcomponent.Factory> selectDiscountDocumentDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindCardIssuanceModule.CardIssuanceFragmentSubcomponent.Factory> cardIssuanceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindBatchListFragmentModule.BatchListFragmentSubcomponent.Factory> batchListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment.MarkedCodeMismatchAlertDialogFragmentSubcomponent.Factory> markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindSerialNumberAlertDialogFragment.LinkAlertDialogFragmentSubcomponent.Factory> linkAlertDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentRefundInjectors_BindRefundModule.RefundFragmentSubcomponent.Factory> refundFragmentSubcomponentFactoryProvider;

  private Provider<FragmentRefundInjectors_BindReceiptModule.ReceiptFragmentSubcomponent.Factory> receiptFragmentSubcomponentFactoryProvider;

  private Provider<FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule.RefundPositionsWithoutReceiptFragmentSubcomponent.Factory> refundPositionsWithoutReceiptFragmentSubcomponentFactoryProvider;

  private Provider<FragmentRefundInjectors_BindRefundPositionModule.RefundPositionFragmentSubcomponent.Factory> refundPositionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentRefundInjectors_BindRefundItemsModule.RefundTypeFragmentSubcomponent.Factory> refundTypeFragmentSubcomponentFactoryProvider;

  // Wraps five already-built objects so they can be handed out through Provider. Each get() on
  // these returns the exact object passed in and builds nothing new.
  private void initialize2(final HostFragmentModule hostFragmentModuleParam,
      final SaleFeatureModule saleFeatureModuleParam, final ClientsFeature clientsFeature,
      final RetailCompositionsFeature retailCompositionsFeature, final SaleFeature saleFeatureParam,
      final DebtFeature debtFeature, final SaleCardFeature saleCardFeature,
      final KkmComponent kkmComponent, final CommonSingletonComponent commonSingletonComponent,
      final LoginInterface loginInterface, final ManageFeaturesFeature manageFeaturesFeature,
      final BarcodeFeature barcodeFeature, final HostFragment hostFragmentParam,
      final ScannerCameraProvider scannerCameraProvider, final TimeZonesFeature timeZonesFeature,
      final RxBus rxBusParam, final DependencyProvider<SaleMobileService> dependencyProvider,
      final SaleRepository saleRepository, final DiscountsRepository discountsRepository,
      final DiscountCardRepository discountCardRepository,
      final SalesPointCommandWrapper salesPointCommandWrapper,
      final SaleDataInteractor saleDataInteractor,
      final SharedPreferences sharedPreferencesParam, final ClientRepository clientRepository,
      final SaleInteractor saleInteractor, final CatalogInteractor catalogInteractor,
      final RemaindersRepository remaindersRepository,
      final NewPositionRepository newPositionRepository,
      final PriceListRepository priceListRepository,
      final CashboxesCache cashboxesCacheParam,
      final StubDevicesPreferenceManager stubDevicesPreferenceManager,
      final ScalesRepository scalesRepository, final SearchInteractor searchInteractor,
      final ShiftKkmRepository shiftKkmRepository,
      final PaymentSettingsRepository paymentSettingsRepository,
      final ReviewFeature reviewFeature, final DeviceCommandWrapper deviceCommandWrapper,
      final SalePointRepository salePointRepository,
      final ShiftFilterRepository shiftFilterRepository,
      final ShiftKkmFacadeLiveData shiftKkmFacadeLiveData,
      final KkmCommandWrapper kkmCommandWrapper,
      final RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper,
      final CriticalIncompatibilityProvider criticalIncompatibilityProvider,
      final StubDevicesRepository stubDevicesRepository,
      final WorkplaceRepository workplaceRepository,
      final DeviceSettingsFragmentProvider deviceSettingsFragmentProvider,
      final SalesimpleUiProvider salesimpleUiProvider, final PriceListProvider priceListProvider,
      final ProductCodeRepository productCodeRepository,
      final ScalesCommandWrapper scalesCommandWrapper,
      final SalesimpleEventsProvider salesimpleEventsProvider,
      final NomTypeParamsRepository nomTypeParamsRepository,
      final BatchRepository batchRepository, final CatalogItemProvider catalogItemProvider,
      final PacksRepository packsRepository,
      final RefundProductCodeInteractor refundProductCodeInteractor,
      final MarkedProductionRepository markedProductionRepository,
      final SaleProductCodeInteractor saleProductCodeInteractor,
      final GiftInteractor giftInteractor, final DeviceRepository deviceRepository,
      final ClientCardFeature clientCardFeature, final KkmRepository kkmRepository,
      final CurrentWarehouseProvider currentWarehouseProviderParam,
      final SendQrCodeFeature sendQrCodeFeature,
      final NomenclatureListBySnoFeature nomenclatureListBySnoFeature,
      final SalesListFeature salesListFeature, final ErrorDisplayDelegate errorDisplayDelegate,
      final ShiftErrorHandler shiftErrorHandler, final RefundDelegate refundDelegate,
      final ErrorHandler errorHandler, final ControllerEventsProvider controllerEventsProvider,
      final ShiftFeature shiftFeature,
      final OpenCloseShiftErrorHandler openCloseShiftErrorHandler,
      final EventNavigator eventNavigator, final CloseShiftInteractor closeShiftInteractor,
      final SaleFeature.PriceListHolder priceListHolderParam,
      final SaleFeature.PriceListHolder priceListHolderForRefundParam,
      final RefusalReasonFeature refusalReasonFeature,
      final VideoMonitoringFeature videoMonitoringFeature, final PaymentFeature paymentFeature,
      final PartialPaymentFeatureChecker partialPaymentFeatureChecker,
      final CashDiscrepancyPermissionFeatureChecker cashDiscrepancyPermissionFeatureChecker) {
    this.salesPointCommandWrapperProvider = InstanceFactory.create(salesPointCommandWrapper);
    this.markedProductionRepositoryProvider = InstanceFactory.create(markedProductionRepository);
    this.priceListRepositoryProvider = InstanceFactory.create(priceListRepository);
    this.packsRepositoryProvider = InstanceFactory.create(packsRepository);
    // The refund holder goes in, not priceListHolderParam. Consumers of
    // priceListHolderForRefundProvider expect the refund-side list.
    this.priceListHolderForRefundProvider = InstanceFactory.create(priceListHolderForRefundParam);
  }

  // Maps each child fragment class to the factory of its own subcomponent. Injecting a fragment
  // whose class is not a key here has no factory to use.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The 11 passed to newMapBuilder matches the 11 puts below and only presizes the map. Each
    // (Provider) cast is needed because Java generics are invariant. For example, a Provider of
    // RegisterSaleFragmentSubcomponent.Factory is not a Provider of AndroidInjector.Factory<?>,
    // even though the factory is one. Keys must be the exact fragment classes, so a subclass gets
    // no entry of its own.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(RegisterSaleFragment.class, (Provider) registerSaleFragmentSubcomponentFactoryProvider).put(SelectDiscountDocumentDialogFragment.class, (Provider) selectDiscountDocumentDialogFragmentSubcomponentFactoryProvider).put(CardIssuanceFragment.class, (Provider) cardIssuanceFragmentSubcomponentFactoryProvider).put(BatchListFragment.class, (Provider) batchListFragmentSubcomponentFactoryProvider).put(MarkedCodeMismatchAlertDialogFragment.class, (Provider) markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider).put(LinkAlertDialogFragment.class, (Provider) linkAlertDialogFragmentSubcomponentFactoryProvider).put(RefundFragment.class, (Provider) refundFragmentSubcomponentFactoryProvider).put(ReceiptFragment.class, (Provider) receiptFragmentSubcomponentFactoryProvider).put(RefundPositionsWithoutReceiptFragment.class, (Provider) refundPositionsWithoutReceiptFragmentSubcomponentFactoryProvider).put(RefundPositionFragment.class, (Provider) refundPositionFragmentSubcomponentFactoryProvider).put(RefundTypeFragment.class, (Provider) refundTypeFragmentSubcomponentFactoryProvider).build();
  }

  // Builds a fresh ViewModelFactory on every call and scopes the delegate to hostFragment. Which
  // ViewModel instance comes back is up to the module method.
  private PaymentSettingsDelegate paymentSettingsDelegate() {
    return HostFragmentModule_ProvidePaymentSettingsDelegateFactory.providePaymentSettingsDelegate(hostFragmentModule, hostFragment, viewModelFactoryOfPaymentSettingsDelegateImpl());
  }

  // A new ResourceProvider is made per call, and nothing caches it.
  private ResourceProvider resourceProvider() {
    return new ResourceProvider(context());
  }

  // Hands over the provider itself rather than a HostViewModel. No view model is created while
  // this factory is built.
  private ViewModelFactory<HostViewModel> viewModelFactoryOfHostViewModel() {
    return new ViewModelFactory<HostViewModel>(hostViewModelProvider);
  }

  // Same pattern as the HostViewModel factory. The delegate impl is only obtained when the factory
  // asks its provider.
  private ViewModelFactory<PaymentSettingsDelegateImpl> viewModelFactoryOfPaymentSettingsDelegateImpl(
      ) {
    return new ViewModelFactory<PaymentSettingsDelegateImpl>(paymentSettingsDelegateImplProvider);
  }

  // Evaluated against context() on every call, and the result is not stored.
  @Override
  public boolean getIsPhone() {
    return hostFragmentModule.providesPhone(context());
  }

  // Resolved on every call through the module. A change in context() is therefore reflected in the
  // result.
  @Override
  public Resources getResources() {
    return HostFragmentModule_ProvideResourcesFactory.provideResources(hostFragmentModule, context());
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return sharedPreferences;
  }

  // The injected instance returned by injectHostFragment is dropped, because the fragment is
  // changed in place.
  @Override
  public void inject(HostFragment fragment) {
    injectHostFragment(fragment);
  }

  // Fills every injectable member of HostFragment on the given instance and returns that same
  // instance. The three Provider.get() calls run here, at injection time. The router, dialog
  // displayer and warehouse holder therefore exist before the fragment uses any of them.
  private HostFragment injectHostFragment(HostFragment instance) {
    // The fragment gets a factory, not a view model. HostViewModel is built only when the fragment
    // asks the factory for one.
    HostFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfHostViewModel());
    HostFragment_MembersInjector.injectRouter(instance, hostRouterProvider.get());
    // Child fragments attached to HostFragment are injected through this dispatcher. It is built
    // from the class-to-factory map above.
    HostFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
    // The error delegate and handler are the constructor-captured objects, so every injection
    // receives the same two instances.
    HostFragment_MembersInjector.injectErrorDisplayDelegate(instance, errorDisplayDelegate);
    HostFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
    HostFragment_MembersInjector.injectSimpleDialogDisplayer(instance, provideSimpleDialogDisplayerProvider.get());
    HostFragment_MembersInjector.injectWarehouseHolder(instance, provideWarehouseHolderProvider.get());
    // The feature objects are passed through unchanged. Each injection gets the same instance that
    // was captured at construction.
    HostFragment_MembersInjector.injectDebtActionsInit(instance, debtFeature);
    HostFragment_MembersInjector.injectSaleCardInit(instance, saleCardFeature);
    HostFragment_MembersInjector.injectSalesListInit(instance, salesListFeature);
    HostFragment_MembersInjector.injectPaymentInit(instance, paymentFeature);
    HostFragment_MembersInjector.injectShiftInit(instance, shiftFeature);
    return instance;
  }
}
