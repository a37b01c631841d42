/*
 * Supplies the dependencies that many UI feature modules declare, by implementing all of their
 * contract interfaces on one object built from a Context. Most methods fetch a feature component
 * through its provider's get(context) and pass their arguments through unchanged, returning
 * fragments, views, data sources or Rx streams. This class stores nothing but the context, so
 * every call repeats the lookup. A few members build small objects directly or return fixed
 * configuration values. Several others just pick a default body from a named supertype. Some
 * lookups cast the context or the application context to component holder interfaces, and those
 * calls throw ClassCastException if the application does not implement them.
 */
package ru.gardetra.sbis.retail.contract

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
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponentHolder
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponentProvider
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.CatalogModuleDependencies
import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource
import ru.gardetra.sbis.catalog.view.retail.AlertDialogProvider
import ru.gardetra.sbis.catalog.view.retail.PriceListNomenclatureDataSourceImpl
import ru.gardetra.sbis.catalog.view.retail.SaleNomenclatureDataSourceImpl
import ru.gardetra.sbis.catalog.view.retail.TooltipProvider
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.common.event.manager.GlobalEventManager
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.declaration.auth.auth_code.AuthCodeLoginActivityProvider
import ru.gardetra.sbis.declaration.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.declaration.barcodescanner.ScannerDevicesProvider
import ru.gardetra.sbis.declaration.cashboxes.SaleFeature
import ru.gardetra.sbis.declaration.profile.ProfileContactEventsProvider
import ru.gardetra.sbis.declaration.profile.ui.ProfileActivityProvider
import ru.gardetra.sbis.retail_decl.salesimple.livedata.PriceListLiveData
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleEvent
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleWarehouseProvider
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency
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
import ru.gardetra.sbis.retail.di.ScannerBarcodeProviderComponentHolder
import ru.gardetra.sbis.retail.domain.NomenclatureEmbeddingProviderImpl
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
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistoryType
import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsCommonTopDependency
import ru.gardetra.sbis.retail.settingscommontop.di.SettingsCommonTopComponentProvider
import ru.gardetra.sbis.retail.workplaces.contract.WorkplacesDependency
import ru.gardetra.sbis.retail.workplaces.di.WorkplacesComponentProvider
import ru.gardetra.sbis.salesimple.contract.SalesimpleDependency
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponentProvider

/**
 * Реализация зависимостей для ui-модулей.
 */
