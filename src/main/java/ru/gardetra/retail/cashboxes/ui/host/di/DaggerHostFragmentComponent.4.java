package ru.gardetra.retail.cashboxes.ui.host.di;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import java.util.UUID;

import javax.inject.Provider;
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxes.ui.refund.domain.ReceiptInteractor;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel;
import ru.gardetra.retail.cashboxes.ui.refund.position.router.RefundPositionRouter;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptRouter;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;
import ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu.LinkedOperationsMenu;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.domain.RefundPositionsWithoutReceiptInteractor;
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeFragment;
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeFragment_MembersInjector;
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeViewModel;
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeViewModel_Factory;
import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker;
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl;
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.events.EventNavigator;
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.SaleProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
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
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteReturnRepository;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteSaleRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager;
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor;
import ru.gardetra.retail.sale_register.client.feature.ClientCardFeature;
import ru.gardetra.retail.sale_register.client.repository.ClientRepository;
import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository;
import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.gift.GiftInteractor;
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer;
import ru.gardetra.retail.sale_register.new_position_dialog.data.NewPositionRepository;
import ru.gardetra.retail.sale_register.qr_code.feature.SendQrCodeFeature;
import ru.gardetra.retail.sale_register.register.PriceListRepository;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.retail.sale_register.taxation.feature.NomenclatureListBySnoFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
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
 * Dagger-generated host fragment component. The constructor stores the dependencies and
 * runs the two initialize steps.
 */
