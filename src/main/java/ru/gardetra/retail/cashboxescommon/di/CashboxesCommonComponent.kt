/*
 * Defines the Dagger component that builds the shared cashbox dependency graph from five modules
 * plus 25 objects supplied from outside. Control starts at the companion `initialize`, which
 * passes every external object into Dagger's factory and returns a ready component. Callers then
 * read repositories, interactors, device wrappers and helpers through the provision members.
 * Bindings marked with `CashboxesCommonScope` are created once per component instance and then
 * shared by every member that depends on them. A second `initialize` call builds an independent
 * graph that shares no scoped objects with the first, so the host must keep the returned component
 * if it needs one graph.
 */
package ru.gardetra.retail.cashboxescommon.di

import android.content.ContentResolver
import android.content.SharedPreferences
import android.content.res.AssetManager

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate
import ru.gardetra.retail.cashboxescommon.di.modules.CashboxesCommonModule
import ru.gardetra.retail.cashboxescommon.di.modules.DeviceSettingsModule
import ru.gardetra.retail.cashboxescommon.di.modules.SaleMobileServiceModule
import ru.gardetra.retail.cashboxescommon.di.modules.ShiftKkmModule
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.events.EventNavigator
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.interactor.SaleProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor
import ru.gardetra.retail.cashboxescommon.price_lists.di.PriceListsModule
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository
import ru.gardetra.retail.cashboxescommon.repository.MarkedProductionRepository
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository
import ru.gardetra.retail.cashboxescommon.repository.RemaindersRepository
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.devices.QrDisplayRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteReturnRepository
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteSaleRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsRepository
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider
import ru.gardetra.sbis.retail_decl.TimeZonesFeature
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListHolderForReturnProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListHolderForSaleProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider

/**
 * Общий компонент с [ShiftKkmFacadeLiveData] и закрытием смены.
 * См. [CloseShiftInteractor].
 */
@CashboxesCommonScope
@Component(
    modules = [
        CashboxesCommonModule::class,
        ShiftKkmModule::class,
        DeviceSettingsModule::class,
        SaleMobileServiceModule::class,
        PriceListsModule::class
    ]
)
/**
 * Also implements `Feature`, so the same object that owns the graph can be passed wherever a
 * `Feature` is expected. Every member below is a provision method that Dagger implements. Whether
 * repeated calls return one object or a fresh one depends on whether that type's binding carries
 * `CashboxesCommonScope`.
 */
interface CashboxesCommonComponent : Feature {

    /**
     * Провайдер [CommonSaleFacade].
     */
    fun getCommonSaleFacadeProvider(): DependencyProvider<CommonSaleFacade>

    /**
     * Exposed as a property, so Dagger implements a getter. Reading it twice returns the same
     * object only if its binding is scoped to this component.
     */
    val closeShiftInteractor: CloseShiftInteractor

    /**
     * Callers read the controller event source from the graph through this property instead of
     * building it themselves.
     */
    val controllerEventsProvider: ControllerEventsProvider

    /**
     * Gives callers the graph's `EventNavigator`. Scoping decides whether callers in different
     * places get one shared navigator.
     */
    val eventNavigator: EventNavigator

    val timeZonesFeature: TimeZonesFeature

    /**
     * The sale holder and the return holder have different types. Dagger can tell them apart by
     * type alone, so neither binding needs a qualifier annotation.
     */
    val salePriceListHolderForSale: PriceListHolderForSaleProvider
    /**
     * Kept separate from the sale holder above, so return flows and sale flows can each resolve
     * their own price-list holder.
     */
    val salePriceListHolderForReturn: PriceListHolderForReturnProvider

    /**
     * Exposed as a function rather than a property. For Dagger the two forms are equivalent
     * provision methods.
     */
    fun getCashDiscrepancyPermissionFeatureChecker(): CashDiscrepancyPermissionFeatureChecker

    /**
     * Gives callers the partial-payment feature checker built inside this graph.
     */
    fun getPartialPaymentFeatureChecker(): PartialPaymentFeatureChecker

    /**
     * The scales command wrapper and the scales repository below are exposed separately. A caller
     * can reach the wrapper without going through the repository.
     */
    fun scalesCommandWrapper(): ScalesCommandWrapper

