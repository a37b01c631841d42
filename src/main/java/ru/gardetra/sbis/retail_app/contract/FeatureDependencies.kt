/*
 * Wires the retail app's feature modules together. One class implements the dependency interfaces
 * of many modules, and each member answers a module's request by getting the owning module's
 * component from its ComponentProvider.get(context) or from a holder cast of the context, then
 * returning a fragment, data source, stream or setting from it. Most members are computed getters
 * or functions, so nothing is cached here: each read goes back to a provider and may yield a new
 * object. Where a member is inherited from an interface, the class names one supertype with
 * super<...> to pick that interface's default.
 */
package ru.gardetra.sbis.retail_app.contract

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import logging.di.component.LoggingComponentProvider

import ru.gardetra.retail.cashboxes.ui.feature.RefundFeatureComponentProvider
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponentHolder
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonDependency
import ru.gardetra.retail.sale_register.feature.SaleFeatureComponentProvider
import ru.gardetra.retail.toolbar.di.ToolbarDependency
import ru.gardetra.sbis.barcodereader.BarcodeReaderFeatureImpl
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeatureConfiguration
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCase
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponentHolder
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponentProvider
import ru.gardetra.sbis.catalog.BarcodeReceiveHandler
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.CatalogModuleDependencies
import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource
import ru.gardetra.sbis.catalog.view.retail.AlertDialogProvider
import ru.gardetra.sbis.catalog.view.retail.RetailNomenclatureDataSource
import ru.gardetra.sbis.catalog.view.retail.SaleNomenclatureDataSourceImpl
import ru.gardetra.sbis.catalog.view.retail.TooltipProvider
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_product_list.ProductListCatalogDataServiceImpl
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.declaration.auth.auth_code.AuthCodeLoginActivityProvider
import ru.gardetra.sbis.declaration.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.declaration.barcodescanner.ScannerDevicesProvider
import ru.gardetra.sbis.declaration.cashboxes.SaleFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.retail_decl.salesimple.livedata.PriceListLiveData
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleEvent
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleWarehouseProvider
import ru.gardetra.sbis.declaration.verification.VerificationEventProvider
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.login.common.contract.AuthDependency
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponentProvider
import ru.gardetra.sbis.retail.change_history.contract.ChangeHistoryDependency
import ru.gardetra.sbis.retail.change_history.di.ChangeHistoryComponentProvider
import ru.gardetra.sbis.retail.currentworkplace.contract.CurrentWorkplaceDependency
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponentProvider
import ru.gardetra.sbis.retail.devices_list.contract.DevicesListDependency
import ru.gardetra.sbis.retail.devices_list.di.DevicesListComponentProvider
import ru.gardetra.sbis.retail.devicesettings.contract.DeviceSettingsDependency
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.extra_settings_general.contract.ExtraSettingsGeneralDependency
import ru.gardetra.sbis.retail.extra_settings_general.di.ExtraSettingsGeneralComponentProvider
import ru.gardetra.sbis.retail.extra_settings_list.contract.ExtraSettingsListDependency
import ru.gardetra.sbis.retail.extra_settings_list.di.ExtraSettingsListComponentProvider
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency
import ru.gardetra.sbis.retail.extra_settings_prices.di.ExtraSettingsPricesComponentProvider
import ru.gardetra.sbis.retail.main_settings_list.contract.MainSettingsListDependency
import ru.gardetra.sbis.retail.main_settings_list.di.MainSettingsListComponentProvider
import ru.gardetra.sbis.retail.no_sales_points.contract.NoPointsOfSaleDependency
import ru.gardetra.sbis.retail.no_sales_points.di.NoPointsOfSaleComponentProvider
import ru.gardetra.sbis.retail.other_settings.contract.OtherSettingsDependency
import ru.gardetra.sbis.retail.other_settings.di.OtherSettingsComponentProvider
import ru.gardetra.sbis.retail.refusalreason.contract.RefusalReasonDependency
import ru.gardetra.sbis.retail.refusalreason.di.RefusalReasonComponentProvider
import ru.gardetra.sbis.retail.sales_point_list.contract.SalesPointListDependency
import ru.gardetra.sbis.retail.sales_point_list.di.PointsOfSaleListComponentProvider
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogDependency
import ru.gardetra.sbis.retail.sales_points_catalog.di.SalesPointsCatalogComponentProvider
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.CheckingDeviceDialogDelegate
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistoryType
import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsCommonTopDependency
import ru.gardetra.sbis.retail.settingscommontop.di.SettingsCommonTopComponentProvider
import ru.gardetra.sbis.retail.workplaces.contract.WorkplacesDependency
import ru.gardetra.sbis.retail.workplaces.di.WorkplacesComponentProvider
import ru.gardetra.sbis.retail_app.di.ScannerBarcodeProviderComponentHolder
import ru.gardetra.sbis.retail_app.domain.NomenclatureEmbeddingProviderImpl
import ru.gardetra.sbis.salesimple.contract.SalesimpleDependency
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponentProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Built with a Context that every member passes on to component providers. Several members cast
 * context.applicationContext to holder interfaces, and one casts the context itself. The context
 * given here must satisfy those casts, or the first such read throws ClassCastException.
 */