@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
  /**
   * Not final, unlike the dependency fields below, and the constructor body never assigns it, so
   * it stays null until the initialize passes have run. The nested
   * RefundPositionFragmentSubcomponentImpl has a field of the same name with a different type.
   */
  private Provider<CloseShiftRouter> provideRouterProvider;

  /**
   * Same rule as provideRouterProvider: not final and not set by the constructor body, so it holds
   * null until the initialize passes finish. RefundPositionFragmentSubcomponentImpl has its own
   * viewModelFactoryProvider of another type.
   */
  private Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> viewModelFactoryProvider;

  /**
   * Self-reference handed to the nested subcomponents. They are static classes, so they can reach
   * this component's fields only through a reference like this one.
   */
  private final DaggerHostFragmentComponent hostFragmentComponent = this;

  private final HostFragmentModule hostFragmentModule;

  private final HostFragment hostFragment;

  private final SharedPreferences sharedPreferences;

  private final ErrorDisplayDelegate errorDisplayDelegate;

  private final ErrorHandler errorHandler;

  private final DebtFeature debtFeature;

  private final SaleCardFeature saleCardFeature;

  private final SalesListFeature salesListFeature;

  private final PaymentFeature paymentFeature;

  private final ShiftFeature shiftFeature;

  private final SalesimpleUiProvider salesimpleUiProvider;

  private final EventNavigator eventNavigator;

  private final BarcodeFeature barcodeFeature;

  private final SaleProductCodeInteractor saleProductCodeInteractor;

  private final ScannerCameraProvider scannerCameraProvider2;

  private final ScalesCommandWrapper scalesCommandWrapper;

  private final PacksRepository packsRepository;

  private final ProductCodeRepository productCodeRepository;

  private final SaleInteractor saleInteractor;

  private final DiscountsRepository discountsRepository;

  private final DiscountCardRepository discountCardRepository;

  private final ClientRepository clientRepository;

  private final SaleRepository saleRepository;

  private final RxBus rxBus;

  private final ClientsFeature clientsFeature;

  private final OpenCloseShiftErrorHandler openCloseShiftErrorHandler;

  private final ShiftErrorHandler shiftErrorHandler;

  private final RefusalReasonFeature refusalReasonFeature;

  private final RefundProductCodeInteractor refundProductCodeInteractor;

  /**
   * Private, so instances come only from inside this class. Only some parameters are kept as
   * fields; the rest reach just the two initialize passes. priceListHolder and
   * otherPriceListHolder have the same type, so swapping them at a call site still compiles but
   * wires the wrong holder.
   */
  private DaggerHostFragmentComponent(HostFragmentModule hostFragmentModule, SaleFeatureModule saleFeatureModule,
      ClientsFeature clientsFeature, RetailCompositionsFeature retailCompositionsFeature, SaleFeature saleFeature,
      DebtFeature debtFeature, SaleCardFeature saleCardFeature, KkmComponent kkmComponent,
      CommonSingletonComponent commonSingletonComponent, LoginInterface loginInterface,
      ManageFeaturesFeature manageFeaturesFeature, BarcodeFeature barcodeFeature, HostFragment hostFragment,
      ScannerCameraProvider scannerCameraProvider2, TimeZonesFeature timeZonesFeature, RxBus rxBus,
      DependencyProvider<SaleMobileService> saleMobileServiceProvider, SaleRepository saleRepository,
      DiscountsRepository discountsRepository, DiscountCardRepository discountCardRepository,
      SalesPointCommandWrapper salesPointCommandWrapper, SaleDataInteractor saleDataInteractor,
      SharedPreferences sharedPreferences, ClientRepository clientRepository, SaleInteractor saleInteractor,
      CatalogInteractor catalogInteractor, RemaindersRepository remaindersRepository,
      NewPositionRepository newPositionRepository, PriceListRepository priceListRepository,
      CashboxesCache cashboxesCache, StubDevicesPreferenceManager stubDevicesPreferenceManager,
      ScalesRepository scalesRepository, SearchInteractor searchInteractor, ShiftKkmRepository shiftKkmRepository,
      PaymentSettingsRepository paymentSettingsRepository, ReviewFeature reviewFeature,
      DeviceCommandWrapper deviceCommandWrapper, SalePointRepository salePointRepository,
      ShiftFilterRepository shiftFilterRepository, ShiftKkmFacadeLiveData shiftKkmFacadeLiveData,
      KkmCommandWrapper kkmCommandWrapper, RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper,
      CriticalIncompatibilityProvider criticalIncompatibilityProvider, StubDevicesRepository stubDevicesRepository,
      WorkplaceRepository workplaceRepository, DeviceSettingsFragmentProvider deviceSettingsFragmentProvider,
      SalesimpleUiProvider salesimpleUiProvider, PriceListProvider priceListProvider,
      ProductCodeRepository productCodeRepository, ScalesCommandWrapper scalesCommandWrapper,
      SalesimpleEventsProvider salesimpleEventsProvider, NomTypeParamsRepository nomTypeParamsRepository,
      BatchRepository batchRepository, CatalogItemProvider catalogItemProvider, PacksRepository packsRepository,
      RefundProductCodeInteractor refundProductCodeInteractor, MarkedProductionRepository markedProductionRepository,
      SaleProductCodeInteractor saleProductCodeInteractor, GiftInteractor giftInteractor,
      DeviceRepository deviceRepository, ClientCardFeature clientCardFeature, KkmRepository kkmRepository,
      CurrentWarehouseProvider currentWarehouseProvider, SendQrCodeFeature sendQrCodeFeature,
      NomenclatureListBySnoFeature nomenclatureListBySnoFeature, SalesListFeature salesListFeature,
      ErrorDisplayDelegate errorDisplayDelegate, ShiftErrorHandler shiftErrorHandler, RefundDelegate refundDelegate,
      ErrorHandler errorHandler, ControllerEventsProvider controllerEventsProvider, ShiftFeature shiftFeature,
      OpenCloseShiftErrorHandler openCloseShiftErrorHandler, EventNavigator eventNavigator,
      CloseShiftInteractor closeShiftInteractor, SaleFeature.PriceListHolder priceListHolder,
      SaleFeature.PriceListHolder otherPriceListHolder, RefusalReasonFeature refusalReasonFeature,
      VideoMonitoringFeature videoMonitoringFeature, PaymentFeature paymentFeature,
      PartialPaymentFeatureChecker partialPaymentFeatureChecker,
      CashDiscrepancyPermissionFeatureChecker cashDiscrepancyPermissionFeatureChecker) {
    // Every field is assigned before initialize runs, so wiring in either pass may read these
    // fields instead of the parameters and still see set values.
    this.hostFragmentModule = hostFragmentModule;
    this.hostFragment = hostFragment;
    this.sharedPreferences = sharedPreferences;
    this.errorDisplayDelegate = errorDisplayDelegate;
    this.errorHandler = errorHandler;
    this.debtFeature = debtFeature;
    this.saleCardFeature = saleCardFeature;
    this.salesListFeature = salesListFeature;
    this.paymentFeature = paymentFeature;
    this.shiftFeature = shiftFeature;
    this.salesimpleUiProvider = salesimpleUiProvider;
    this.eventNavigator = eventNavigator;
    this.barcodeFeature = barcodeFeature;
    this.saleProductCodeInteractor = saleProductCodeInteractor;
    this.scannerCameraProvider2 = scannerCameraProvider2;
    this.scalesCommandWrapper = scalesCommandWrapper;
    this.packsRepository = packsRepository;
    this.productCodeRepository = productCodeRepository;
    this.saleInteractor = saleInteractor;
    this.discountsRepository = discountsRepository;
    this.discountCardRepository = discountCardRepository;
    this.clientRepository = clientRepository;
    this.saleRepository = saleRepository;
    this.rxBus = rxBus;
    this.clientsFeature = clientsFeature;
    this.openCloseShiftErrorHandler = openCloseShiftErrorHandler;
    this.shiftErrorHandler = shiftErrorHandler;
    this.refusalReasonFeature = refusalReasonFeature;
    this.refundProductCodeInteractor = refundProductCodeInteractor;
    // The first pass gets the full parameter list in constructor order, including values already
    // stored as fields. A new dependency must be added here, in the matching slot.
    initialize(hostFragmentModule, saleFeatureModule, clientsFeature, retailCompositionsFeature, saleFeature,
        debtFeature, saleCardFeature, kkmComponent, commonSingletonComponent, loginInterface, manageFeaturesFeature,
        barcodeFeature, hostFragment, scannerCameraProvider2, timeZonesFeature, rxBus, saleMobileServiceProvider,
        saleRepository, discountsRepository, discountCardRepository, salesPointCommandWrapper, saleDataInteractor,
        sharedPreferences, clientRepository, saleInteractor, catalogInteractor, remaindersRepository,
        newPositionRepository, priceListRepository, cashboxesCache, stubDevicesPreferenceManager, scalesRepository,
        searchInteractor, shiftKkmRepository, paymentSettingsRepository, reviewFeature, deviceCommandWrapper,
        salePointRepository, shiftFilterRepository, shiftKkmFacadeLiveData, kkmCommandWrapper,
        retailSaleSettingsCommandWrapper, criticalIncompatibilityProvider, stubDevicesRepository,
        workplaceRepository, deviceSettingsFragmentProvider, salesimpleUiProvider, priceListProvider,
        productCodeRepository, scalesCommandWrapper, salesimpleEventsProvider, nomTypeParamsRepository,
        batchRepository, catalogItemProvider, packsRepository, refundProductCodeInteractor,
        markedProductionRepository, saleProductCodeInteractor, giftInteractor, deviceRepository, clientCardFeature,
        kkmRepository, currentWarehouseProvider, sendQrCodeFeature, nomenclatureListBySnoFeature, salesListFeature,
        errorDisplayDelegate, shiftErrorHandler, refundDelegate, errorHandler, controllerEventsProvider,
        shiftFeature, openCloseShiftErrorHandler, eventNavigator, closeShiftInteractor, priceListHolder,
        otherPriceListHolder, refusalReasonFeature, videoMonitoringFeature, paymentFeature,
        partialPaymentFeatureChecker, cashDiscrepancyPermissionFeatureChecker);
    // Runs only after initialize returns, so anything set in the first pass is already there for
    // this one. It gets the same full list in the same order as initialize, so both calls must
    // change together.
    initialize2(hostFragmentModule, saleFeatureModule, clientsFeature, retailCompositionsFeature, saleFeature,
        debtFeature, saleCardFeature, kkmComponent, commonSingletonComponent, loginInterface, manageFeaturesFeature,
        barcodeFeature, hostFragment, scannerCameraProvider2, timeZonesFeature, rxBus, saleMobileServiceProvider,
        saleRepository, discountsRepository, discountCardRepository, salesPointCommandWrapper, saleDataInteractor,
        sharedPreferences, clientRepository, saleInteractor, catalogInteractor, remaindersRepository,
        newPositionRepository, priceListRepository, cashboxesCache, stubDevicesPreferenceManager, scalesRepository,
        searchInteractor, shiftKkmRepository, paymentSettingsRepository, reviewFeature, deviceCommandWrapper,
        salePointRepository, shiftFilterRepository, shiftKkmFacadeLiveData, kkmCommandWrapper,
        retailSaleSettingsCommandWrapper, criticalIncompatibilityProvider, stubDevicesRepository,
        workplaceRepository, deviceSettingsFragmentProvider, salesimpleUiProvider, priceListProvider,
        productCodeRepository, scalesCommandWrapper, salesimpleEventsProvider, nomTypeParamsRepository,
        batchRepository, catalogItemProvider, packsRepository, refundProductCodeInteractor,
        markedProductionRepository, saleProductCodeInteractor, giftInteractor, deviceRepository, clientCardFeature,
        kkmRepository, currentWarehouseProvider, sendQrCodeFeature, nomenclatureListBySnoFeature, salesListFeature,
        errorDisplayDelegate, shiftErrorHandler, refundDelegate, errorHandler, controllerEventsProvider,
        shiftFeature, openCloseShiftErrorHandler, eventNavigator, closeShiftInteractor, priceListHolder,
        otherPriceListHolder, refusalReasonFeature, videoMonitoringFeature, paymentFeature,
        partialPaymentFeatureChecker, cashDiscrepancyPermissionFeatureChecker);
  }

  /**
   * Injects only the view model factory into a RefundTypeFragment. No provider is cached here, so
   * each injection builds its members again.
   */
  public static final class RefundTypeFragmentSubcomponentImpl implements FragmentRefundInjectors_BindRefundItemsModule.RefundTypeFragmentSubcomponent {
    /**
     * Self-reference, kept in the same form as the outer component's.
     */
    private final RefundTypeFragmentSubcomponentImpl refundTypeFragmentSubcomponentImpl = this;

    /**
     * The parent component. Because this class is static, parent bindings are reachable only
     * through this field.
     */
    private final DaggerHostFragmentComponent hostFragmentComponent;

    /**
     * Fills the fragment's members in place and returns the same instance it was given.
     */
    private RefundTypeFragment injectRefundTypeFragment(RefundTypeFragment fragment) {
      RefundTypeFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfRefundTypeViewModel());
      return fragment;
    }

    /**
     * A new ViewModelFactory on every call, so two fragments injected through this subcomponent
     * never share a factory. The factory is built from RefundTypeViewModel_Factory.create() alone
     * and takes nothing from the parent component.
     */
    private ViewModelFactory<RefundTypeViewModel> viewModelFactoryOfRefundTypeViewModel() {
      return new ViewModelFactory<>(RefundTypeViewModel_Factory.create());
    }

    /**
     * Only the parent reference is stored. The fragment passed here is not kept, and inject
     * receives its own fragment argument.
     */
    private RefundTypeFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
        RefundTypeFragment fragment) {
      this.hostFragmentComponent = hostFragmentComponent;
    }

    /**
     * The single entry point of this subcomponent. It works on the fragment passed here, not on
     * the one given to the constructor.
     */
    @Override
    public void inject(RefundTypeFragment fragment) {
      injectRefundTypeFragment(fragment);
    }
  }

  /**
   * Per-fragment graph for RefundPositionFragment. Its bindings are held as Provider fields that
   * this class never assigns at declaration, so each holds null until it is set. Parent bindings
   * come only through hostFragmentComponent, since this class is static.
   */
  public static final class RefundPositionFragmentSubcomponentImpl implements FragmentRefundInjectors_BindRefundPositionModule.RefundPositionFragmentSubcomponent {
    /**
     * Like every provider below, not final and null until assigned.
     */
    private Provider<LoyaltyInteractor> loyaltyInteractorProvider;

    private Provider<UUID> provideUuidProvider;

    /**
     * Typed to the fragment class this subcomponent serves, so bindings here can depend on the
     * fragment instance.
     */
    private Provider<RefundPositionFragment> arg0Provider;

    private Provider<SaleReturnRepository> saleReturnRepositoryProvider;

    private Provider<ReceiptInteractor> receiptInteractorProvider;

    private Provider<RefundPositionRouter> refundPositionRouterProvider;

    private Provider<RefundPositionsWithoutReceiptInteractor> refundPositionsWithoutReceiptInteractorProvider;

    private Provider<RefundPositionViewModel> refundPositionViewModelProvider;

    private Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;

    private Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider;

    private Provider<CheckButtonViewModel.Factory> factoryProvider;

    private Provider<CheckButtonViewModel> provideCheckButtonViewModelProvider;

    private Provider<LinkedOperationsMenu> provideLinkedOperationMenuProvider;

    private Provider<Boolean> provideIsRefundAllowedProvider;

    private Provider<RetryRemoteSaleRepository> retryRemoteSaleRepositoryProvider;

    private Provider<RetryRemoteReturnRepository> retryRemoteReturnRepositoryProvider;

    private Provider<SerialNumberValidator> provideSerialNumberValidatorProvider;

    private Provider<DialogFragmentChainElementResultConsumer> provideChainElementResultConsumerProvider;

    /**
     * Same name as the parent's provideRouterProvider but a different type: this one provides
     * ReceiptRouter, the parent's provides CloseShiftRouter. Inside this class the bare name means
     * this field, and the parent's must be reached through hostFragmentComponent.
     */
    private Provider<ReceiptRouter> provideRouterProvider;

    private Provider<ReceiptVM> receiptVMProvider;

    /**
     * Same name as the parent's viewModelFactoryProvider but typed to ReceiptVM rather than
     * PaymentSettingsDelegateImpl. Qualify the parent's field explicitly when both are needed.
     */
    private Provider<ViewModelFactory<ReceiptVM>> viewModelFactoryProvider;

    /**
     * Self-reference in the same form as the other components'.
     */
    private final RefundPositionFragmentSubcomponentImpl refundPositionFragmentSubcomponentImpl = this;

    /**
     * The parent component, the only route from this static nested class to the outer instance's
     * fields and providers.
     */
    private final DaggerHostFragmentComponent hostFragmentComponent;
  }
}
