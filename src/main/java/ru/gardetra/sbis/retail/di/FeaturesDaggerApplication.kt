/*
 * Builds and holds the retail app's feature dependency-injection graph at the Application level,
 * so screens reaching the application through the holder interfaces get one shared component per
 * feature for the life of the process. Most components come from an Initializer that takes
 * feature-specific inputs plus the shared FeatureDependencies, then is finished with
 * init(commonSingletonComponent). A few come straight from generated Dagger builders or factories.
 * Components refer to each other only through lazy properties, so reading one builds everything it
 * needs first: refundFeatureComponent pulls refundListViewModelComponent, which pulls
 * cashboxesCommonComponent. The date picker is the exception, built anew on every read.
 */
package ru.gardetra.sbis.retail.di

import android.app.Application

import logging.di.component.DaggerLoggingComponent
import logging.di.component.LoggingComponent
import logging.di.component.LoggingComponentHolder

import ru.gardetra.retail.cashboxes.ui.feature.RefundFeatureComponent
import ru.gardetra.retail.cashboxes.ui.feature.RefundFeatureComponentHolder
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundListViewModelComponent
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundListViewModelComponentHolder
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponentHolder
import ru.gardetra.retail.sale_register.feature.SaleFeatureComponent
import ru.gardetra.retail.sale_register.feature.SaleFeatureComponentHolder
import ru.gardetra.retail.toolbar.di.DaggerToolbarComponent
import ru.gardetra.retail.toolbar.di.ToolbarComponent
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponent
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponentHolder
import ru.gardetra.sbis.barcodereader.DaggerBarcodeReaderSingletonComponent
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponent
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponentHolder
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponentInitializer
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponent
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponentHolder
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponentInitializer
import ru.gardetra.sbis.catalog.CatalogComponentInitializer
import ru.gardetra.sbis.catalog.CatalogFeatureImpl
import ru.gardetra.sbis.catalog.CatalogSingletonComponent
import ru.gardetra.sbis.catalog.CatalogSingletonComponentHolder
import ru.gardetra.sbis.catalog_card.CatalogCardComponentInitializer
import ru.gardetra.sbis.catalog_card.CatalogCardSingletonComponent
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.CatalogScreensComponentInitializer
import ru.gardetra.sbis.date_picker.di.DatePickerComponent
import ru.gardetra.sbis.date_picker.di.DatePickerComponentHolder
import ru.gardetra.sbis.docwebviewer.di.DocWebViewerSingletonComponent
import ru.gardetra.sbis.docwebviewer.di.DocWebViewerSingletonComponentHolder
import ru.gardetra.sbis.docwebviewer.di.DocWebViewerSingletonComponentInitializer
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponent
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponentHolder
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponentInitializer
import ru.gardetra.sbis.permission.di.PermissionSingletonComponent
import ru.gardetra.sbis.permission.di.PermissionSingletonComponentHolder
import ru.gardetra.sbis.permission.di.PermissionSingletonComponentInitializer
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponent
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponentHolder
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponentInitializer
import ru.gardetra.sbis.retail.change_history.di.ChangeHistoryComponent
import ru.gardetra.sbis.retail.change_history.di.ChangeHistoryComponentHolder
import ru.gardetra.sbis.retail.change_history.di.ChangeHistoryComponentInitializer
import ru.gardetra.sbis.retail.contract.FeatureDependencies
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponent
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponentHolder
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponentInitializer
import ru.gardetra.sbis.retail.devices_list.di.DevicesListComponent
import ru.gardetra.sbis.retail.devices_list.di.DevicesListComponentHolder
import ru.gardetra.sbis.retail.devices_list.di.DevicesListComponentInitializer
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponentHolder
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponentInitializer
import ru.gardetra.sbis.retail.extra_settings_general.di.ExtraSettingsGeneralComponent
import ru.gardetra.sbis.retail.extra_settings_general.di.ExtraSettingsGeneralComponentHolder
import ru.gardetra.sbis.retail.extra_settings_general.di.ExtraSettingsGeneralComponentInitializer
import ru.gardetra.sbis.retail.extra_settings_list.di.ExtraSettingsListComponent
import ru.gardetra.sbis.retail.extra_settings_list.di.ExtraSettingsListComponentHolder
import ru.gardetra.sbis.retail.extra_settings_list.di.ExtraSettingsListComponentInitializer
import ru.gardetra.sbis.retail.extra_settings_prices.di.ExtraSettingsPricesComponent
import ru.gardetra.sbis.retail.extra_settings_prices.di.ExtraSettingsPricesComponentHolder
import ru.gardetra.sbis.retail.extra_settings_prices.di.ExtraSettingsPricesComponentInitializer
import ru.gardetra.sbis.retail.main_settings_list.di.MainSettingsListComponent
import ru.gardetra.sbis.retail.main_settings_list.di.MainSettingsListComponentHolder
import ru.gardetra.sbis.retail.main_settings_list.di.MainSettingsListComponentInitializer
import ru.gardetra.sbis.retail.no_sales_points.di.NoPointsOfSaleComponent
import ru.gardetra.sbis.retail.no_sales_points.di.NoPointsOfSaleComponentHolder
import ru.gardetra.sbis.retail.no_sales_points.di.NoPointsOfSaleComponentInitializer
import ru.gardetra.sbis.retail.other_settings.di.OtherSettingsComponent
import ru.gardetra.sbis.retail.other_settings.di.OtherSettingsComponentHolder
import ru.gardetra.sbis.retail.other_settings.di.OtherSettingsComponentInitializer
import ru.gardetra.sbis.retail.refusalreason.di.RefusalReasonComponent
import ru.gardetra.sbis.retail.refusalreason.di.RefusalReasonComponentHolder
import ru.gardetra.sbis.retail.refusalreason.di.RefusalReasonComponentInitializer
import ru.gardetra.sbis.retail.sales_point_list.di.PointsOfSaleListComponentHolder
import ru.gardetra.sbis.retail.sales_point_list.di.PointsOfSaleListComponentInitializer
import ru.gardetra.sbis.retail.sales_point_list.di.SalesPointListComponent
import ru.gardetra.sbis.retail.sales_points_catalog.di.SalesPointsCatalogComponent
import ru.gardetra.sbis.retail.sales_points_catalog.di.SalesPointsCatalogComponentHolder
import ru.gardetra.sbis.retail.sales_points_catalog.di.SalesPointsCatalogComponentInitializer
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponentHolder
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponentInitializer
import ru.gardetra.sbis.retail.settingscommontop.di.SettingsCommonTopComponent
import ru.gardetra.sbis.retail.settingscommontop.di.SettingsCommonTopComponentHolder
import ru.gardetra.sbis.retail.settingscommontop.di.SettingsCommonTopComponentInitializer
import ru.gardetra.sbis.retail.utils.date_picker.DatePickerComponentBuilder
import ru.gardetra.sbis.retail.utils.event_manager.EventManagerComponentProvider
import ru.gardetra.sbis.retail.workplaces.di.WorkplacesComponent
import ru.gardetra.sbis.retail.workplaces.di.WorkplacesComponentHolder
import ru.gardetra.sbis.retail.workplaces.di.WorkplacesComponentInitializer
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponent
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponentHolder
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponentInitializer

