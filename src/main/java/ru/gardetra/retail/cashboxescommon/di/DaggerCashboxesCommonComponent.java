/*
 * Builds and holds the object graph for the shared cashbox feature with Dagger. The nested Factory
 * null-checks 25 external objects, creates the four modules itself, and hands everything to the
 * private constructor. The constructor keeps the instances that accessors read directly, then
 * calls initialize, which wires Provider chains in which later providers capture earlier ones, so
 * the order of assignments there matters. Bindings wrapped in DoubleCheck are built once on their
 * first get() and then shared for the component's lifetime. Every other accessor builds a new
 * object on each call, often from those shared pieces.
 */
package ru.gardetra.retail.cashboxescommon.di;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.SalesPointFacade;
import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker;
import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureCheckerFactory;
import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureCheckerFactory_Factory;
import ru.gardetra.retail.cashboxescommon.CashierBalancesPermissionChecker;
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureCheckerFactory;
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureCheckerFactory_Factory;
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideBarCodesController$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideCashDiscrepancyPermissionFeatureCheckerFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideCashboxesCache$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideCatalogControllerProvider$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideCommonSaleFacade$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideControllerEventsProviderFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideCurrentWarehouseProvider$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideErrorDisplayDelegateFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideErrorHandler$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideEventNavigatorFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideNomenclatureFacade$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvidePartialPaymentFeatureCheckerFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvidePosScalesService$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvidePriceListHolderForReturnProvider$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvidePriceListHolderForSaleProvider$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideProductCodeRepository$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideQrDisplayFacade$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideQrDisplayRepository$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideRefundDelegateFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideScalesRepository$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideScalesRepositoryWrapper$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule_ProvideSearchFacade$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.DeviceSettingsModule;
import ru.gardetra.retail.cashboxescommon.di.modules.DeviceSettingsModule_ProvidesStubDevicesPreferenceManager$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.DeviceSettingsModule_ProvidesStubDevicesRepository$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.SaleMobileServiceModule;
import ru.gardetra.retail.cashboxescommon.di.modules.SaleMobileServiceModule_ProvideCommonShiftKkmFacade$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.SaleMobileServiceModule_ProvideController$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.SaleMobileServiceModule_ProvideSaleMobileService$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.SaleMobileServiceModule_ProvideSaleNomenclatureFacadeWithDependencyProvider$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.SaleMobileServiceModule_ProvideSaleReturnFacade$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.SaleMobileServiceModule_ProvideShiftKkmFacade$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.SaleMobileServiceModule_ProvideShiftKkmFacadeLiveDataFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.ShiftKkmModule;
import ru.gardetra.retail.cashboxescommon.di.modules.ShiftKkmModule_ProvideInteractorFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.ShiftKkmModule_ProvideSalePointRepository$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.ShiftKkmModule_ProvideShiftErrorHandlerFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.ShiftKkmModule_ProvideShiftFilterRepository$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.ShiftKkmModule_ProvideShiftKkmRepository$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.events.EventNavigator;
import ru.gardetra.retail.cashboxescommon.interactor.CashboxescommonWarehouseProvider;
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.CatalogModelMapper;
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.SaleProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor;
import ru.gardetra.retail.cashboxescommon.price_lists.PriceEntityRepository;
import ru.gardetra.retail.cashboxescommon.price_lists.PriceListSynchronizer;
import ru.gardetra.retail.cashboxescommon.price_lists.PriceListSynchronizer_Factory;
import ru.gardetra.retail.cashboxescommon.price_lists.di.PriceListsModule_ProvidePriceEntityFacadeProvider$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.price_lists.di.PriceListsModule_ProvidePriceEntityRepository$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.price_lists.di.PriceListsModule_ProvidePriceListLiveData$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.price_lists.di.PriceListsModule_ProvidePriceListProvider$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate;
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegateImpl;
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegateImpl_Factory;
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository;
import ru.gardetra.retail.cashboxescommon.repository.MarkedProductionRepository;
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository;
import ru.gardetra.retail.cashboxescommon.repository.RemaindersRepository;
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.devices.QrDisplayRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteReturnRepository;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteSaleRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.cashboxescommon.search.FoundNomenclaturesMapper;
import ru.gardetra.retail.cashboxescommon.search.NomenclaturesFilterFactory;
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider;
import ru.gardetra.sbis.catalog.generated.BarCodesController;
import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper_Factory;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsRepository;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsRepository_Factory;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper;
import ru.gardetra.sbis.events_tracker.EventsTracker;
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature;
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListHolderForReturnProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListHolderForSaleProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider;
import ru.gardetra.sbis.retail_decl.salesimple.livedata.PriceListLiveData;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;
import ru.gardetra.sbis.retail_presto.g.CommonShiftKkmFacade;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.sale.mobile.generated.SaleNomenclatureFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider;

@SuppressWarnings("unused")
@DaggerGenerated
public final class DaggerCashboxesCommonComponent implements CashboxesCommonComponent {
  private final DaggerCashboxesCommonComponent cashboxesCommonComponent = this;

  /**
   * Holds the cached catalog Controller dependency provider. It is assigned in initialize before
   * the product-code repository wiring that captures it. It is also read by
   * markedProductionRepository, packsRepository and searchInteractor.
   */
  private Provider<DependencyProvider<Controller>> provideCatalogControllerProvider$cashboxescommon_releaseProvider;

  /**
   * This module instance is created by Factory.create. It is kept because qrDisplayRepository,
   * scalesRepository, scalesCommandWrapper and the search-facade callers invoke its provide
   * helpers again on every request, outside any DoubleCheck cache.
   */
  private final CashboxesCommonModule cashboxesCommonModule;

  /**
   * Kept for getCloseShiftInteractor, which asks this module for a new interactor on each call
   * instead of going through a cached Provider.
   */
  private final ShiftKkmModule shiftKkmModule;

  /**
   * Passed unchanged into every CloseShiftInteractor that getCloseShiftInteractor builds.
   */
  private final ReviewFeature reviewFeature;

  /**
   * Read by barcodeCaptureHelper and by scanFromCameraButtonHelper. Each call of either method
   * wraps this same instance in new helper objects.
   */
  private final BarcodeFeature barcodeFeature;

  /**
   * Passed with the barcode helpers into each new ScanFromCameraButtonHelper.
   */
  private final ScannerCameraProvider scannerCameraProvider;