    /**
     * Returns the scales repository as built from the component's modules.
     */
    fun scalesRepository(): ScalesRepository

    /**
     * Returns the shift/KKM live data that the component's KDoc names as one of its central
     * objects.
     */
    fun shiftKkmFacadeLiveData(): ShiftKkmFacadeLiveData

    /**
     * The camera-scan button helper is built here, where the scanner-related `BarcodeFeature` and
     * `ScannerCameraProvider` instances bound in the factory are available to it.
     */
    fun scanFromCameraButtonHelper(): ScanFromCameraButtonHelper

    fun searchInteractor(): SearchInteractor

    fun catalogInteractor(): CatalogInteractor

    fun batchRepository(): BatchRepository

    fun currentWarehouseProvider(): CurrentWarehouseProvider

    fun priceListProvider(): PriceListProvider

    fun nomTypeParamsRepository(): NomTypeParamsRepository

    fun packsRepository(): PacksRepository

    fun remaindersRepository(): RemaindersRepository

    /**
     * `ShiftErrorHandler` and the general `ErrorHandler` further down are distinct types, so each
     * needs its own provision method.
     */
    fun shiftErrorHandler(): ShiftErrorHandler

    fun productCodeRepository(): ProductCodeRepository

    /**
     * Sale and refund product-code interactors are separate types. This keeps the two flows from
     * resolving to the same binding.
     */
    fun saleProductCodeInteractor(): SaleProductCodeInteractor

    fun refundProductCodeInteractor(): RefundProductCodeInteractor

    fun refundDelegate(): RefundDelegate

    /**
     * The stub devices repository and its preference manager below are both exposed.
     * `SharedPreferences` is bound in the factory, so graph objects that declare it as a
     * dependency receive that same instance.
     */
    fun stubDevicesRepository(): StubDevicesRepository

    fun stubDevicesPreferenceManager(): StubDevicesPreferenceManager

    fun shiftKkmRepository(): ShiftKkmRepository

    fun shiftFilterRepository(): ShiftFilterRepository

    /**
     * Payment settings are exposed both as a repository and, on the next member, as a command
     * wrapper. Both come from this graph's bindings, not from factory arguments.
     */
    fun paymentSettingsRepository(): PaymentSettingsRepository

    fun paymentSettingsCommandWrapper(): PaymentSettingsCommandWrapper

    /**
     * `SalePointRepository` from this package is a different type from the `SalesPointRepository`
     * that the factory binds from outside. The two are not interchangeable.
     */
    fun salePointRepository(): SalePointRepository

    fun errorHandler(): ErrorHandler

    fun markedProductionRepository(): MarkedProductionRepository

    /**
     * Returns the error display delegate built inside this graph.
     */
    fun errorDisplayDelegate(): ErrorDisplayDelegate

    /**
     * If the cache's binding is scoped, every graph object that injects it shares one cache for
     * the component's lifetime.
     */
    fun cashboxesCache(): CashboxesCache

    fun qrDisplayRepository(): QrDisplayRepository

    /**
     * Retry repositories for remote sale and remote return operations are separate types, each
     * obtained on its own.
     */
    fun retryRemoteSaleRepository(): RetryRemoteSaleRepository