class FeatureDependencies(private val context: Context) : ModuleDependencies(context),
        CashboxesCommonDependency,
        SettingsCommonTopDependency,
        CatalogDeviceTypeDependency,
        DeviceSettingsDependency,
        NoPointsOfSaleDependency,
        SalesPointListDependency,
        MainSettingsListDependency,
        WorkplacesDependency,
        CurrentWorkplaceDependency,
        CatalogModuleDependencies,
        RefusalReasonDependency,
        OtherSettingsDependency,
        ExtraSettingsListDependency,
        ExtraSettingsPricesDependency,
        ExtraSettingsGeneralDependency,
        DevicesListDependency,
        SalesPointsCatalogDependency,
        ChangeHistoryDependency,
        SalesimpleDependency,
        ToolbarDependency,
        AuthDependency,
        RetailReportsDependency,
        ReceiptDependency,
        DocWebViewerDependency {

    /**
     * The three logging getters share one path: LoggingComponentProvider.get(context), then
     * loggingFeature, then loggingFragmentProvider. They differ only in which fragment property
     * they read, and the component is fetched again on each call.
     */
    override fun getLoggingFragment(): Fragment {
        return LoggingComponentProvider.get(context).loggingFeature.loggingFragmentProvider.loggingFragment
    }

    override fun getLoggingHostFragment(): Fragment {
        return LoggingComponentProvider.get(context).loggingFeature.loggingFragmentProvider.loggingHostFragment
    }

    override fun getLoggingSettingsFragment(): Fragment {
        return LoggingComponentProvider.get(context).loggingFeature.loggingFragmentProvider.loggingSettingsFragment
    }

    /**
     * All four sales point arguments go in the same order to the settings-common-top feature.
     * Nothing is checked here, so an empty name or id, or a zero company or warehouse id, reaches
     * the feature as given.
     */
    override fun getWorkplacesHostFragment(salesPointName: String, salesPointId: String, companyId: Int, warehouseId: Int): Fragment {
        return SettingsCommonTopComponentProvider
                .get(context)
                .feature
                .getWorkplacesHostFragment(salesPointName, salesPointId, companyId, warehouseId)
    }

    /**
     * This host fragment comes from the settings-common-top feature. getCurrentWorkplaceFragment
     * below uses the current-workplace module's own component instead, so the two getters depend
     * on different modules.
     */
    override fun getCurrentWorkplaceHostFragment(): Fragment {
        return SettingsCommonTopComponentProvider
                .get(context)
                .feature
                .getCurrentWorkplaceHostFragment()
    }

    override fun getNoSalesPointsFragment(): Fragment {
        return NoPointsOfSaleComponentProvider
                .get(context)
                .feature
                .getNoSalesPointsFragment()
    }

    /**
     * The device settings getters come in pairs for KKM, scanner, payment terminal, NFC and
     * printer. One overload takes a DeviceType and the other a DeviceInside. Each forwards to the
     * same-named overload of the device settings feature, with workPlaceId and isMyWorkplace
     * passed through. The static type of the first argument alone decides which overload runs.
     */
    override fun getKKMSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getKKMSettingsFragment(deviceType, workPlaceId, isMyWorkplace)
    }

    override fun getKKMSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getKKMSettingsFragment(device, workPlaceId, isMyWorkplace)
    }

    override fun getScannerSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getScannerSettingsFragment(deviceType, workPlaceId, isMyWorkplace)
    }

    override fun getScannerSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getScannerSettingsFragment(device, workPlaceId, isMyWorkplace)
    }

    override fun getPaymentTerminalSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getPaymentTerminalSettingsFragment(device, workPlaceId, isMyWorkplace)
    }

    override fun getPaymentTerminalSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getPaymentTerminalSettingsFragment(deviceType, workPlaceId, isMyWorkplace)
    }

    override fun getNfcSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getNfcSettingsFragment(device, workPlaceId, isMyWorkplace)
    }

    override fun getNfcSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getNfcSettingsFragment(deviceType, workPlaceId, isMyWorkplace)
    }

    override fun getPrinterSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getPrinterSettingsFragment(deviceType, workPlaceId, isMyWorkplace)
    }

    override fun getPrinterSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment {
        return DeviceSettingsComponentProvider.get(context).feature.getPrinterSettingsFragment(device, workPlaceId, isMyWorkplace)
    }

    /**
     * The fragment getters from here to the salesimple members follow one pattern. Each gets that
     * module's component for this context, reads its feature and calls the matching method with
     * the arguments unchanged.
     */
    override fun getMainSettingsListFragment(): Fragment {
        return MainSettingsListComponentProvider.get(context).feature.getMainSettingsListFragment()
    }

    override fun getSalesPointListFragment(): Fragment {
        return PointsOfSaleListComponentProvider.get(context).feature.getSalesPointListFragment()
    }

    /**
     * The no-argument and companyId overloads map to the matching overloads of the catalog device
     * type feature, so a company-scoped screen is only requested when a companyId is given.
     */
    override fun getAddDeviceTypeFragment(): Fragment {
        return CatalogDeviceTypeComponentProvider.get(context).feature.getAddDeviceTypeFragment()
    }

    override fun getAddDeviceTypeFragment(companyId: Int): Fragment {
        return CatalogDeviceTypeComponentProvider.get(context).feature.getAddDeviceTypeFragment(companyId)
    }

    override fun getCatalogDeviceTypeFragment(folderId: Int): Fragment {
        return CatalogDeviceTypeComponentProvider.get(context).feature.getCatalogDeviceTypeFragment(folderId)
    }

    override fun getWorkplacesListFragment(companyId: Int): Fragment {
        return WorkplacesComponentProvider.get(context).feature.getWorkplacesListFragment(companyId)
    }

    override fun getCurrentWorkplaceFragment(): Fragment {
        return CurrentWorkplaceComponentProvider.get(context).feature.getCurrentWorkplaceFragment()
    }

    /**
     * Returns and cancels both come from the refusal reason feature, and the method called picks
     * which screen is built.
     */
    override fun getReturnsFragment(): Fragment {
        return RefusalReasonComponentProvider.get(context).feature.getReturnsFragment()
    }

    override fun getCancelsFragment(): Fragment {
        return RefusalReasonComponentProvider.get(context).feature.getCancelsFragment()
    }

    override fun getOtherSettingsFragment(): Fragment {
        return OtherSettingsComponentProvider.get(context).feature.getOtherSettingsFragment()
    }

    override fun getExtraSettingsListFragment(companyId: Int, salesPointId: String): Fragment {
        return ExtraSettingsListComponentProvider.get(context).feature.getExtraSettingsListFragment(companyId, salesPointId)
    }

    /**
     * The price list screen and the add-prices screen take the same warehouseId and come from one
     * feature component.
     */
    override fun getExtraSettingsPricesFragment(warehouseId: Int): Fragment {
        return ExtraSettingsPricesComponentProvider.get(context).feature.getExtraSettingsPricesFragment(warehouseId)
    }

    override fun getExtraSettingsAddPricesFragment(warehouseId: Int): Fragment {
        return ExtraSettingsPricesComponentProvider.get(context).feature.getExtraSettingsAddPricesFragment(warehouseId)
    }

    override fun getExtraSettingsGeneralFragment(salesPointId: String): Fragment {
        return ExtraSettingsGeneralComponentProvider.get(context).feature.getExtraSettingsGeneralFragment(salesPointId)
    }

    override fun getDevicesListFragment(): Fragment {
        return DevicesListComponentProvider.get(context).feature.getDevicesListFragment()
    }

    /**
     * The three-argument overload forwards the company and sales point identity to the feature.
     * The no-argument overload above asks for the list without them.
     */
    override fun getDevicesListFragment(companyId: Int, companyName: String, salesPointId: String): Fragment {
        return DevicesListComponentProvider.get(context).feature.getDevicesListFragment(companyId, companyName, salesPointId)
    }

    override fun getSalesPointsCatalogFragment(singleMode: Boolean): Fragment {
        return SalesPointsCatalogComponentProvider.get(context).feature.getSalesPointsCatalogFragment(singleMode)
    }

    /**
     * The salesimple members read three sub-providers of one feature: salesimpleFragmentProvider
     * for screens, salesimpleDataProvider for price list data and salesimpleEventsProvider for
     * events.
     */
    override fun getPriceListAsBlocksFragment(priceKey: Long, nomenclatureAsBlock: Boolean): Fragment {
        return SalesimpleCommonComponentProvider.get(context).feature.salesimpleFragmentProvider
                .getPriceListAsBlocksFragment(priceKey, nomenclatureAsBlock)
    }

    /**
     * Unlike the fragment variant, this returns a View and needs the caller's FragmentManager,
     * which is passed straight through with the price key and layout flag.
     */
    override fun getPriceListAsBlocksView(fm: FragmentManager, priceKey: Long, nomenclatureAsBlock: Boolean): View {
        return SalesimpleCommonComponentProvider.get(context).feature.salesimpleFragmentProvider
                .getPriceListAsBlocksView(fm, priceKey, nomenclatureAsBlock)
    }

    /**
     * Returns the data provider's priceLists property as it is, with no wrapping, so callers
     * observe whatever that property holds when this is called.
     */
    override fun getPriceLists(): PriceListLiveData {
        return SalesimpleCommonComponentProvider.get(context).feature.salesimpleDataProvider.priceLists
    }

    /**
     * The host view and price key go unchanged to the same data provider that getPriceLists reads
     * from.
     */
    override fun updatePriceKey(salesimpleHostView: View, priceKey: Long) {
        SalesimpleCommonComponentProvider.get(context).feature.salesimpleDataProvider.updatePriceKey(salesimpleHostView, priceKey)
    }

    /**
     * The events observable is returned without added operators, so its threading and replay
     * behaviour are those of the source provider.
     */
    override fun getObservable(): Observable<SalesimpleEvent> {
        return SalesimpleCommonComponentProvider.get(context).feature.salesimpleEventsProvider.observable
    }

    /**
     * Both warehouse members go through getSalesimpleWarehouseProvider, passing this object's
     * context as appContext. Which provider comes back is decided by the SalesimpleDependency
     * default body chosen further down.
     */
    override fun setCurrentWarehouse(warehouseId: Long) {
        getSalesimpleWarehouseProvider(context).setCurrentWarehouse(warehouseId)
    }

    /**
     * The warehouse id stream comes from the same provider that setCurrentWarehouse writes to, so
     * the two stay paired only while that default returns the same provider.
     */
    override fun getWarehouseIdObs(): Observable<Long> {
        return getSalesimpleWarehouseProvider(context).getWarehouseIdObs()
    }

    /**
     * The ChangeHistoryType value selects which history screen the change history feature builds.
     */
    override fun getChangeHistoryFragment(changeHistoryType: ChangeHistoryType): Fragment {
        return ChangeHistoryComponentProvider.get(context).feature.getChangeHistoryFragment(changeHistoryType)
    }

    /**
     * A new AlertDialogProvider is created on every call, so no instance is shared between
     * callers. tooltipInterface does the same with TooltipProvider.
     */
    override fun alertDialogInterface(): AlertDialogProvider {
        return AlertDialogProvider()
    }

    override fun tooltipInterface(): TooltipProvider {
        return TooltipProvider()
    }

    /**
     * Navigation events and the card data source below both come from the catalog component for
     * this context.
     */
    override fun externalNavigationEvents(): ExternalNavigationEvents {
        return CatalogComponentProvider.get(context).externalNavigationEvents()
    }

    override fun nomenclatureCardDataSource(): NomenclatureCardDataSource {
        return CatalogComponentProvider.get(context).nomenclatureCardDataSource()
    }

    /**
     * A new data source is built with this object's context on each call.
     */
    override fun getPriceListNomenclatureDataSource(): PriceListNomenclatureDataSource {
        return PriceListNomenclatureDataSourceImpl(context)
    }

    /**
     * Each call returns a fresh anonymous provider. The refund flag is only read when
     * getSaleNomenclatureDataSource runs, not when the provider is created.
     */
    override fun saleNomenclatureDataSourceProvider(): SaleNomenclatureDataSource.Provider {
        return object : SaleNomenclatureDataSource.Provider {
            override fun getSaleNomenclatureDataSource(isRefund: Boolean): SaleNomenclatureDataSource {
                // Both branches yield a SaleFeature, so one SaleNomenclatureDataSourceImpl type
                // wraps either. With isRefund = true it wraps the refund component's
                // refundFeature; with false it wraps the sale component's saleFeature. Each call
                // builds a new wrapper.
                val feature: SaleFeature = if (isRefund) {
                    RefundFeatureComponentProvider.get(context).refundFeature
                } else {
                    SaleFeatureComponentProvider.get(context).saleFeature
                }
                return SaleNomenclatureDataSourceImpl(feature)
            }
        }
    }

    /**
     * Returns a new anonymous CurrentWarehouseProvider on each call. Its one method assembles a
     * new Maybe chain each time, so no warehouse id is remembered between calls.
     */
    override fun getCurrentWarehouseProvider() : CurrentWarehouseProvider {
       return object:CurrentWarehouseProvider{

           /**
            * The trailing observeOn(Schedulers.io()) moves only the delivery of the result to the
            * io scheduler. Where the workplace lookup and warehouse query run depends on the
            * subscribing thread and on those sources.
            */
           override fun getCurrentWarehouseIdRx(): Maybe<Long> {
               // The context itself, not its application context, is cast to
               // CashboxesCommonComponentHolder. This object must therefore be built with a
               // context implementing that interface, or the cast throws when
               // getCurrentWarehouseIdRx is called.
               return (context as CashboxesCommonComponentHolder).cashboxesCommonComponent
                   .getWorkplaceRepository()
                   .getCurrentWorkplace()
                   .flatMap {
                       // The current workplace's company selects the warehouse id stream, and only
                       // its first element is kept. If getCurrentWorkplace completes empty, the
                       // flatMap never runs and the result completes empty. If the id stream ends
                       // without items, the result is also empty. Any emitted id is then converted
                       // to Long.
                       SettingsCommonComponentProvider.get(context).geSalesPointCommandWrapper().getWarehouseId(it.company).firstElement()
                   }
                   .map { it.toLong() }
                   .observeOn(Schedulers.io())
           }

       }
    }

    /**
     * The global event manager comes from the common singleton component for this context.
     */
    override fun getGlobalEventManager(): GlobalEventManager {
        return CommonSingletonComponentProvider.get(context).getGlobalEventManager();
    }

    /**
     * The barcode feature and the scanner devices provider are the same scannerBarcodeProvider
     * object cast to two different interfaces. The application context must implement
     * ScannerBarcodeProviderComponentHolder, and that object must implement BarcodeFeature, or a
     * ClassCastException is thrown here.
     */
    override fun getBarcodeFeature(): BarcodeFeature {
        val application = context.applicationContext as ScannerBarcodeProviderComponentHolder
        val feature = application.scannerBarcodeProviderComponent.scannerBarcodeProvider as BarcodeFeature
        return feature
    }

    /**
     * A new BarcodeReaderFeatureImpl is built per call. The declared return type is the concrete
     * class, not an interface.
     */
    override fun getBarcodeReaderFeature(): BarcodeReaderFeatureImpl {
        return BarcodeReaderFeatureImpl()
    }

    /**
     * The auth-related overrides here and below only call AuthDependency's own default bodies
     * through a qualified super call. Where more than one supertype supplies a body for the same
     * member, this qualification is what selects AuthDependency's.
     */
    override fun getProfileActivityProvider(): ProfileActivityProvider {
        return super<AuthDependency>.getProfileActivityProvider()
    }

    override fun getDiscoveryUiFeature(): DiscoveryUiFeature {
        return super<AuthDependency>.getDiscoveryUiFeature()
    }

    override fun getDiscoveryActionsFeature(): DiscoveryActionsFeature {
        return super<AuthDependency>.getDiscoveryActionsFeature()
    }

    override fun getDiscoveryEventsFeature(): DiscoveryEventsFeature {
        return super<AuthDependency>.getDiscoveryEventsFeature()
    }

    override fun getAuthDevicesFragment(): Fragment {
        return super<AuthDependency>.getAuthDevicesFragment()
    }

    override fun getAuthCodeActivityProvider(): AuthCodeLoginActivityProvider {
        return super<AuthDependency>.getAuthCodeActivityProvider()
    }

    override fun getProfileContactEventsProvider(): ProfileContactEventsProvider {
        return super<AuthDependency>.getProfileContactEventsProvider()
    }

    /**
     * The same qualified pattern selects SalesimpleDependency's default body. setCurrentWarehouse
     * and getWarehouseIdObs both rely on this choice for the provider they use.
     */
    override fun getSalesimpleWarehouseProvider(appContext: Context): SalesimpleWarehouseProvider {
        return super<SalesimpleDependency>.getSalesimpleWarehouseProvider(appContext)
    }

    /**
     * getProduct is declared as a nullable Int but always returns SHOP_PRODUCT_TYPE, never null. A
     * new provider object is created on each call.
     */
    override fun getRetailUseCaseProvider(): RetailUseCaseProvider {
        return object : RetailUseCaseProvider {
            override fun getProduct(): Int? = RetailUseCaseProvider.SHOP_PRODUCT_TYPE
        }
    }

    /**
     * Retail reports always get the EMBEDDED configuration from this class, whatever the caller.
     */
    override fun getConfiguration(): RetailReportsConfiguration {
        return RetailReportsConfiguration.EMBEDDED
    }

    /**
     * Receipt features always get the RETAIL configuration.
     */
    override fun getFeatureConfiguration(): ReceiptFeatureConfiguration {
        return ReceiptFeatureConfiguration.RETAIL
    }

    /**
     * The application context is cast to RetailReportsComponentHolder, and the receipt source is
     * read from its retailReportsComponent. The cast throws if the application does not implement
     * that holder.
     */
    override fun getReceiptSource(): ReceiptSource = (context.applicationContext as RetailReportsComponentHolder).retailReportsComponent.receiptSource

    /**
     * The qualified super call selects ReceiptDependency's default body for the video monitoring
     * feature.
     */
    override fun getVideoMonitoringFeature(): VideoMonitoringFeature {
        return super<ReceiptDependency>.getVideoMonitoringFeature()
    }

    /**
     * This uses the same cast path and the same scannerBarcodeProvider object as
     * getBarcodeFeature, here cast to ScannerDevicesProvider. The object must implement both
     * interfaces for both getters to succeed.
     */
    override fun getScannerDevicesProvider(): ScannerDevicesProvider {
        val application = context.applicationContext as ScannerBarcodeProviderComponentHolder
        val feature = application.scannerBarcodeProviderComponent.scannerBarcodeProvider as ScannerDevicesProvider
        return feature
    }

    /**
     * A new NomenclatureEmbeddingProviderImpl is built per call. It combines the retail feature of
     * the retail reports component with the common resource provider, and both are looked up again
     * each time.
     */
    override fun getNomenclatureEmbeddingProvider(): NomenclatureEmbeddingFragmentProvider =
        NomenclatureEmbeddingProviderImpl(
            RetailReportsComponentProvider.get(context).getRetailFeature(),
            CommonSingletonComponentProvider.get(context).getResourceProvider()
        )
}