  /**
   * Kept for the two stub-device accessors, which call its provide helpers on every call. They
   * therefore return a new object each time.
   */
  private final DeviceSettingsModule deviceSettingsModule;

  /**
   * This resolver and the asset manager below are only handed to the stub devices repository
   * helper in stubDevicesRepository.
   */
  private final ContentResolver contentResolver;

  private final AssetManager assetManager;

  /**
   * Kept for shiftKkmFacadeLiveData, which builds new live data on every call from the two cached
   * shift facade providers.
   */
  private final SaleMobileServiceModule saleMobileServiceModule;

  /**
   * The same instance goes into every CatalogInteractor and SearchInteractor built here.
   */
  private final ExcludedUuidsProvider excludedUuidsProvider;

  /**
   * Only consumed by stubDevicesPreferenceManager, which gets a new manager over these preferences
   * on each call.
   */
  private final SharedPreferences sharedPreferences;

  /**
   * The raw instance is stored for cashboxescommonWarehouseProvider. The same object is also
   * wrapped in salesPointCommandWrapperProvider for the cache and shift repository factories.
   */
  private final SalesPointCommandWrapper salesPointCommandWrapper;

  /**
   * Shared by nomTypeParamsRepository and both product-code interactors, which receive this exact
   * instance.
   */
  private final CatalogItemProvider catalogItemProvider;

  /**
   * The raw instance feeds scalesCommandWrapper. initialize also wraps the same object in
   * deviceCommandWrapperProvider for the shift repository factory.
   */
  private final DeviceCommandWrapper deviceCommandWrapper;

  /**
   * Returned as is by getTimeZonesFeature; nothing else here reads it.
   */
  private final TimeZonesFeature timeZonesFeature;

  /**
   * Cached through DoubleCheck, so the refund delegate wiring, every CloseShiftInteractor and
   * getControllerEventsProvider all see one events provider.
   */
  private Provider<ControllerEventsProvider> provideControllerEventsProvider;

  /**
   * Cached. Both shiftKkmFacadeLiveData and the shift repository wiring read the same instance.
   */
  private Provider<DependencyProvider<CommonShiftKkmFacade>> provideCommonShiftKkmFacade$cashboxescommon_releaseProvider;

  /**
   * Cached, and built from the sale mobile service provider below. That provider must be assigned
   * first in initialize.
   */
  private Provider<DependencyProvider<ShiftKkmFacade>> provideShiftKkmFacade$cashboxescommon_releaseProvider;

  /**
   * Cached. The shift facade, sale return facade, sale nomenclature facade and
   * retryRemoteSaleRepository all depend on this one service provider.
   */
  private Provider<DependencyProvider<SaleMobileService>> provideSaleMobileService$cashboxescommon_releaseProvider;

  /**
   * This field and the wrapper fields down to salesPointCommandWrapperProvider hold
   * InstanceFactory providers. Each get() returns the object passed to create.
   */
  private Provider<LoginInterface> loginInterfaceProvider;

  private Provider<KkmCommandWrapper> kkmCommandWrapperProvider;

  private Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private Provider<WorkplaceRepository> workplaceRepositoryProvider;

  private Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  /**
   * Cached CashboxesCache, built on first use from the workplace repository, kkm wrapper and sales
   * point wrapper providers. cashboxesCache() and every warehouse provider built here share it.
   */
  private Provider<CashboxesCache> provideCashboxesCache$cashboxescommon_releaseProvider;

  /**
   * Wraps the caller's ResourceProvider so that the shift repository and shift error handler
   * factories can take it as a Provider.
   */
  private Provider<ResourceProvider> resourceProvider;

  /**
   * Cached shift repository. It pulls seven providers, so its first get() may also build the cache
   * and both shift facades.
   */
  private Provider<ShiftKkmRepository> provideShiftKkmRepository$cashboxescommon_releaseProvider;

  /**
   * Cached and built by the module alone; getEventNavigator returns this one instance.
   */
  private Provider<EventNavigator> provideEventNavigatorProvider;

  /**
   * Cached. The same error handler reaches errorHandler(), the shift error handler and the refund
   * delegate.
   */
  private Provider<ErrorHandler> provideErrorHandler$cashboxescommon_releaseProvider;

  /**
   * Cached. It combines the resource provider with the cached error handler, so both are built on
   * its first get() if they have not been built yet.
   */
  private Provider<ShiftErrorHandler> provideShiftErrorHandlerProvider;

  private Provider<ErrorDisplayDelegate> provideErrorDisplayDelegateProvider;

  /**
   * Cached, built from the sale mobile service provider. retryRemoteReturnRepository and the
   * refund delegate share it.
   */
  private Provider<DependencyProvider<SaleReturnFacade>> provideSaleReturnFacade$cashboxescommon_releaseProvider;

  private Provider<DependencyProvider<CommonSaleFacade>> provideCommonSaleFacade$cashboxescommon_releaseProvider;

  /**
   * This provider is not cached itself; each get() makes a new RefundDelegateImpl. It is only
   * consumed by provideRefundDelegateProvider, which caches whatever the module returns.
   */
  private Provider<RefundDelegateImpl> refundDelegateImplProvider;

  private Provider<RefundDelegate> provideRefundDelegateProvider;

  /**
   * Not cached. Each get() runs the price-lists factories again, the same way
   * priceEntityRepository() builds a new repository directly.
   */
  private Provider<PriceEntityRepository> providePriceEntityRepository$cashboxescommon_releaseProvider;

  /**
   * Cached warehouse provider. Price list sync, live data and currentWarehouseProvider() share it.
   */
  private Provider<CurrentWarehouseProvider> provideCurrentWarehouseProvider$cashboxescommon_releaseProvider;

  private Provider<ManageFeaturesFeature> manageFeaturesFeatureProvider;

  /**
   * Cached SalesPointFacade dependency provider. The payment settings repositories and the sale
   * point repository all read this one instance.
   */
  private Provider<DependencyProvider<SalesPointFacade>> provideController$cashboxescommon_releaseProvider;

  /**
   * Not cached. This field, the command wrapper, the synchronizer and the live-data providers that
   * follow yield new objects on each get().
   */
  private Provider<PaymentSettingsRepository> paymentSettingsRepositoryProvider;

  private Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider;

  private Provider<PriceListSynchronizer> priceListSynchronizerProvider;