    fun retryRemoteReturnRepository(): RetryRemoteReturnRepository

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance barcodeFeature: BarcodeFeature,
            @BindsInstance scannerCameraProvider: ScannerCameraProvider,
            @BindsInstance criticalIncompatibilityProvider: CriticalIncompatibilityProvider,
            @BindsInstance salesimpleEventsProvider: SalesimpleEventsProvider,
            @BindsInstance salesimpleUiProvider: SalesimpleUiProvider,
            @BindsInstance excludedUuidsProvider: ExcludedUuidsProvider,
            @BindsInstance deviceSettingsFragmentProvider: DeviceSettingsFragmentProvider,
            @BindsInstance manageFeaturesFeature: ManageFeaturesFeature,
            @BindsInstance loginInterface: LoginInterface,
            @BindsInstance timeZonesFeature: TimeZonesFeature,
            @BindsInstance kkmCommandWrapper: KkmCommandWrapper,
            @BindsInstance eventsTracker: EventsTracker,
            @BindsInstance retailSettingsCommandWrapper: RetailSettingsCommandWrapper,
            @BindsInstance retailSaleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance workplaceRepository: WorkplaceRepository,
            @BindsInstance deviceCommandWrapper: DeviceCommandWrapper,
            @BindsInstance salesPointCommandWrapper: SalesPointCommandWrapper,
            @BindsInstance salesPointRepository: SalesPointRepository,
            @BindsInstance workplaceCommandWrapper: WorkplaceCommandWrapper,
            @BindsInstance contentResolver: ContentResolver,
            @BindsInstance assetManager: AssetManager,
            @BindsInstance sharedPreferences: SharedPreferences,
            @BindsInstance catalogItemProvider: CatalogItemProvider,
            @BindsInstance reviewFeature: ReviewFeature
        ): CashboxesCommonComponent
    }

    /**
     * The companion holds the entry point, so callers create the component through the interface
     * without referencing Dagger's implementation class directly.
     */
    companion object {

        /**
         * Инициализация компонента и контейнера зависимостей.
         */
        fun initialize(
            barcodeFeature: BarcodeFeature,
            scannerCameraProvider: ScannerCameraProvider,
            compatibilityProvider: CriticalIncompatibilityProvider,
            salesimpleEventsProvider: SalesimpleEventsProvider,
            salesimpleUiProvider: SalesimpleUiProvider,
            excludedUuidsProvider: ExcludedUuidsProvider,
            deviceSettingsFragmentProvider: DeviceSettingsFragmentProvider,
            manageFeaturesFeature: ManageFeaturesFeature,
            loginInterface: LoginInterface,
            timeZonesFeature: TimeZonesFeature,
            kkmCommandWrapper: KkmCommandWrapper,
            eventsTracker: EventsTracker,
            retailSettingsCommandWrapper: RetailSettingsCommandWrapper,
            retailSaleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
            workplaceRepository: WorkplaceRepository,
            deviceCommandWrapper: DeviceCommandWrapper,
            salesPointCommandWrapper: SalesPointCommandWrapper,
            salesPointRepository: SalesPointRepository,
            workplaceCommandWrapper: WorkplaceCommandWrapper,
            contentResolver: ContentResolver,
            assetManager: AssetManager,
            sharedPreferences: SharedPreferences,
            catalogItemProvider: CatalogItemProvider,
            resourceProvider: ResourceProvider,
            reviewFeature: ReviewFeature
        ): CashboxesCommonComponent {
            // Named arguments keep the mapping correct even though the orders differ.
            // `resourceProvider` is 24th in `initialize` but 15th in `create`, and
            // `compatibilityProvider` is renamed to `criticalIncompatibilityProvider`. Each call
            // builds a fresh component, so scoped objects live only as long as the returned
            // instance.
            return DaggerCashboxesCommonComponent.factory()
                .create(
                    barcodeFeature = barcodeFeature,
                    scannerCameraProvider = scannerCameraProvider,
                    criticalIncompatibilityProvider = compatibilityProvider,
                    salesimpleEventsProvider = salesimpleEventsProvider,
                    salesimpleUiProvider = salesimpleUiProvider,
                    excludedUuidsProvider = excludedUuidsProvider,
                    deviceSettingsFragmentProvider = deviceSettingsFragmentProvider,
                    manageFeaturesFeature = manageFeaturesFeature,
                    loginInterface = loginInterface,
                    timeZonesFeature = timeZonesFeature,
                    kkmCommandWrapper = kkmCommandWrapper,
                    eventsTracker = eventsTracker,
                    retailSettingsCommandWrapper = retailSettingsCommandWrapper,
                    retailSaleSettingsCommandWrapper = retailSaleSettingsCommandWrapper,
                    resourceProvider = resourceProvider,
                    workplaceRepository = workplaceRepository,
                    deviceCommandWrapper = deviceCommandWrapper,
                    salesPointCommandWrapper = salesPointCommandWrapper,
                    salesPointRepository = salesPointRepository,
                    workplaceCommandWrapper = workplaceCommandWrapper,
                    contentResolver = contentResolver,
                    assetManager = assetManager,
                    sharedPreferences = sharedPreferences,
                    catalogItemProvider = catalogItemProvider,
                    reviewFeature = reviewFeature
                )
        }
    }
}