/**
 * Базовая реализация [Application] с Dagger.
 * Хранит одиночки большинства фич.
 * При добавлении зависимостей на другие фичи следует добавить их сюда.
 */
abstract class FeaturesDaggerApplication : CrudDaggerApplication(),
        CashboxesCommonComponentHolder,
        DatePickerComponentHolder,
        SettingsCommonComponentHolder,
        SettingsCommonTopComponentHolder,
        CatalogDeviceTypeComponentHolder,
        NoPointsOfSaleComponentHolder,
        PointsOfSaleListComponentHolder,
        MainSettingsListComponentHolder,
        DeviceSettingsComponentHolder,
        WorkplacesComponentHolder,
        CurrentWorkplaceComponentHolder,
        CatalogSingletonComponentHolder,
        RefusalReasonComponentHolder,
        OtherSettingsComponentHolder,
        ExtraSettingsListComponentHolder,
        ExtraSettingsPricesComponentHolder,
        ExtraSettingsGeneralComponentHolder,
        DevicesListComponentHolder,
        SalesPointsCatalogComponentHolder,
        SalesimpleCommonComponentHolder,
        ChangeHistoryComponentHolder,
        SaleFeatureComponentHolder,
        RefundFeatureComponentHolder,
        RefundListViewModelComponentHolder,
        LoggingComponentHolder,
        RetailLoginSingletonComponentHolder,
        BarcodeReaderSingletonComponentHolder,
        ScannerBarcodeProviderComponentHolder,
        RetailReportsComponentHolder,
        ReceiptSingletonComponentHolder,
        PermissionSingletonComponentHolder,
        DocWebViewerSingletonComponentHolder {

    // Зависимости фич.
    private val featureDependencies: FeatureDependencies by lazy {
        // Created lazily, so FeatureDependencies receives this application only on first use,
        // after construction has finished rather than during field initialization; every
        // Initializer and factory below that takes it gets this same single instance.
        FeatureDependencies(this)
    }

    /*
     * ComponentHolder'ы.
     */

    /** @SelfDocumented */
    override val refundListViewModelComponent: RefundListViewModelComponent by lazy {
        // Reading this first forces cashboxesCommonComponent to be built, so the refund list
        // shares the same cashbox graph as the sale and refund features.
        RefundListViewModelComponent.initialize(
                cashboxesCommonComponent
        )
    }
    /** @SelfDocumented */
    override val refundFeatureComponent: RefundFeatureComponent by lazy {
        // Depends on refundListViewModelComponent and on a wrapper exposed by
        // cashboxesCommonComponent; since both are lazy, the first read of this property builds
        // all three components in the order cashboxes, refund list, refund feature.
        RefundFeatureComponent.initialize(
                refundListViewModelComponent,
                cashboxesCommonComponent.retailSettingsCommandWrapper
        )
    }
    /** @SelfDocumented */
    override val saleFeatureComponent: SaleFeatureComponent by lazy {
        // Shares the same cashboxesCommonComponent instance as the refund components, so state
        // held there is common to sale and refund.
        SaleFeatureComponent.initialize(cashboxesCommonComponent)
    }
    /** @SelfDocumented */
    override val cashboxesCommonComponent: CashboxesCommonComponent by lazy {
        // Root of the cashbox chain: combines the common singleton component, the shared feature
        // dependencies and the device-settings, sale and retail-settings singleton components
        // inherited from CrudDaggerApplication; it must never read refund or sale feature
        // components, or the lazy chain would loop back on itself.
        CashboxesCommonComponent.initialize(
                commonSingletonComponent,
                featureDependencies,
                devicesSettingsSingletonComponent,
                saleSingletonComponent,
                retailSettingsSingletonComponent
        )
    }
    /** @SelfDocumented */
    override val settingsCommonComponent: SettingsCommonComponent by lazy {
        // Must be built before any settings screen component, because most of the build functions
        // below pass it to their Initializer; reading any of those components builds this one
        // first.
        buildSettingsCommonComponent()
    }
    /** @SelfDocumented */
    override val settingsCommonTopComponent: SettingsCommonTopComponent by lazy {
        // Unlike most settings components, this one does not depend on settingsCommonComponent,
        // only on the feature dependencies.
        buildSettingsCommonTopComponent()
    }
    /** @SelfDocumented */
    override val catalogDeviceTypeComponent: CatalogDeviceTypeComponent by lazy {
        // Building it also builds settingsCommonComponent if that has not been read yet.
        buildCatalogDeviceTypeComponent()
    }
    /** @SelfDocumented */
    override val deviceSettingsComponent: DeviceSettingsComponent by lazy {
        // Same pattern as the other settings screens: first read builds settingsCommonComponent,
        // then this component on top of it.
        buildDeviceSettingsComponent()
    }
    /** @SelfDocumented */
    override val noPointsOfSaleComponent: NoPointsOfSaleComponent by lazy {
        // First read builds settingsCommonComponent if needed, then this component.
        buildNoPointsOfSaleComponent()
    }
    /** @SelfDocumented */
    override val salesPointsListComponent: SalesPointListComponent by lazy {
        // The property name says salesPoints while the holder and build function say PointsOfSale;
        // all three refer to this one lazy instance.
        buildPointsOfSaleListComponent()
    }
    /** @SelfDocumented */
    override val mainSettingsListComponent: MainSettingsListComponent by lazy {
        // Built once on top of settingsCommonComponent and shared by every caller of the holder
        // interface.
        buildMainSettingsListComponent()
    }
    /** @SelfDocumented */
    override val workplacesComponent: WorkplacesComponent by lazy {
        // Built once on top of settingsCommonComponent.
        buildWorkplacesComponent()
    }
    /** @SelfDocumented */
    override val currentWorkplaceComponent: CurrentWorkplaceComponent by lazy {
        // Built once on top of settingsCommonComponent; shares it with the workplaces component
        // above.
        buildCurrentWorkplaceComponent()
    }
    /** @SelfDocumented */
    override val refusalReasonComponent: RefusalReasonComponent by lazy {
        // The build function is named buildRefundComponent, yet it produces the refusal reason
        // component; it is not related to the refund feature components above.
        buildRefundComponent()
    }
    /** @SelfDocumented */
    override val catalogSingletonComponent: CatalogSingletonComponent by lazy {
        // Catalog components need only the feature dependencies and the common singleton
        // component, so reading them never builds settingsCommonComponent.
        buildCatalogSingletonComponent()
    }
    /** @SelfDocumented */
    override val catalogCardSingletonComponent: CatalogCardSingletonComponent by lazy {
        // Built from its own Initializer with only the feature dependencies.
        buildCatalogCardSingletonComponent()
    }
    /** @SelfDocumented */
    override val catalogScreenSingletonComponent: CatalogScreenSingletonComponent by lazy {
        // Built from its own Initializer with only the feature dependencies.
        buildCatalogScreensSingletonComponent()
    }
    /** @SelfDocumented */
    override val otherSettingsComponent: OtherSettingsComponent by lazy {
        // Built once on top of settingsCommonComponent.
        buildOtherSettingsComponent()
    }
    /** @SelfDocumented */
    override val extraSettingsListComponent: ExtraSettingsListComponent by lazy {
        // Built once on top of settingsCommonComponent.
        buildExtraSettingsListComponent()
    }
    /** @SelfDocumented */
    override val extraSettingsPricesComponent: ExtraSettingsPricesComponent by lazy {
        // Built once on top of settingsCommonComponent.
        buildExtraSettingsPricesComponent()
    }
    /** @SelfDocumented */
    override val extraSettingsGeneralComponent: ExtraSettingsGeneralComponent by lazy {
        // Built once on top of settingsCommonComponent.
        buildExtraSettingsGeneralComponent()
    }
    /** @SelfDocumented */
    override val devicesListComponent: DevicesListComponent by lazy {
        // Built once on top of settingsCommonComponent.
        buildDevicesListComponent()
    }
    /** @SelfDocumented */
    override val salesPointsCatalogComponent: SalesPointsCatalogComponent by lazy {
        // Built once on top of settingsCommonComponent.
        buildSalesPointsCatalogComponent()
    }
    /** @SelfDocumented */
    override val changeHistoryComponent: ChangeHistoryComponent by lazy {
        // Built once on top of settingsCommonComponent.
        buildChangeHistoryComponent()
    }
    /** @SelfDocumented */
    override val salesimpleCommonComponent: SalesimpleCommonComponent by lazy {
        // Needs only the feature dependencies, not settingsCommonComponent.
        buildSalesimpleCommonComponent()
    }
    /** @SelfDocumented */
    override val loggingComponent: LoggingComponent by lazy {
        // Built from the generated Dagger builder rather than an Initializer; see
        // buildLoggingComponent for its input.
        buildLoggingComponent()
    }
    /** @SelfDocumented */
    override val toolbarComponent: ToolbarComponent by lazy {
        // Built from the generated Dagger factory with only the feature dependencies.
        buildToolbarComponent()
    }
    /** @SelfDocumented */
    private val retailLoginSingletonComponent: RetailLoginSingletonComponent by lazy {
        // Kept private and exposed through the loginSingletonComponent getter below, so every
        // reader of that getter receives this one lazily built instance.
        buildLoginSingletonComponent()
    }
    /** @SelfDocumented */
    override val barcodeReaderSingletonComponent: BarcodeReaderSingletonComponent by lazy {
        // Uses the application itself as the app context, so the reader lives as long as the
        // process.
        DaggerBarcodeReaderSingletonComponent.builder()
                .appContext(this)
                .build()
    }
    /** @SelfDocumented */
    override val scannerBarcodeProviderComponent: ScannerBarcodeProviderComponent by lazy {
        // First read builds barcodeReaderSingletonComponent and passes its barcode reader feature
        // to the factory, so the scanner provider and the barcode reader component share one
        // reader feature.
        DaggerScannerBarcodeProviderComponent.factory().create(barcodeReaderSingletonComponent.barcodeReaderFeature())
    }
    /** @SelfDocumented */
    override val retailReportsComponent: RetailReportsComponent by lazy {
        // Reading this builds the login, receipt and permission components first if they are not
        // built yet, because buildRetailReportsComponent reads all three.
        buildRetailReportsComponent()
    }
    /** @SelfDocumented */
    override val receiptSingletonComponent: ReceiptSingletonComponent by lazy {
        // Built once with only the feature dependencies; retailReportsComponent reuses this
        // instance through receiptFeature.
        buildReceiptSingletonComponent()
    }
    /** @SelfDocumented */
    override val permissionSingletonComponent: PermissionSingletonComponent by lazy {
        // Built once; retailReportsComponent reuses this instance through permissionFeature.
        buildPermissionSingletonComponent()
    }

    /**
     * Lazy like the others, so the web document viewer component is created once, on first read.
     */
    override val docWebViewerComponent: DocWebViewerSingletonComponent by lazy {
        // Built inline instead of in a separate build function; the Initializer takes the shared
        // feature dependencies and is finished against the common singleton component.
        DocWebViewerSingletonComponentInitializer(featureDependencies).init(commonSingletonComponent)
    }

    /** @SelfDocumented */
    override val datePickerComponent: DatePickerComponent
        get() = buildDatePickerComponent()

    /** @SelfDocumented */
    override val loginSingletonComponent: RetailLoginSingletonComponent
        get() = retailLoginSingletonComponent

    /**
     * Создать компонент для работы с видом настройки.
     */
    private fun buildSettingsCommonComponent(): SettingsCommonComponent {
        // Passes three view ids from the app's R class along with the inherited device-settings,
        // retail-settings, pricing and sale singleton components; the settings screens built on
        // this component then share those ids and singletons.
        return SettingsCommonComponentInitializer(
                R.id.host_container_frame,
                R.id.container_frame,
                R.id.container_sub_frame,
                devicesSettingsSingletonComponent,
                retailSettingsSingletonComponent,
                pricingSingletonComponent,
                saleSingletonComponent
        ).init(commonSingletonComponent)
    }

    /**
     * Создать общий компонент верхнего блока настроек.
     */
    private fun buildSettingsCommonTopComponent(): SettingsCommonTopComponent {
        // Depends only on the feature dependencies, so it can be built before or without
        // settingsCommonComponent.
        return SettingsCommonTopComponentInitializer(featureDependencies).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с видом выбора настройки каталога и устройств по типу.
     */
    private fun buildCatalogDeviceTypeComponent(): CatalogDeviceTypeComponent {
        // Reading settingsCommonComponent here triggers its lazy creation, so this build function
        // must never be reached while settingsCommonComponent is itself still being built.
        return CatalogDeviceTypeComponentInitializer(
                settingsCommonComponent,
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с видом настройки устройств.
     */
    private fun buildDeviceSettingsComponent(): DeviceSettingsComponent {
        // Same shape as the other settings builders: settingsCommonComponent plus feature
        // dependencies, finished with the common singleton component.
        return DeviceSettingsComponentInitializer(
                settingsCommonComponent,
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с видом отсутствия точек продаж.
     */
    private fun buildNoPointsOfSaleComponent(): NoPointsOfSaleComponent {
        // Builds on settingsCommonComponent and the feature dependencies.
        return NoPointsOfSaleComponentInitializer(
                settingsCommonComponent,
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с видом списка точек продаж.
     */
    private fun buildPointsOfSaleListComponent(): SalesPointListComponent {
        // Returns SalesPointListComponent even though its Initializer is named for points of sale.
        return PointsOfSaleListComponentInitializer(
                settingsCommonComponent,
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с видом списка настроек.
     */
    private fun buildMainSettingsListComponent(): MainSettingsListComponent {
        // Builds on settingsCommonComponent and the feature dependencies.
        return MainSettingsListComponentInitializer(
                settingsCommonComponent,
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы со списком с видом рабочих мест.
     */
    private fun buildWorkplacesComponent(): WorkplacesComponent {
        // Builds on settingsCommonComponent and the feature dependencies.
        return WorkplacesComponentInitializer(
                settingsCommonComponent,
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы со списком с видом текущего рабочего места.
     */
    private fun buildCurrentWorkplaceComponent(): CurrentWorkplaceComponent {
        // Builds on settingsCommonComponent and the feature dependencies.
        return CurrentWorkplaceComponentInitializer(
                settingsCommonComponent,
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с видом причины отказа.
     */
    private fun buildRefundComponent(): RefusalReasonComponent {
        // Uses the refusal reason Initializer despite the function name.
        return RefusalReasonComponentInitializer(
                settingsCommonComponent,
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с модулем каталога.
     */
    private fun buildCatalogSingletonComponent(): CatalogSingletonComponent {
        // Catalog builders pass no settings component, only the feature dependencies.
        return CatalogComponentInitializer(
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с модулем экранов списков каталога.
     */
    private fun buildCatalogScreensSingletonComponent(): CatalogScreenSingletonComponent {
        // Takes only the feature dependencies before init.
        return CatalogScreensComponentInitializer(
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с модулем карточки каталога.
     */
    private fun buildCatalogCardSingletonComponent(): CatalogCardSingletonComponent {
        // Takes only the feature dependencies before init.
        return CatalogCardComponentInitializer(
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с видом дополнительных настроек.
     */
    private fun buildOtherSettingsComponent(): OtherSettingsComponent {
        // Builds on settingsCommonComponent and the feature dependencies.
        return OtherSettingsComponentInitializer(
                settingsCommonComponent,
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с видом списка настроек вспомогательных модулей.
     */
    private fun buildExtraSettingsListComponent(): ExtraSettingsListComponent {
        // Builds on settingsCommonComponent and the feature dependencies.
        return ExtraSettingsListComponentInitializer(
                settingsCommonComponent,
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с видом настройки цен.
     */
    private fun buildExtraSettingsPricesComponent(): ExtraSettingsPricesComponent {
        // Builds on settingsCommonComponent and the feature dependencies.
        return ExtraSettingsPricesComponentInitializer(
                settingsCommonComponent,
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с видом общих настроек модулей.
     */
    private fun buildExtraSettingsGeneralComponent(): ExtraSettingsGeneralComponent {
        // Builds on settingsCommonComponent and the feature dependencies.
        return ExtraSettingsGeneralComponentInitializer(
                settingsCommonComponent,
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с видом списка устройств настройки.
     */
    private fun buildDevicesListComponent(): DevicesListComponent {
        // Builds on settingsCommonComponent and the feature dependencies.
        return DevicesListComponentInitializer(
                settingsCommonComponent,
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с видом каталога точек продаж.
     */
    private fun buildSalesPointsCatalogComponent(): SalesPointsCatalogComponent {
        // Builds on settingsCommonComponent and the feature dependencies.
        return SalesPointsCatalogComponentInitializer(
                settingsCommonComponent,
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с видом истории изменений.
     */
    private fun buildChangeHistoryComponent(): ChangeHistoryComponent {
        // Builds on settingsCommonComponent and the feature dependencies.
        return ChangeHistoryComponentInitializer(
                settingsCommonComponent,
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент выбора даты.
     */
    private fun buildDatePickerComponent() =
        DatePickerComponentBuilder.build(commonSingletonComponent, EventManagerComponentProvider.get(this))

    /**
     * Создать компонент для работы с модулем Salesimple.
     */
    private fun buildSalesimpleCommonComponent(): SalesimpleCommonComponent {
        // Needs only the feature dependencies before init.
        return SalesimpleCommonComponentInitializer(
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с логированием.
     */
    private fun buildLoggingComponent(): LoggingComponent {
        // Takes its context from commonSingletonComponent rather than passing this application
        // directly, so reading loggingComponent also builds the common singleton component if it
        // is lazy.
        return DaggerLoggingComponent
                .builder()
                .withContext(commonSingletonComponent.context)
                .build()
    }

    /**
     * Создать компонент для работы с тулбаром.
     */
    private fun buildToolbarComponent(): ToolbarComponent {
        // Unlike the Initializer-based components, the toolbar component is never finished with
        // init(commonSingletonComponent); it receives only the feature dependencies.
        return DaggerToolbarComponent.factory().create(featureDependencies)
    }

    /**
     * Создать компонент, предоставляющий функциональность для работы с авторизацией в Retail.
     */
    private fun buildLoginSingletonComponent(): RetailLoginSingletonComponent {
        // Passes this application as well as the feature dependencies, then finishes with the
        // common singleton component.
        return RetailLoginSingletonComponentInitializer(this, featureDependencies)
                .init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с сервисом аналитических отчетов.
     */
    private fun buildRetailReportsComponent(): RetailReportsComponent {
        // Arguments are evaluated left to right, so a first read builds the login, then receipt,
        // then permission component before this one; the null third argument and a fresh
        // CatalogFeatureImpl are passed as they stand, and dependency is named because it follows
        // those positional arguments.
        return RetailReportsComponentInitializer(
                loginSingletonComponent.loginInterface,
                receiptSingletonComponent.receiptFeature,
                null,
                permissionSingletonComponent.permissionFeature,
                CatalogFeatureImpl(),
                dependency = featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с фичей чеков.
     */
    private fun buildReceiptSingletonComponent(): ReceiptSingletonComponent {
        // Needs only the feature dependencies before init.
        return ReceiptSingletonComponentInitializer(
                featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Создать компонент для работы с фичей разрешений.
     */
    private fun buildPermissionSingletonComponent(): PermissionSingletonComponent =
            PermissionSingletonComponentInitializer().init(commonSingletonComponent)

}