  /**
   * Not cached. priceListProvider only reaches it through DoubleCheck.lazy, which builds it once
   * per returned Lazy.
   */
  private Provider<PriceListLiveData> providePriceListLiveData$cashboxescommon_releaseProvider;

  private Provider<ShiftFilterRepository> provideShiftFilterRepository$cashboxescommon_releaseProvider;

  private Provider<SalePointRepository> provideSalePointRepository$cashboxescommon_releaseProvider;

  /**
   * Cached nomenclature facade provider. It is the most widely shared binding here, used by the
   * repositories, the interactors and the product-code repository.
   */
  private Provider<DependencyProvider<CommonNomenclatureFacade>> provideNomenclatureFacade$cashboxescommon_releaseProvider;

  private Provider<DependencyProvider<SaleNomenclatureFacade>> provideSaleNomenclatureFacadeWithDependencyProvider$cashboxescommon_releaseProvider;

  private Provider<DependencyProvider<BarCodesController>> provideBarCodesController$cashboxescommon_releaseProvider;

  /**
   * Cached product-code repository. The sale and refund interactors and searchInteractor receive
   * the same one.
   */
  private Provider<ProductCodeRepository> provideProductCodeRepository$cashboxescommon_releaseProvider;

  private Provider<PriceListHolderForSaleProvider> providePriceListHolderForSaleProvider$cashboxescommon_releaseProvider;

  private Provider<PriceListHolderForReturnProvider> providePriceListHolderForReturnProvider$cashboxescommon_releaseProvider;

  /**
   * This checker factory is not cached, but the checker provider that consumes it is. So
   * getPartialPaymentFeatureChecker always returns one shared checker.
   */
  private Provider<PartialPaymentFeatureCheckerFactory> partialPaymentFeatureCheckerFactoryProvider;

  private Provider<PartialPaymentFeatureChecker> providePartialPaymentFeatureCheckerProvider;

  /**
   * Same pattern as the partial payment pair: the factory is not cached, while the checker made
   * from it is cached in the next field.
   */
  private Provider<CashDiscrepancyPermissionFeatureCheckerFactory> cashDiscrepancyPermissionFeatureCheckerFactoryProvider;

  private Provider<CashDiscrepancyPermissionFeatureChecker> provideCashDiscrepancyPermissionFeatureCheckerProvider;

  /**
   * The four modules come first, then 25 external objects, in the same order Factory.create passes
   * them. Only the objects that accessors read directly are stored in fields. The rest are reached
   * only through the providers that initialize builds.
   */
  private DaggerCashboxesCommonComponent(CashboxesCommonModule cashboxesCommonModuleParam, ShiftKkmModule shiftKkmModuleParam, DeviceSettingsModule deviceSettingsModuleParam, SaleMobileServiceModule saleMobileServiceModuleParam, BarcodeFeature barcodeFeatureParam, ScannerCameraProvider scannerCameraProviderParam, CriticalIncompatibilityProvider criticalIncompatibilityProviderParam, SalesimpleEventsProvider salesimpleEventsProviderParam, SalesimpleUiProvider salesimpleUiProviderParam, ExcludedUuidsProvider excludedUuidsProviderParam, DeviceSettingsFragmentProvider deviceSettingsFragmentProviderParam, ManageFeaturesFeature manageFeaturesFeatureParam, LoginInterface loginInterfaceParam, TimeZonesFeature timeZonesFeatureParam, KkmCommandWrapper kkmCommandWrapperParam, EventsTracker eventsTrackerParam, RetailSettingsCommandWrapper retailSettingsCommandWrapperParam, RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapperParam, ResourceProvider resourcesParam, WorkplaceRepository workplaceRepositoryParam, DeviceCommandWrapper deviceCommandWrapperParam, SalesPointCommandWrapper salesPointCommandWrapperParam, SalesPointRepository salesPointRepositoryParam, WorkplaceCommandWrapper workplaceCommandWrapperParam, ContentResolver contentResolverParam, AssetManager assetManagerParam, SharedPreferences sharedPreferencesParam, CatalogItemProvider catalogItemProviderParam, ReviewFeature reviewFeatureParam) {
    this.shiftKkmModule = shiftKkmModuleParam;
    this.reviewFeature = reviewFeatureParam;
    this.barcodeFeature = barcodeFeatureParam;
    this.scannerCameraProvider = scannerCameraProviderParam;
    this.deviceSettingsModule = deviceSettingsModuleParam;
    this.contentResolver = contentResolverParam;
    this.assetManager = assetManagerParam;
    this.saleMobileServiceModule = saleMobileServiceModuleParam;
    this.excludedUuidsProvider = excludedUuidsProviderParam;
    this.sharedPreferences = sharedPreferencesParam;
    this.salesPointCommandWrapper = salesPointCommandWrapperParam;
    this.catalogItemProvider = catalogItemProviderParam;
    this.cashboxesCommonModule = cashboxesCommonModuleParam;
    this.deviceCommandWrapper = deviceCommandWrapperParam;
    this.timeZonesFeature = timeZonesFeatureParam;
    // Must run after the stores above and before any accessor is used. Accessors dereference
    // Provider fields that stay null until initialize assigns them.
    initialize(cashboxesCommonModuleParam, shiftKkmModuleParam, deviceSettingsModuleParam, saleMobileServiceModuleParam, barcodeFeatureParam, scannerCameraProviderParam, criticalIncompatibilityProviderParam, salesimpleEventsProviderParam, salesimpleUiProviderParam, excludedUuidsProviderParam, deviceSettingsFragmentProviderParam, manageFeaturesFeatureParam, loginInterfaceParam, timeZonesFeatureParam, kkmCommandWrapperParam, eventsTrackerParam, retailSettingsCommandWrapperParam, retailSaleSettingsCommandWrapperParam, resourcesParam, workplaceRepositoryParam, deviceCommandWrapperParam, salesPointCommandWrapperParam, salesPointRepositoryParam, workplaceCommandWrapperParam, contentResolverParam, assetManagerParam, sharedPreferencesParam, catalogItemProviderParam, reviewFeatureParam);
  }

  /**
   * Makes a new helper around the stored barcode feature on each call. Its only caller is
   * scanFromCameraButtonHelper.
   */
  private BarcodeCaptureHelper barcodeCaptureHelper() {
    return new BarcodeCaptureHelper(barcodeFeature);
  }