class FeatureDependencies(private val context: Context) : ModuleDependencies(context),
        CashboxesCommonDependency, SettingsCommonTopDependency, CatalogDeviceTypeDependency,
        DeviceSettingsDependency, NoPointsOfSaleDependency, SalesPointListDependency,
        MainSettingsListDependency, WorkplacesDependency, CurrentWorkplaceDependency, CatalogModuleDependencies,
        RefusalReasonDependency, OtherSettingsDependency, ExtraSettingsListDependency,
        ExtraSettingsPricesDependency, ExtraSettingsGeneralDependency, DevicesListDependency,
        SalesPointsCatalogDependency, ChangeHistoryDependency, SalesimpleDependency,
        ToolbarDependency, AuthDependency, RetailReportsDependency, ReceiptDependency {


    /**
     * Created once with the instance, unlike the getters below. Its product is read through
     * productTypeDependOnAppType on every access, so the value is looked up each time rather than
     * fixed at construction.
     */
    override val retailUseCase: RetailUseCase = object : RetailUseCase {
        override val product: Int
            get() = productTypeDependOnAppType
    }

    /**
     * Declared after retailUseCase but has no backing field, so the object above can read it at
     * any time without seeing an uninitialised value. It always returns SHOP_PRODUCT_TYPE.
     */
    private val productTypeDependOnAppType: Int
        get() = RetailUseCase.SHOP_PRODUCT_TYPE

    /**
     * Each call builds a new ProductListCatalogDataServiceImpl. The login events stream comes from
     * loginInterface, which is inherited from ModuleDependencies.
     */
    override fun catalogDataService(): CatalogDataService {
        return ProductListCatalogDataServiceImpl(context, loginInterface.eventsObservable)
    }

    /**
     * Uses the same catalog component that nomenclatureCardDataSource uses.
     */
    override fun externalNavigationEvents(): ExternalNavigationEvents {
        return CatalogComponentProvider.get(context).externalNavigationEvents()
    }

    /**
     * Property form with no arguments. getAddDeviceTypeFragment(companyId) further down is the
     * parameterised variant on the same feature.
     */
    override val addDeviceTypeFragment: Fragment
        get() = CatalogDeviceTypeComponentProvider.get(context).feature.addDeviceTypeFragment

    /**
     * Keeps the AuthDependency default. Naming the supertype explicitly selects which inherited
     * implementation is used.
     */
    override val authCodeActivityProvider: AuthCodeLoginActivityProvider?
        get() = super<AuthDependency>.authCodeActivityProvider

    /**
     * Passes flag unchanged to the AuthDependency default.
     */
    override fun getAuthDevicesFragment(flag: Boolean): Fragment? {
        return super<AuthDependency>.getAuthDevicesFragment(flag)
    }

    /**
     * The application context must implement ScannerBarcodeProviderComponentHolder.
     * scannerDevicesProvider returns this same object, so one instance serves as both
     * BarcodeFeature and ScannerDevicesProvider.
     */
    override val barcodeFeature: BarcodeFeature
        get() = (context.applicationContext as ScannerBarcodeProviderComponentHolder).scannerBarcodeProviderComponent.scannerBarcodeProvider

    /**
     * This member and the two catalog data sources below keep the CatalogModuleDependencies
     * defaults, including their nullable results.
     */
    override val barcodeReceiveHandler: BarcodeReceiveHandler?
        get() = super<CatalogModuleDependencies>.barcodeReceiveHandler

    /**
     * Comes from the same refusal reason feature as returnsFragment. Each read goes back to the
     * provider.
     */
    override val cancelsFragment: Fragment
        get() = RefusalReasonComponentProvider.get(context).feature.cancelsFragment

    override val catalogCartDataSource: CatalogCartDataSource?
        get() = super<CatalogModuleDependencies>.catalogCartDataSource

    override val catalogListDataSource: CatalogListDataSource?
        get() = super<CatalogModuleDependencies>.catalogListDataSource

    /**
     * Always EMBEDDED; the reports module gets no other choice from this class.
     */
    override val configuration: RetailReportsConfiguration
        get() = RetailReportsConfiguration.EMBEDDED

    /**
     * The getter creates a new provider object on every read. That object captures only context
     * and resolves components when getCurrentWarehouseIdRx runs, not when it is built.
     */
    override val currentWarehouseProvider: CurrentWarehouseProvider
        get() = object : CurrentWarehouseProvider {
            // Takes the current workplace, asks the sales point command wrapper for the warehouse
            // id of that workplace's company, and keeps only the first id emitted, converted to
            // Long. If there is no current workplace or no id arrives, the Maybe completes empty.
            override fun getCurrentWarehouseIdRx(): Maybe<Long> {
                // Casts context itself rather than applicationContext, so the constructor's
                // context must implement CashboxesCommonComponentHolder. The trailing
                // observeOn(Schedulers.io()) moves only the delivery of the result to the IO
                // scheduler; it does not move the upstream work.
                return (context as CashboxesCommonComponentHolder).cashboxesCommonComponent.workplaceRepository.currentWorkplace
                        .flatMap { workplace ->
                            SettingsCommonComponentProvider.get(context).salesPointCommandWrapper
                                    .getWarehouseId(workplace.company).firstElement()
                        }
                        .map { it.toLong() }
                        .observeOn(Schedulers.io())
            }
        }

    /**
     * Fetched from the current workplace component on every read.
     */
    override val currentWorkplaceFragment: Fragment
        get() = CurrentWorkplaceComponentProvider.get(context).feature.currentWorkplaceFragment

    override val devicesListFragment: Fragment
        get() = DevicesListComponentProvider.get(context).feature.devicesListFragment

    /**
     * The three discovery members keep the AuthDependency defaults and may be null.
     */
    override val discoveryActionsFeature: DiscoveryActionsFeature?
        get() = super<AuthDependency>.discoveryActionsFeature

    override val discoveryEventsFeature: DiscoveryEventsFeature?
        get() = super<AuthDependency>.discoveryEventsFeature

    override val discoveryUiFeature: DiscoveryUiFeature?
        get() = super<AuthDependency>.discoveryUiFeature

    /**
     * Always RETAIL for the receipt module.
     */
    override val featureConfiguration: ReceiptFeatureConfiguration
        get() = ReceiptFeatureConfiguration.RETAIL

    /**
     * Both logging fragments come from the same loggingFragmentProvider. getLoggingHostFragment
     * further down returns the host variant.
     */
    override val loggingFragment: Fragment
        get() = LoggingComponentProvider.get(context).loggingFeature.loggingFragmentProvider.loggingFragment

    override val loggingSettingsFragment: Fragment
        get() = LoggingComponentProvider.get(context).loggingFeature.loggingFragmentProvider.loggingSettingsFragment

    /**
     * Fetched from the main settings list component on every read.
     */
    override val mainSettingsListFragment: Fragment
        get() = MainSettingsListComponentProvider.get(context).feature.mainSettingsListFragment

    /**
     * Creates a new RetailNomenclatureDataSource on every read, without the context. Callers that
     * need a single instance should keep the reference.
     */
    override val priceListNomenclatureDataSource: PriceListNomenclatureDataSource
        get() = RetailNomenclatureDataSource()

    /**
     * Live data owned by the salesimple data provider. updatePriceKey further down sends a key to
     * that same provider.
     */
    override val priceLists: PriceListLiveData
        get() = SalesimpleCommonComponentProvider.get(context).feature.salesimpleDataProvider.priceLists

    /**
     * The application context must implement RetailReportsComponentHolder.
     * nomenclatureEmbeddingProvider reaches the reports component through
     * RetailReportsComponentProvider instead.
     */
    override val receiptSource: ReceiptSource
        get() = (context.applicationContext as RetailReportsComponentHolder).retailReportsComponent.receiptSource

    override val returnsFragment: Fragment
        get() = RefusalReasonComponentProvider.get(context).feature.returnsFragment

    /**
     * Delegates to the SalesimpleDependency default. warehouseIdObs and setCurrentWarehouse call
     * it with this class's context, whatever kind of context that is, even though the parameter is
     * named appContext.
     */
    override fun getSalesimpleWarehouseProvider(appContext: Context): SalesimpleWarehouseProvider {
        return super<SalesimpleDependency>.getSalesimpleWarehouseProvider(appContext)
    }

    /**
     * Same object as barcodeFeature, reached through the same application-context cast.
     */
    override val scannerDevicesProvider: ScannerDevicesProvider
        get() = (context.applicationContext as ScannerBarcodeProviderComponentHolder).scannerBarcodeProviderComponent.scannerBarcodeProvider

    /**
     * Keeps the AuthDependency default and may be null.
     */
    override val verificationEventProvider: VerificationEventProvider?
        get() = super<AuthDependency>.verificationEventProvider

    /**
     * Keeps the ReceiptDependency default and may be null.
     */
    override val videoMonitoringFeature: VideoMonitoringFeature?
        get() = super<ReceiptDependency>.videoMonitoringFeature

    /**
     * Reading side of the warehouse pair. setCurrentWarehouse is the writing side, and both go
     * through getSalesimpleWarehouseProvider(context).
     */
    override val warehouseIdObs: Observable<Long>
        get() = getSalesimpleWarehouseProvider(context).warehouseIdObs

    /**
     * Fetched from the no-sales-points component on every read.
     */
    override val noSalesPointsFragment: Fragment
        get() = NoPointsOfSaleComponentProvider.get(context).feature.noSalesPointsFragment

    /**
     * Builds a new NomenclatureEmbeddingProviderImpl on every read. The declared type is nullable,
     * but this getter never returns null.
     */
    override val nomenclatureEmbeddingProvider: NomenclatureEmbeddingFragmentProvider?
        get() {
            // The reports feature and the shared resource provider are both fetched per read from
            // their own component providers, then combined into the embedding provider.
            val feature = RetailReportsComponentProvider.get(context).retailFeature
            val resourceProvider = CommonSingletonComponentProvider.get(context).resourceProvider
            return NomenclatureEmbeddingProviderImpl(feature, resourceProvider)
        }

    /**
     * Event stream of the salesimple events provider, handed to the caller as is.
     */
    override val observable: Observable<SalesimpleEvent>
        get() = SalesimpleCommonComponentProvider.get(context).feature.salesimpleEventsProvider.observable

    override val otherSettingsFragment: Fragment
        get() = OtherSettingsComponentProvider.get(context).feature.otherSettingsFragment

    override val salesPointListFragment: Fragment
        get() = PointsOfSaleListComponentProvider.get(context).feature.salesPointListFragment

    /**
     * Company-scoped variant of addDeviceTypeFragment; companyId is passed through unchanged.
     */
    override fun getAddDeviceTypeFragment(companyId: Int): Fragment {
        return CatalogDeviceTypeComponentProvider.get(context).feature.getAddDeviceTypeFragment(companyId)
    }

    /**
     * folderId is passed unchanged to the device type catalog feature.
     */
    override fun getCatalogDeviceTypeFragment(folderId: Int): Fragment {
        return CatalogDeviceTypeComponentProvider.get(context).feature.getCatalogDeviceTypeFragment(folderId)
    }

    /**
     * The changeHistoryType argument is passed straight to the change history feature.
     */
    override fun getChangeHistoryFragment(changeHistoryType: ChangeHistoryType): Fragment {
        return ChangeHistoryComponentProvider.get(context).feature.getChangeHistoryFragment(changeHistoryType)
    }

    /**
     * Builds the delegate for the given fragment. getQRFragmentViewDelegate returns the same
     * delegate type from the same feature.
     */
    override fun getCheckingPrinterDialogDelegate(fragment: Fragment): CheckingDeviceDialogDelegate {
        return DeviceSettingsComponentProvider.get(context).feature.getCheckingPrinterDialogDelegate(fragment)
    }

    /**
     * Function form over a property of the settings top feature.
     */
    override fun getCurrentWorkplaceHostFragment(): Fragment {
        return SettingsCommonTopComponentProvider.get(context).feature.currentWorkplaceHostFragment
    }

    /**
     * Passes company id, company name and sales point id in this order. Both name and sales point
     * id are String, so swapping them would still compile.
     */
    override fun getDevicesListFragment(companyId: Int, companyName: String, salesPointId: String): Fragment {
        return DevicesListComponentProvider.get(context).feature.getDevicesListFragment(companyId, companyName, salesPointId)
    }

    /**
     * Both price fragments take a warehouse id and come from the same feature. This one is the add
     * variant, and getExtraSettingsPricesFragment further down is the plain one.
     */
    override fun getExtraSettingsAddPricesFragment(warehouseId: Int): Fragment {
        return ExtraSettingsPricesComponentProvider.get(context).feature.getExtraSettingsAddPricesFragment(warehouseId)
    }

    /**
     * Only the sales point id is needed for the general extra settings screen.
     */
    override fun getExtraSettingsGeneralFragment(salesPointId: String): Fragment {
        return ExtraSettingsGeneralComponentProvider.get(context).feature.getExtraSettingsGeneralFragment(salesPointId)
    }

    /**
     * Takes company id and sales point id and passes them in the same order.
     */
    override fun getExtraSettingsListFragment(companyId: Int, salesPointId: String): Fragment {
        return ExtraSettingsListComponentProvider.get(context).feature.getExtraSettingsListFragment(companyId, salesPointId)
    }

    override fun getExtraSettingsPricesFragment(warehouseId: Int): Fragment {
        return ExtraSettingsPricesComponentProvider.get(context).feature.getExtraSettingsPricesFragment(warehouseId)
    }

    /**
     * Each device settings screen from here on has two overloads, one taking a DeviceType and one
     * a DeviceInside. Kotlin picks the overload from the argument's static type, and both forward
     * workPlaceId and isMyWorkplace to the same-named method of the device settings feature.
     */
    override fun getKKMSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getKKMSettingsFragment(deviceType, workPlaceId, isMyWorkplace)
    }

    override fun getKKMSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getKKMSettingsFragment(device, workPlaceId, isMyWorkplace)
    }

    /**
     * withNavigation is passed through to the logging fragment provider.
     */
    override fun getLoggingHostFragment(withNavigation: Boolean): Fragment {
        return LoggingComponentProvider.get(context).loggingFeature.loggingFragmentProvider.getLoggingHostFragment(withNavigation)
    }

    /**
     * NFC pair of overloads, routed the same way as the KKM pair.
     */
    override fun getNfcSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getNfcSettingsFragment(device, workPlaceId, isMyWorkplace)
    }

    override fun getNfcSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getNfcSettingsFragment(deviceType, workPlaceId, isMyWorkplace)
    }

    /**
     * Payment terminal pair of overloads, routed the same way.
     */
    override fun getPaymentTerminalSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getPaymentTerminalSettingsFragment(device, workPlaceId, isMyWorkplace)
    }

    override fun getPaymentTerminalSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getPaymentTerminalSettingsFragment(deviceType, workPlaceId, isMyWorkplace)
    }

    /**
     * Printer pair of overloads, routed the same way.
     */
    override fun getPrinterSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getPrinterSettingsFragment(deviceType, workPlaceId, isMyWorkplace)
    }

    override fun getPrinterSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getPrinterSettingsFragment(device, workPlaceId, isMyWorkplace)
    }

    /**
     * Shares the CheckingDeviceDialogDelegate return type with getCheckingPrinterDialogDelegate
     * and is built from the given fragment.
     */
    override fun getQRFragmentViewDelegate(fragment: Fragment): CheckingDeviceDialogDelegate {
        return DeviceSettingsComponentProvider.get(context).feature.getQRFragmentViewDelegate(fragment)
    }

    /**
     * singleMode is passed through unchanged to the sales points catalog.
     */
    override fun getSalesPointsCatalogFragment(singleMode: Boolean): Fragment {
        return SalesPointsCatalogComponentProvider.get(context).feature.getSalesPointsCatalogFragment(singleMode)
    }

    /**
     * Scanner pair of overloads, routed the same way.
     */
    override fun getScannerSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getScannerSettingsFragment(deviceType, workPlaceId, isMyWorkplace)
    }

    override fun getScannerSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getScannerSettingsFragment(device, workPlaceId, isMyWorkplace)
    }

    /**
     * Scales pair of overloads, routed the same way.
     */
    override fun getScalesSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getScalesSettingsFragment(device, workPlaceId, isMyWorkplace)
    }

    override fun getScalesSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getScalesSettingsFragment(deviceType, workPlaceId, isMyWorkplace)
    }

    /**
     * Passes four values in the same order. salesPointName and salesPointId are both String, so
     * swapping them would still compile.
     */
    override fun getWorkplacesHostFragment(salesPointName: String, salesPointId: String, companyId: Int, warehouseId: Int): Fragment {
        return SettingsCommonTopComponentProvider.get(context).feature.getWorkplacesHostFragment(salesPointName, salesPointId, companyId, warehouseId)
    }

    /**
     * companyId is passed unchanged to the workplaces feature.
     */
    override fun getWorkplacesListFragment(companyId: Int): Fragment {
        return WorkplacesComponentProvider.get(context).feature.getWorkplacesListFragment(companyId)
    }

    /**
     * Same catalog component as externalNavigationEvents.
     */
    override fun nomenclatureCardDataSource(): NomenclatureCardDataSource {
        return CatalogComponentProvider.get(context).nomenclatureCardDataSource()
    }

    /**
     * Returns a new Provider on each call. The provider chooses the feature only when
     * getSaleNomenclatureDataSource is called.
     */
    override fun saleNomenclatureDataSourceProvider(): SaleNomenclatureDataSource.Provider {
        return object : SaleNomenclatureDataSource.Provider {
            /**
             * With isRefund = true, the refund component's feature is used; with false, the sale
             * component's. Both are typed as SaleFeature, so SaleNomenclatureDataSourceImpl wraps
             * either one the same way.
             */
            override fun getSaleNomenclatureDataSource(isRefund: Boolean): SaleNomenclatureDataSource {
                val feature: SaleFeature
                if (isRefund) {
                    feature = RefundFeatureComponentProvider.get(context).refundFeature
                } else {
                    feature = SaleFeatureComponentProvider.get(context).saleFeature
                }
                return SaleNomenclatureDataSourceImpl(feature)
            }
        }
    }

    /**
     * Writing counterpart of warehouseIdObs. warehouseId is passed on as given, with no check
     * here.
     */
    override fun setCurrentWarehouse(warehouseId: Long) {
        getSalesimpleWarehouseProvider(context).setCurrentWarehouse(warehouseId)
    }

    /**
     * Sends the price key to the salesimple data provider together with the host view it applies
     * to.
     */
    override fun updatePriceKey(salesimpleHostView: View, priceKey: Long) {
        SalesimpleCommonComponentProvider.get(context).feature.salesimpleDataProvider.updatePriceKey(salesimpleHostView, priceKey)
    }

    /**
     * Fragment form of the price list blocks screen. getPriceListAsBlocksView returns a View
     * instead and needs a FragmentManager.
     */
    override fun getPriceListAsBlocksFragment(priceKey: Long, nomenclatureAsBlock: Boolean): Fragment {
        return SalesimpleCommonComponentProvider.get(context).feature.salesimpleFragmentProvider.getPriceListAsBlocksFragment(priceKey, nomenclatureAsBlock)
    }

    /**
     * The given FragmentManager is passed on together with the same priceKey and
     * nomenclatureAsBlock values as the fragment form.
     */
    override fun getPriceListAsBlocksView(fm: FragmentManager, priceKey: Long, nomenclatureAsBlock: Boolean): View {
        return SalesimpleCommonComponentProvider.get(context).feature.salesimpleFragmentProvider.getPriceListAsBlocksView(fm, priceKey, nomenclatureAsBlock)
    }


    /**
     * This method and the two below need no context and return a new object on every call.
     */
    override fun alertDialogInterface(): AlertDialogProvider {
        return AlertDialogProvider()
    }

    /**
     * Each call returns a new BarcodeReaderFeatureImpl, not shared with barcodeFeature.
     */
    override fun getBarcodeReaderFeature(): BarcodeReaderFeatureImpl {
        return BarcodeReaderFeatureImpl()
    }

    /**
     * Each call returns a new TooltipProvider.
     */
    override fun tooltipInterface(): TooltipProvider {
        return TooltipProvider()
    }
}
