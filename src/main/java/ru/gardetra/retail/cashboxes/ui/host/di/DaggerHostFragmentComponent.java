package ru.gardetra.retail.cashboxes.ui.host.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import io.reactivex.Scheduler;

import java.util.Collections;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.domain.HostInteractor;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.FragmentManagerHelper;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.SideFrameFragmentDisplayer;
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxes.ui.host.presentation.viewmodel.HostViewModel;
import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker;
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl;
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.events.EventNavigator;
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.SaleChangedEventsInteractor;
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
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.common.helpers.barcode.BarcodeScannerListenerProvider;
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer;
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
import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder;
import ru.gardetra.retail.sale_register.qr_code.feature.SendQrCodeFeature;
import ru.gardetra.retail.sale_register.register.PriceListRepository;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;
import ru.gardetra.retail.sale_register.sales_manager.SalesManager;
import ru.gardetra.retail.sale_register.taxation.feature.NomenclatureListBySnoFeature;
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsRepository;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.retail.client.feature.ClientsFeature;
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
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * Warnings for unchecked casts and raw types are suppressed for the whole class, since provider
 * wiring mixes generic Provider types. Kotlin-internal access checks are silenced too, because
 * some bound types come from Kotlin modules.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
  // Holds this same instance under a fixed name. The field is final and set to this, so it always
  // refers to the enclosing component and never to another one.
  private final DaggerHostFragmentComponent hostFragmentComponent = this;

  // Provider fields are not final and have no initializer, so each is null until it is assigned
  // after construction. Calling get() on one before that assignment throws NullPointerException.
  private Provider<FragmentActivity> provideActivityProvider;

  private Provider<Fragment> provideFragmentProvider;

  private Provider<Context> provideContextProvider;

  private Provider<HostFragment> hostFragmentProvider;

  private Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> viewModelFactoryProvider;

  private Provider<HostInteractor> hostInteractorProvider;

  private Provider<HostViewModel> hostViewModelProvider;

  private Provider<FragmentManagerHelper> fragmentManagerHelperProvider;

  private Provider<HostRouter> hostRouterProvider;

  private Provider<SaleHostRouter> provideHostRouterProvider;

  // This and the side-container provider below share the boxed Integer type, so they are told
  // apart only by field and binding, not by type. Swapping one for the other still compiles but
  // would hand the main container id where the side one is expected, or the reverse.
  private Provider<Integer> provideMainContainerIdProvider;

  private Provider<Integer> sideContainerProvider;

  private Provider<SideFrameFragmentDisplayer> sideFrameFragmentDisplayerProvider;

  private Provider<EventNavigator> eventNavigatorProvider;

  private Provider<CurrentWarehouseProvider> currentWarehouseProvider;

  private Provider<ControllerEventsProvider> controllerEventsProvider;

  private Provider<CashboxesCache> cashboxesCacheProvider;

  private Provider<SalesManager> provideSalesManagerProvider;

  private Provider<DebtFeature> debtFeatureProvider;

  private Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;

  private Provider<TimeZonesFeature> timeZonesFeatureProvider;

  private Provider<ClientCardFeature> clientCardFeatureProvider;

  private Provider<SendQrCodeFeature> sendQrCodeFeatureProvider;

  private Provider<RefundDelegate> refundDelegateProvider;

  private Provider<DependencyProvider<CommonSaleFacade>> provideCommonSaleFacade$cashboxes_releaseProvider;

  private Provider<DependencyProvider<SaleReturnFacade>> provideSaleReturnFacade$cashboxes_releaseProvider;

  private Provider<DependencyProvider<CommonNomenclatureFacade>> provideCommonNomenclatureFacadeProvider;

  private Provider<WarehouseHolder> provideWarehouseHolderProvider;

  // The sale and refund price-list holders have the same type. Code that wires one in place of the
  // other compiles without error, so the field chosen is the only thing that keeps sale and refund
  // price lists apart.
  private Provider<SaleFeature.PriceListHolder> priceListHolderForSaleProvider;

  private Provider<SaleFeature.PriceListHolder> priceListHolderForRefundProvider;

  private Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<SimpleDialogDisplayer> provideSimpleDialogDisplayerProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<SaleDataInteractor> saleDataInteractorProvider;

  private Provider<PaymentFeature> paymentFeatureProvider;

  private Provider<PaymentSettingsRepository> paymentSettingsRepositoryProvider;

  private Provider<KkmRepository> kkmRepositoryProvider;

  private Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider;

  private Provider<KkmCommandWrapper> kkmCommandWrapperProvider;

  private Provider<PaymentSettingsDelegate> providePaymentSettingsDelegateProvider;

  private Provider<PriceListProvider> priceListProvider;

  private Provider<CatalogInteractor> catalogInteractorProvider;

  private Provider<DiscountsRepository> discountsRepositoryProvider;

  private Provider<DiscountCardRepository> discountCardRepositoryProvider;

  private Provider<ClientRepository> clientRepositoryProvider;

  private Provider<GiftInteractor> giftInteractorProvider;

  private Provider<SaleRepository> saleRepositoryProvider;

  private Provider<NewPositionRepository> newPositionRepositoryProvider;

  private Provider<SaleChangedEventsInteractor> provideSaleChangedEventsInteractorProvider;

  private Provider<SaleInteractor> saleInteractorProvider;

  private Provider<BarcodeScannerListenerProvider> provideBarcodeScannerListenerProvider;

  private Provider<BarcodeFeature> barcodeFeatureProvider;

  private Provider<ScannerCameraProvider> scannerCameraProvider;

  private Provider<SalesListFeature> salesListFeatureProvider;

  private Provider<ReviewFeature> reviewFeatureProvider;

  private Provider<SalesimpleEventsProvider> salesimpleEventsProvider;

  private Provider<PaymentSettingsDelegateImpl> paymentSettingsDelegateImplProvider;

  private Provider<CatalogItemProvider> catalogItemProvider;

  private Provider<ShiftFilterRepository> shiftFilterRepositoryProvider;

  private Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private Provider<CloseShiftInteractor> closeShiftInteractorProvider;

  private Provider<MarkedProductionRepository> markedProductionRepositoryProvider;

  private Provider<OpenCloseShiftErrorHandler> openCloseShiftErrorHandlerProvider;

  private Provider<ShiftErrorHandler> shiftErrorHandlerProvider;

  private Provider<SaleProductCodeInteractor> saleProductCodeInteractorProvider;

  private Provider<ShiftFeature> shiftFeatureProvider;

  private Provider<CatalogFeature> provideCatalogFeatureProvider;

  private Provider<ClientsFeature> clientsFeatureProvider;

  private Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private Provider<ProductCodeRepository> productCodeRepositoryProvider;

  private Provider<RefusalReasonFeature> refusalReasonFeatureProvider;

  private Provider<SearchInteractor> searchInteractorProvider;

  private Provider<ScalesCommandWrapper> scalesCommandWrapperProvider;

  private Provider<NomenclatureListBySnoFeature> nomenclatureListBySnoFeatureProvider;

  private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

  private Provider<RefundProductCodeInteractor> refundProductCodeInteractorProvider;

  private Provider<RetailSaleSettingsCommandWrapper> retailSaleSettingsCommandWrapperProvider;

  private Provider<CashDiscrepancyPermissionFeatureChecker> cashDiscrepancyPermissionFeatureCheckerProvider;

  private Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider;

  private Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider;

  private Provider<RemaindersRepository> remaindersRepositoryProvider;

  private Provider<PacksRepository> packsRepositoryProvider;

  private Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider;

  private Provider<BatchRepository> batchRepositoryProvider;

  private Provider<PriceListRepository> priceListRepositoryProvider;

  private Provider<CloseShiftDelegate> provideCloseShiftDelegateProvider;

  private Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  private Provider<EventManagerServiceSubscriber> provideEventManagerServiceSubscriberProvider;

  private Provider<CloseShiftRouter> provideRouterProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<RetailCompositionsFeature> retailCompositionsFeatureProvider;

  private Provider<Scheduler> provideMainThreadSchedulerProvider;

  private Provider<FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent.Factory> registerSaleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindCardIssuanceModule.CardIssuanceFragmentSubcomponent.Factory> cardIssuanceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentRefundInjectors_BindRefundItemsModule.RefundTypeFragmentSubcomponent.Factory> refundTypeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentRefundInjectors_BindRefundModule.RefundFragmentSubcomponent.Factory> refundFragmentSubcomponentFactoryProvider;

  private Provider<FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule.RefundPositionsWithoutReceiptFragmentSubcomponent.Factory> refundPositionsWithoutReceiptFragmentSubcomponentFactoryProvider;

  private Provider<FragmentRefundInjectors_BindRefundPositionModule.RefundPositionFragmentSubcomponent.Factory> refundPositionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindSelectDiscountDocumentModule.SelectDiscountDocumentDialogFragmentSubcomponent.Factory> selectDiscountDocumentDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment.MarkedCodeMismatchAlertDialogFragmentSubcomponent.Factory> markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindSerialNumberAlertDialogFragment.LinkAlertDialogFragmentSubcomponent.Factory> linkAlertDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentRefundInjectors_BindReceiptModule.ReceiptFragmentSubcomponent.Factory> receiptFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindBatchListFragmentModule.BatchListFragmentSubcomponent.Factory> batchListFragmentSubcomponentFactoryProvider;

  // Final fields hold the module and the instances passed in at creation. Each is fixed for the
  // life of this component, and every injection that reads a field gets that same object.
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

  // The suffix keeps this field's name apart from the Provider field of the same base name
  // declared above, since Java allows only one field per name in a class. This one holds the
  // instance itself, not a Provider of it.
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

  // Builds the Context on every call from the module and the held fragment. Nothing here caches
  // the result, so callers that need the same Context across calls must keep it themselves.
  private Context context() {
    return HostFragmentModule_ProvideContextFactory.provideContext(hostFragmentModule, hostFragment);
  }

  // The first map holds injector factories keyed by class and the second, keyed by string, is
  // always empty here, so a fragment can be injected only if its exact class is a key in the first
  // map. A type missing from that map finds no factory in either map. Each call builds a new
  // dispatcher over freshly built maps rather than reusing one.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Static entry point for building this component. Each call returns a new Factory, and nothing
  // in this class keeps it or shares it between callers.
  public static HostFragmentComponent.Factory factory() {
    return new DaggerHostFragmentComponent.Factory();
  }
}