  /**
   * Builds a new warehouse provider per call from the cached CashboxesCache and the stored sales
   * point wrapper. The first call that reaches the cache provider builds the cache.
   */
  private CashboxescommonWarehouseProvider cashboxescommonWarehouseProvider() {
    return new CashboxescommonWarehouseProvider(provideCashboxesCache$cashboxescommon_releaseProvider.get(), salesPointCommandWrapper);
  }

  /**
   * Entry point for building the component. It returns a new stateless Factory whose create
   * performs all null checks.
   */
  public static CashboxesCommonComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assigns every Provider field. Factories receive Provider objects rather than values, so each
   * provider must be assigned before any line that passes it on; reordering would capture a null
   * field. Nothing is built here, because DoubleCheck defers each construction to its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CashboxesCommonModule cashboxesCommonModuleParam,
      final ShiftKkmModule shiftKkmModuleParam, final DeviceSettingsModule deviceSettingsModuleParam,
      final SaleMobileServiceModule saleMobileServiceModuleParam, final BarcodeFeature barcodeFeatureParam,
      final ScannerCameraProvider scannerCameraProviderParam,
      final CriticalIncompatibilityProvider criticalIncompatibilityProviderParam,
      final SalesimpleEventsProvider salesimpleEventsProviderParam,
      final SalesimpleUiProvider salesimpleUiProviderParam, final ExcludedUuidsProvider excludedUuidsProviderParam,
      final DeviceSettingsFragmentProvider deviceSettingsFragmentProviderParam,
      final ManageFeaturesFeature manageFeaturesFeatureParam, final LoginInterface loginInterfaceParam,
      final TimeZonesFeature timeZonesFeatureParam, final KkmCommandWrapper kkmCommandWrapperParam,
      final EventsTracker eventsTrackerParam, final RetailSettingsCommandWrapper retailSettingsCommandWrapperParam,
      final RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapperParam,
      final ResourceProvider resourcesParam, final WorkplaceRepository workplaceRepositoryParam,
      final DeviceCommandWrapper deviceCommandWrapperParam,
      final SalesPointCommandWrapper salesPointCommandWrapperParam,
      final SalesPointRepository salesPointRepositoryParam,
      final WorkplaceCommandWrapper workplaceCommandWrapperParam, final ContentResolver contentResolverParam,
      final AssetManager assetManagerParam, final SharedPreferences sharedPreferencesParam,
      final CatalogItemProvider catalogItemProviderParam, final ReviewFeature reviewFeatureParam) {
    // The first of many DoubleCheck wrappers: the module factory runs once on the first get(), and
    // that result is returned afterwards.
    this.provideControllerEventsProvider = DoubleCheck.provider(CashboxesCommonModule_ProvideControllerEventsProviderFactory.create(cashboxesCommonModuleParam));
    this.provideCommonShiftKkmFacade$cashboxescommon_releaseProvider = DoubleCheck.provider(SaleMobileServiceModule_ProvideCommonShiftKkmFacade$cashboxescommon_releaseFactory.create(saleMobileServiceModuleParam));
    this.provideSaleMobileService$cashboxescommon_releaseProvider = DoubleCheck.provider(SaleMobileServiceModule_ProvideSaleMobileService$cashboxescommon_releaseFactory.create(saleMobileServiceModuleParam));
    // Placed after the sale mobile service provider because this factory captures it; swapping the
    // two lines would hand it a null provider.
    this.provideShiftKkmFacade$cashboxescommon_releaseProvider = DoubleCheck.provider(SaleMobileServiceModule_ProvideShiftKkmFacade$cashboxescommon_releaseFactory.create(saleMobileServiceModuleParam, provideSaleMobileService$cashboxescommon_releaseProvider));
    // Turns the caller-supplied objects into Providers so the cache and shift repository factories
    // below can accept them.
    this.loginInterfaceProvider = InstanceFactory.create(loginInterfaceParam);
    this.kkmCommandWrapperProvider = InstanceFactory.create(kkmCommandWrapperParam);
    this.deviceCommandWrapperProvider = InstanceFactory.create(deviceCommandWrapperParam);
    this.workplaceRepositoryProvider = InstanceFactory.create(workplaceRepositoryParam);
    this.salesPointCommandWrapperProvider = InstanceFactory.create(salesPointCommandWrapperParam);
    // Depends on the workplace, kkm and sales point providers from the lines just above, so it has
    // to follow them.
    this.provideCashboxesCache$cashboxescommon_releaseProvider = DoubleCheck.provider(CashboxesCommonModule_ProvideCashboxesCache$cashboxescommon_releaseFactory.create(cashboxesCommonModuleParam, workplaceRepositoryProvider, kkmCommandWrapperProvider, salesPointCommandWrapperProvider));
    this.resourceProvider = InstanceFactory.create(resourcesParam);
    // Takes the two shift facades, the kkm and device wrappers, the cache, the sales point wrapper
    // and resources. All seven are assigned earlier in this method.
    this.provideShiftKkmRepository$cashboxescommon_releaseProvider = DoubleCheck.provider(ShiftKkmModule_ProvideShiftKkmRepository$cashboxescommon_releaseFactory.create(shiftKkmModuleParam, provideCommonShiftKkmFacade$cashboxescommon_releaseProvider, provideShiftKkmFacade$cashboxescommon_releaseProvider, kkmCommandWrapperProvider, deviceCommandWrapperProvider, provideCashboxesCache$cashboxescommon_releaseProvider, salesPointCommandWrapperProvider, resourceProvider));
    this.provideEventNavigatorProvider = DoubleCheck.provider(CashboxesCommonModule_ProvideEventNavigatorFactory.create(cashboxesCommonModuleParam));
    this.provideErrorHandler$cashboxescommon_releaseProvider = DoubleCheck.provider(CashboxesCommonModule_ProvideErrorHandler$cashboxescommon_releaseFactory.create(cashboxesCommonModuleParam));
    // Needs the resource provider and the cached error handler, both assigned above. The result is
    // cached, so one shift error handler is shared.
    this.provideShiftErrorHandlerProvider = DoubleCheck.provider(ShiftKkmModule_ProvideShiftErrorHandlerFactory.create(shiftKkmModuleParam, resourceProvider, provideErrorHandler$cashboxescommon_releaseProvider));
    this.provideErrorDisplayDelegateProvider = DoubleCheck.provider(CashboxesCommonModule_ProvideErrorDisplayDelegateFactory.create(cashboxesCommonModuleParam));
    this.provideSaleReturnFacade$cashboxescommon_releaseProvider = DoubleCheck.provider(SaleMobileServiceModule_ProvideSaleReturnFacade$cashboxescommon_releaseFactory.create(saleMobileServiceModuleParam, provideSaleMobileService$cashboxescommon_releaseProvider));
    this.provideCommonSaleFacade$cashboxescommon_releaseProvider = DoubleCheck.provider(CashboxesCommonModule_ProvideCommonSaleFacade$cashboxescommon_releaseFactory.create(cashboxesCommonModuleParam));
    // Left uncached on purpose of its consumer: the next line wraps the module's refund delegate
    // in DoubleCheck. All six providers passed here are already assigned.
    this.refundDelegateImplProvider = RefundDelegateImpl_Factory.create(provideErrorDisplayDelegateProvider, provideControllerEventsProvider, provideErrorHandler$cashboxescommon_releaseProvider, provideShiftErrorHandlerProvider, provideSaleReturnFacade$cashboxescommon_releaseProvider, provideCommonSaleFacade$cashboxescommon_releaseProvider);
    this.provideRefundDelegateProvider = DoubleCheck.provider(CashboxesCommonModule_ProvideRefundDelegateFactory.create(cashboxesCommonModuleParam, refundDelegateImplProvider));
    // Both price-lists factories are used bare, so every get() yields a new repository over a new
    // facade provider.
    this.providePriceEntityRepository$cashboxescommon_releaseProvider = PriceListsModule_ProvidePriceEntityRepository$cashboxescommon_releaseFactory.create(PriceListsModule_ProvidePriceEntityFacadeProvider$cashboxescommon_releaseFactory.create());
    this.provideCurrentWarehouseProvider$cashboxescommon_releaseProvider = DoubleCheck.provider(CashboxesCommonModule_ProvideCurrentWarehouseProvider$cashboxescommon_releaseFactory.create(cashboxesCommonModuleParam));
    this.manageFeaturesFeatureProvider = InstanceFactory.create(manageFeaturesFeatureParam);
    // Cached SalesPointFacade dependency provider. It must precede the payment settings repository
    // and sale point repository lines that capture it.
    this.provideController$cashboxescommon_releaseProvider = DoubleCheck.provider(SaleMobileServiceModule_ProvideController$cashboxescommon_releaseFactory.create(saleMobileServiceModuleParam));
    this.paymentSettingsRepositoryProvider = PaymentSettingsRepository_Factory.create(provideController$cashboxescommon_releaseProvider);
    this.paymentSettingsCommandWrapperProvider = PaymentSettingsCommandWrapper_Factory.create(paymentSettingsRepositoryProvider);
    // The synchronizer factory is uncached and captures the uncached repository provider and the
    // cached warehouse provider.
    this.priceListSynchronizerProvider = PriceListSynchronizer_Factory.create(providePriceEntityRepository$cashboxescommon_releaseProvider, provideCurrentWarehouseProvider$cashboxescommon_releaseProvider);
    // The live-data factory captures four providers. Only the warehouse provider among them is
    // cached, so each get() rebuilds the repository, the payment settings wrapper and the
    // synchronizer.
    this.providePriceListLiveData$cashboxescommon_releaseProvider = PriceListsModule_ProvidePriceListLiveData$cashboxescommon_releaseFactory.create(providePriceEntityRepository$cashboxescommon_releaseProvider, provideCurrentWarehouseProvider$cashboxescommon_releaseProvider, paymentSettingsCommandWrapperProvider, priceListSynchronizerProvider);
    // Assigned here, ahead of the product-code repository line, because that line captures this
    // provider.
    this.provideCatalogControllerProvider$cashboxescommon_releaseProvider = DoubleCheck.provider(CashboxesCommonModule_ProvideCatalogControllerProvider$cashboxescommon_releaseFactory.create(cashboxesCommonModuleParam));
    // Built over the cached shift repository, so its first get() may trigger the whole shift
    // repository graph.
    this.provideShiftFilterRepository$cashboxescommon_releaseProvider = DoubleCheck.provider(ShiftKkmModule_ProvideShiftFilterRepository$cashboxescommon_releaseFactory.create(shiftKkmModuleParam, provideShiftKkmRepository$cashboxescommon_releaseProvider));
    this.provideSalePointRepository$cashboxescommon_releaseProvider = DoubleCheck.provider(ShiftKkmModule_ProvideSalePointRepository$cashboxescommon_releaseFactory.create(shiftKkmModuleParam, provideController$cashboxescommon_releaseProvider));
    this.provideNomenclatureFacade$cashboxescommon_releaseProvider = DoubleCheck.provider(CashboxesCommonModule_ProvideNomenclatureFacade$cashboxescommon_releaseFactory.create(cashboxesCommonModuleParam));
    this.provideSaleNomenclatureFacadeWithDependencyProvider$cashboxescommon_releaseProvider = DoubleCheck.provider(SaleMobileServiceModule_ProvideSaleNomenclatureFacadeWithDependencyProvider$cashboxescommon_releaseFactory.create(saleMobileServiceModuleParam, provideSaleMobileService$cashboxescommon_releaseProvider));
    this.provideBarCodesController$cashboxescommon_releaseProvider = DoubleCheck.provider(CashboxesCommonModule_ProvideBarCodesController$cashboxescommon_releaseFactory.create(cashboxesCommonModuleParam));
    // Captures the sale nomenclature facade, bar codes controller, nomenclature facade and catalog
    // controller providers, all assigned in the preceding lines.
    this.provideProductCodeRepository$cashboxescommon_releaseProvider = DoubleCheck.provider(CashboxesCommonModule_ProvideProductCodeRepository$cashboxescommon_releaseFactory.create(cashboxesCommonModuleParam, provideSaleNomenclatureFacadeWithDependencyProvider$cashboxescommon_releaseProvider, provideBarCodesController$cashboxescommon_releaseProvider, provideNomenclatureFacade$cashboxescommon_releaseProvider, provideCatalogControllerProvider$cashboxescommon_releaseProvider));
    this.providePriceListHolderForSaleProvider$cashboxescommon_releaseProvider = DoubleCheck.provider(CashboxesCommonModule_ProvidePriceListHolderForSaleProvider$cashboxescommon_releaseFactory.create(cashboxesCommonModuleParam));
    this.providePriceListHolderForReturnProvider$cashboxescommon_releaseProvider = DoubleCheck.provider(CashboxesCommonModule_ProvidePriceListHolderForReturnProvider$cashboxescommon_releaseFactory.create(cashboxesCommonModuleParam));
    // Both checker factories take the same login and manage-features instance providers. Each
    // checker is then cached by the DoubleCheck line that follows it.
    this.partialPaymentFeatureCheckerFactoryProvider = PartialPaymentFeatureCheckerFactory_Factory.create(loginInterfaceProvider, manageFeaturesFeatureProvider);
    this.providePartialPaymentFeatureCheckerProvider = DoubleCheck.provider(CashboxesCommonModule_ProvidePartialPaymentFeatureCheckerFactory.create(cashboxesCommonModuleParam, partialPaymentFeatureCheckerFactoryProvider));
    this.cashDiscrepancyPermissionFeatureCheckerFactoryProvider = CashDiscrepancyPermissionFeatureCheckerFactory_Factory.create(loginInterfaceProvider, manageFeaturesFeatureProvider);
    this.provideCashDiscrepancyPermissionFeatureCheckerProvider = DoubleCheck.provider(CashboxesCommonModule_ProvideCashDiscrepancyPermissionFeatureCheckerFactory.create(cashboxesCommonModuleParam, cashDiscrepancyPermissionFeatureCheckerFactoryProvider));
  }

  /**
   * Calls the static provide helpers directly, so each call returns a new repository over a new
   * facade provider. This matches the uncached provider assigned in initialize.
   */
  private PriceEntityRepository priceEntityRepository() {
    return PriceListsModule_ProvidePriceEntityRepository$cashboxescommon_releaseFactory.providePriceEntityRepository$cashboxescommon_release(PriceListsModule_ProvidePriceEntityFacadeProvider$cashboxescommon_releaseFactory.providePriceEntityFacadeProvider$cashboxescommon_release());
  }

  /**
   * A new synchronizer per call, pairing a fresh price entity repository with the cached warehouse
   * provider. Only priceListProvider uses it.
   */
  private PriceListSynchronizer priceListSynchronizer() {
    return new PriceListSynchronizer(priceEntityRepository(), provideCurrentWarehouseProvider$cashboxescommon_releaseProvider.get());
  }

  @Override
  public BatchRepository batchRepository() {
    // A new repository per call. All of them share the cached nomenclature facade provider.
    return new BatchRepository(provideNomenclatureFacade$cashboxescommon_releaseProvider.get());
  }

  @Override
  public CashboxesCache cashboxesCache() {
    // Returns the single cached cache. Its first call builds it from the workplace, kkm and sales
    // point objects.
    return provideCashboxesCache$cashboxescommon_releaseProvider.get();
  }

  @Override
  public CatalogInteractor catalogInteractor() {
    // Each call builds a new interactor with its own mappers, filter factory and permission
    // checker. It also gets a new price entity facade provider from the static helper, next to the
    // shared nomenclature facade and excluded uuids provider.
    return new CatalogInteractor(provideNomenclatureFacade$cashboxescommon_releaseProvider.get(), PriceListsModule_ProvidePriceEntityFacadeProvider$cashboxescommon_releaseFactory.providePriceEntityFacadeProvider$cashboxescommon_release(), new CatalogModelMapper(), excludedUuidsProvider, new FoundNomenclaturesMapper(), new NomenclaturesFilterFactory(), new CashierBalancesPermissionChecker());
  }

  @Override
  public CurrentWarehouseProvider currentWarehouseProvider() {
    // Cached, so the same warehouse provider that the price list wiring uses.
    return provideCurrentWarehouseProvider$cashboxescommon_releaseProvider.get();
  }

  @Override
  public ErrorDisplayDelegate errorDisplayDelegate() {
    return provideErrorDisplayDelegateProvider.get();
  }

  @Override
  public ErrorHandler errorHandler() {
    return provideErrorHandler$cashboxescommon_releaseProvider.get();
  }

  @Override
  public CashDiscrepancyPermissionFeatureChecker getCashDiscrepancyPermissionFeatureChecker() {
    // The first call builds the checker through its uncached factory; later calls return that same
    // checker.
    return provideCashDiscrepancyPermissionFeatureCheckerProvider.get();
  }

  @Override
  public CloseShiftInteractor getCloseShiftInteractor() {
    // Asks the module for a new CloseShiftInteractor on every call. The shift repository and
    // events provider passed in are the cached shared instances.
    return ShiftKkmModule_ProvideInteractorFactory.provideInteractor(shiftKkmModule, provideShiftKkmRepository$cashboxescommon_releaseProvider.get(), provideControllerEventsProvider.get(), reviewFeature);
  }

  @Override
  public DependencyProvider<CommonSaleFacade> getCommonSaleFacadeProvider() {
    // Returns the cached common sale facade provider, the same one the refund delegate receives.
    return provideCommonSaleFacade$cashboxescommon_releaseProvider.get();
  }

  @Override
  public ControllerEventsProvider getControllerEventsProvider() {
    return provideControllerEventsProvider.get();
  }

  @Override
  public EventNavigator getEventNavigator() {
    return provideEventNavigatorProvider.get();
  }

  @Override
  public PartialPaymentFeatureChecker getPartialPaymentFeatureChecker() {
    return providePartialPaymentFeatureCheckerProvider.get();
  }

  @Override
  public PriceListHolderForReturnProvider getSalePriceListHolderForReturn() {
    // Cached per component. The return and sale holders come from separate module methods, so they
    // are distinct bindings.
    return providePriceListHolderForReturnProvider$cashboxescommon_releaseProvider.get();
  }

  @Override
  public PriceListHolderForSaleProvider getSalePriceListHolderForSale() {
    return providePriceListHolderForSaleProvider$cashboxescommon_releaseProvider.get();
  }

  @Override
  public TimeZonesFeature getTimeZonesFeature() {
    // Returns the object given to Factory.create, unchanged.
    return timeZonesFeature;
  }

  @Override
  public MarkedProductionRepository markedProductionRepository() {
    // A new repository per call over the shared cached catalog controller provider.
    return new MarkedProductionRepository(provideCatalogControllerProvider$cashboxescommon_releaseProvider.get());
  }

  @Override
  public NomTypeParamsRepository nomTypeParamsRepository() {
    // A new repository per call combining the caller's catalog item provider with the cached
    // nomenclature facade provider.
    return new NomTypeParamsRepository(catalogItemProvider, provideNomenclatureFacade$cashboxescommon_releaseProvider.get());
  }

  @Override
  public PacksRepository packsRepository() {
    // A new repository per call. The two product-code interactors also call this method, so each
    // interactor gets its own PacksRepository.
    return new PacksRepository(provideNomenclatureFacade$cashboxescommon_releaseProvider.get(), provideCatalogControllerProvider$cashboxescommon_releaseProvider.get());
  }

  @Override
  public PaymentSettingsCommandWrapper paymentSettingsCommandWrapper() {
    // Builds a new wrapper around a new repository on each call instead of using
    // paymentSettingsCommandWrapperProvider. Both paths end on the same cached SalesPointFacade
    // dependency provider.
    return new PaymentSettingsCommandWrapper(paymentSettingsRepository());
  }

  @Override
  public PaymentSettingsRepository paymentSettingsRepository() {
    // A new repository per call over the cached SalesPointFacade dependency provider.
    return new PaymentSettingsRepository(provideController$cashboxescommon_releaseProvider.get());
  }

  @Override
  public PriceListProvider priceListProvider() {
    // DoubleCheck.lazy over the uncached live-data provider delays building the live data until
    // the returned provider first asks for it, then keeps that one instance. Each call makes a new
    // Lazy, so live data is not shared between calls, while the synchronizer is built right away.
    return PriceListsModule_ProvidePriceListProvider$cashboxescommon_releaseFactory.providePriceListProvider$cashboxescommon_release(DoubleCheck.lazy(providePriceListLiveData$cashboxescommon_releaseProvider), priceListSynchronizer());
  }

  @Override
  public ProductCodeRepository productCodeRepository() {
    // Cached. Its first call builds the sale nomenclature facade, bar codes controller,
    // nomenclature facade and catalog controller providers if needed.
    return provideProductCodeRepository$cashboxescommon_releaseProvider.get();
  }

  @Override
  public QrDisplayRepository qrDisplayRepository() {
    // Calls the module twice per request, once for a new QR display facade and once for the
    // repository over it. Nothing here is cached.
    return CashboxesCommonModule_ProvideQrDisplayRepository$cashboxescommon_releaseFactory.provideQrDisplayRepository$cashboxescommon_release(cashboxesCommonModule, CashboxesCommonModule_ProvideQrDisplayFacade$cashboxescommon_releaseFactory.provideQrDisplayFacade$cashboxescommon_release(cashboxesCommonModule));
  }

  @Override
  public RefundDelegate refundDelegate() {
    // Returns the cached delegate. Its first call builds a RefundDelegateImpl from six providers
    // and passes it to the module.
    return provideRefundDelegateProvider.get();
  }

  @Override
  public RefundProductCodeInteractor refundProductCodeInteractor() {
    // A new interactor per call. It combines the cached product-code repository and nomenclature
    // facade with a new warehouse provider, a new packs repository and a new search facade.
    return new RefundProductCodeInteractor(provideProductCodeRepository$cashboxescommon_releaseProvider.get(), cashboxescommonWarehouseProvider(), provideNomenclatureFacade$cashboxescommon_releaseProvider.get(), catalogItemProvider, packsRepository(), CashboxesCommonModule_ProvideSearchFacade$cashboxescommon_releaseFactory.provideSearchFacade$cashboxescommon_release(cashboxesCommonModule));
  }

  @Override
  public RemaindersRepository remaindersRepository() {
    // A new repository per call over the shared cached nomenclature facade provider.
    return new RemaindersRepository(provideNomenclatureFacade$cashboxescommon_releaseProvider.get());
  }

  @Override
  public RetryRemoteReturnRepository retryRemoteReturnRepository() {
    // A new repository per call over the cached sale return facade provider.
    return new RetryRemoteReturnRepository(provideSaleReturnFacade$cashboxescommon_releaseProvider.get());
  }

  @Override
  public RetryRemoteSaleRepository retryRemoteSaleRepository() {
    // A new repository per call over the cached sale mobile service provider.
    return new RetryRemoteSaleRepository(provideSaleMobileService$cashboxescommon_releaseProvider.get());
  }

  @Override
  public SalePointRepository salePointRepository() {
    // Cached sale point repository, built from the SalesPointFacade dependency provider.
    return provideSalePointRepository$cashboxescommon_releaseProvider.get();
  }

  @Override
  public SaleProductCodeInteractor saleProductCodeInteractor() {
    // Takes the same six kinds of argument, built the same way, as refundProductCodeInteractor.
    // Only the interactor type differs.
    return new SaleProductCodeInteractor(provideProductCodeRepository$cashboxescommon_releaseProvider.get(), cashboxescommonWarehouseProvider(), provideNomenclatureFacade$cashboxescommon_releaseProvider.get(), catalogItemProvider, packsRepository(), CashboxesCommonModule_ProvideSearchFacade$cashboxescommon_releaseFactory.provideSearchFacade$cashboxescommon_release(cashboxesCommonModule));
  }

  @Override
  public ScalesCommandWrapper scalesCommandWrapper() {
    // Calls scalesRepository() and so gets its own new ScalesRepository, not one shared with other
    // callers. The stored device command wrapper is passed alongside it.
    return CashboxesCommonModule_ProvideScalesRepositoryWrapper$cashboxescommon_releaseFactory.provideScalesRepositoryWrapper$cashboxescommon_release(cashboxesCommonModule, scalesRepository(), deviceCommandWrapper);
  }

  @Override
  public ScalesRepository scalesRepository() {
    // Each call asks the module for a new POS scales service and then for a new repository over
    // it.
    return CashboxesCommonModule_ProvideScalesRepository$cashboxescommon_releaseFactory.provideScalesRepository$cashboxescommon_release(cashboxesCommonModule, CashboxesCommonModule_ProvidePosScalesService$cashboxescommon_releaseFactory.providePosScalesService$cashboxescommon_release(cashboxesCommonModule));
  }

  @Override
  public ScanFromCameraButtonHelper scanFromCameraButtonHelper() {
    // A new helper per call. It shares the stored barcode feature and camera provider but gets its
    // own BarcodeCaptureHelper.
    return new ScanFromCameraButtonHelper(barcodeFeature, barcodeCaptureHelper(), scannerCameraProvider);
  }

  @Override
  public SearchInteractor searchInteractor() {
    // A new interactor per call. It gets a fresh search facade and mappers, plus the cached
    // catalog controller and product-code repository.
    return new SearchInteractor(excludedUuidsProvider, CashboxesCommonModule_ProvideSearchFacade$cashboxescommon_releaseFactory.provideSearchFacade$cashboxescommon_release(cashboxesCommonModule), provideCatalogControllerProvider$cashboxescommon_releaseProvider.get(), provideProductCodeRepository$cashboxescommon_releaseProvider.get(), new FoundNomenclaturesMapper(), new NomenclaturesFilterFactory());
  }

  @Override
  public ShiftErrorHandler shiftErrorHandler() {
    // Cached; it combines the resource provider with the shared error handler.
    return provideShiftErrorHandlerProvider.get();
  }

  @Override
  public ShiftFilterRepository shiftFilterRepository() {
    // Cached; built over the cached shift repository.
    return provideShiftFilterRepository$cashboxescommon_releaseProvider.get();
  }

  @Override
  public ShiftKkmFacadeLiveData shiftKkmFacadeLiveData() {
    // The module builds new live data on every call. The two shift facade providers it reads are
    // cached, so every instance observes the same facades.
    return SaleMobileServiceModule_ProvideShiftKkmFacadeLiveDataFactory.provideShiftKkmFacadeLiveData(saleMobileServiceModule, provideCommonShiftKkmFacade$cashboxescommon_releaseProvider.get(), provideShiftKkmFacade$cashboxescommon_releaseProvider.get());
  }

  @Override
  public ShiftKkmRepository shiftKkmRepository() {
    // Returns the cached shift repository, the same one the filter repository and close-shift
    // interactors use.
    return provideShiftKkmRepository$cashboxescommon_releaseProvider.get();
  }

  @Override
  public StubDevicesPreferenceManager stubDevicesPreferenceManager() {
    // A new manager per call over the stored SharedPreferences.
    return DeviceSettingsModule_ProvidesStubDevicesPreferenceManager$cashboxescommon_releaseFactory.providesStubDevicesPreferenceManager$cashboxescommon_release(deviceSettingsModule, sharedPreferences);
  }

  @Override
  public StubDevicesRepository stubDevicesRepository() {
    // A new repository per call from the stored content resolver and asset manager.
    return DeviceSettingsModule_ProvidesStubDevicesRepository$cashboxescommon_releaseFactory.providesStubDevicesRepository$cashboxescommon_release(deviceSettingsModule, contentResolver, assetManager);
  }

  /**
   * The only way to build the component. factory() returns one of these, and its constructor is
   * private.
   */
  public static final class Factory implements CashboxesCommonComponent.Factory {
    private Factory() {
    }

    /**
     * Each call returns an independent component with new modules and its own DoubleCheck caches,
     * so cached bindings are never shared between two components.
     */
    @Override
    public CashboxesCommonComponent create(BarcodeFeature barcodeFeature,
        ScannerCameraProvider scannerCameraProvider, CriticalIncompatibilityProvider criticalIncompatibilityProvider,
        SalesimpleEventsProvider salesimpleEventsProvider, SalesimpleUiProvider salesimpleUiProvider,
        ExcludedUuidsProvider excludedUuidsProvider,
        DeviceSettingsFragmentProvider deviceSettingsFragmentProvider, ManageFeaturesFeature manageFeaturesFeature,
        LoginInterface loginInterface, TimeZonesFeature timeZonesFeature,
        KkmCommandWrapper kkmCommandWrapper, EventsTracker eventsTracker,
        RetailSettingsCommandWrapper retailSettingsCommandWrapper,
        RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper, ResourceProvider resources,
        WorkplaceRepository workplaceRepository, DeviceCommandWrapper deviceCommandWrapper,
        SalesPointCommandWrapper salesPointCommandWrapper,
        SalesPointRepository salesPointRepository, WorkplaceCommandWrapper workplaceCommandWrapper,
        ContentResolver contentResolver, AssetManager assetManager, SharedPreferences sharedPreferences,
        CatalogItemProvider catalogItemProvider, ReviewFeature reviewFeature) {
      // Every argument is checked before anything is built, so a null fails here with
      // NullPointerException instead of on a later get().
      Preconditions.checkNotNull(barcodeFeature);
      Preconditions.checkNotNull(scannerCameraProvider);
      Preconditions.checkNotNull(criticalIncompatibilityProvider);
      Preconditions.checkNotNull(salesimpleEventsProvider);
      Preconditions.checkNotNull(salesimpleUiProvider);
      Preconditions.checkNotNull(excludedUuidsProvider);
      Preconditions.checkNotNull(deviceSettingsFragmentProvider);
      Preconditions.checkNotNull(manageFeaturesFeature);
      Preconditions.checkNotNull(loginInterface);
      Preconditions.checkNotNull(timeZonesFeature);
      Preconditions.checkNotNull(kkmCommandWrapper);
      Preconditions.checkNotNull(eventsTracker);
      Preconditions.checkNotNull(retailSettingsCommandWrapper);
      Preconditions.checkNotNull(retailSaleSettingsCommandWrapper);
      Preconditions.checkNotNull(resources);
      Preconditions.checkNotNull(workplaceRepository);
      Preconditions.checkNotNull(deviceCommandWrapper);
      Preconditions.checkNotNull(salesPointCommandWrapper);
      Preconditions.checkNotNull(salesPointRepository);
      Preconditions.checkNotNull(workplaceCommandWrapper);
      Preconditions.checkNotNull(contentResolver);
      Preconditions.checkNotNull(assetManager);
      Preconditions.checkNotNull(sharedPreferences);
      Preconditions.checkNotNull(catalogItemProvider);
      Preconditions.checkNotNull(reviewFeature);
      // Creates all four modules here with no arguments, so callers cannot supply their own module
      // instances.
      return new DaggerCashboxesCommonComponent(new CashboxesCommonModule(), new ShiftKkmModule(), new DeviceSettingsModule(), new SaleMobileServiceModule(), barcodeFeature, scannerCameraProvider, criticalIncompatibilityProvider, salesimpleEventsProvider, salesimpleUiProvider, excludedUuidsProvider, deviceSettingsFragmentProvider, manageFeaturesFeature, loginInterface, timeZonesFeature, kkmCommandWrapper, eventsTracker, retailSettingsCommandWrapper, retailSaleSettingsCommandWrapper, resources, workplaceRepository, deviceCommandWrapper, salesPointCommandWrapper, salesPointRepository, workplaceCommandWrapper, contentResolver, assetManager, sharedPreferences, catalogItemProvider, reviewFeature);
    }
  }
}
