/*
 * Serves as the application-level holder for every feature's Dagger component, building each one
 * from the singleton components inherited from CrudDaggerApplication plus one shared
 * FeatureDependencies that wraps this application. Nearly every component sits behind a Kotlin
 * lazy delegate, so it is built once, on first read, and later reads return that same instance.
 * The default lazy mode is synchronized, so concurrent first reads still build each component only
 * once. No explicit startup order is needed. Reading a component makes its builder read the
 * components it depends on, and those are built first: for example, reading workplacesComponent
 * first builds settingsCommonComponent. The date picker is the one exception: it is rebuilt on
 * every read.
 */
package ru.gardetra.sbis.retail_app.di

import logging.di.component.DaggerLoggingComponent
import logging.di.component.LoggingComponent
import logging.di.component.LoggingComponentHolder

import ru.gardetra.retail.cashboxes.ui.feature.RefundFeatureComponent
import ru.gardetra.retail.cashboxes.ui.feature.RefundFeatureComponentHolder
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
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponent
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponentHolder
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponentInitializer
import ru.gardetra.sbis.permission.di.PermissionSingletonComponent
import ru.gardetra.sbis.permission.di.PermissionSingletonComponentHolder
import ru.gardetra.sbis.permission.di.PermissionSingletonComponentInitializer
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponent
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponentHolder
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponentInitializer
import ru.gardetra.sbis.retail.change_history.di.ChangeHistoryComponent
import ru.gardetra.sbis.retail.change_history.di.ChangeHistoryComponentHolder
import ru.gardetra.sbis.retail.change_history.di.ChangeHistoryComponentInitializer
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
import ru.gardetra.sbis.retail.workplaces.di.WorkplacesComponent
import ru.gardetra.sbis.retail.workplaces.di.WorkplacesComponentHolder
import ru.gardetra.sbis.retail.workplaces.di.WorkplacesComponentInitializer
import ru.gardetra.sbis.retail_app.R
import ru.gardetra.sbis.retail_app.contract.FeatureDependencies
import ru.gardetra.sbis.retail_app.utils.date_picker.DatePickerComponentBuilder
import ru.gardetra.sbis.retail_app.utils.event_manager.EventManagerComponentProvider
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponent
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponentHolder
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponentInitializer

/**
 * Приложение с dagger 2, имплементирует все холдеры необходимых компонентов и билдеры компонентов фичей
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
    LoggingComponentHolder,
    RetailLoginSingletonComponentHolder,
    BarcodeReaderSingletonComponentHolder,
    ScannerBarcodeProviderComponentHolder,
    RetailReportsComponentHolder,
    ReceiptSingletonComponentHolder,
    PermissionSingletonComponentHolder {

    /**
     * One FeatureDependencies wraps this application and is built on first use. Most builders
     * below receive this same instance, so all features share it rather than each getting their
     * own.
     */
    private val featureDependencies: FeatureDependencies by lazy {
        FeatureDependencies(this)
    }

    /**
     * Both the sale and refund components are built from cashboxesCommonComponent. Whichever of
     * the two is read first also builds the shared cashboxes component, and the other then reuses
     * it.
     */
    override val saleFeatureComponent: SaleFeatureComponent by lazy {
        SaleFeatureComponent.initialize(cashboxesCommonComponent)
    }

    override val refundFeatureComponent: RefundFeatureComponent by lazy {
        RefundFeatureComponent.initialize(cashboxesCommonComponent)
    }

    /**
     * The type is inferred from CashboxesCommonComponent.initialize. The component gathers four
     * singleton components inherited from the base application together with the shared
     * featureDependencies. It is built once and then serves as the parent for both the sale and
     * refund components.
     */
    override val cashboxesCommonComponent by lazy {
        CashboxesCommonComponent.initialize(
            commonSingletonComponent = commonSingletonComponent,
            featureDependencies = featureDependencies,
            devicesSettingsSingletonComponent = devicesSettingsSingletonComponent,
            saleSingletonComponent = saleSingletonComponent,
            retailSettingsSingletonComponent = retailSettingsSingletonComponent
        )
    }

    // Новый компонент на каждое обращение
    override val datePickerComponent: DatePickerComponent
        get() = buildDatePickerComponent()

    /**
     * Several settings-screen builders pass this component to their initializers. It is therefore
     * built on the first read of any of them, even if nothing reads settingsCommonComponent
     * directly.
     */
    override val settingsCommonComponent by lazy { buildSettingsCommonComponent() }

    /**
     * Built from featureDependencies and commonSingletonComponent only; it does not depend on
     * settingsCommonComponent.
     */
    override val settingsCommonTopComponent by lazy { buildSettingsCommonTopComponent() }

    /**
     * Reading this first builds settingsCommonComponent, because buildCatalogDeviceTypeComponent
     * passes that component to its initializer.
     */
    override val catalogDeviceTypeComponent by lazy { buildCatalogDeviceTypeComponent() }

    override val deviceSettingsComponent: DeviceSettingsComponent by lazy {
        buildDeviceSettingsComponent()
    }

    override val noPointsOfSaleComponent: NoPointsOfSaleComponent by lazy {
        buildNoPointsOfSaleComponent()
    }

    /**
     * The property name differs from the builder name, but both refer to the same
     * SalesPointListComponent, created by PointsOfSaleListComponentInitializer.
     */
    override val salesPointsListComponent: SalesPointListComponent by lazy {
        buildPointsOfSaleListComponent()
    }

    override val mainSettingsListComponent: MainSettingsListComponent by lazy {
        buildMainSettingsListComponent()
    }

    override val workplacesComponent: WorkplacesComponent by lazy {
        buildWorkplacesComponent()
    }

    override val currentWorkplaceComponent: CurrentWorkplaceComponent by lazy {
        buildCurrentWorkplaceComponent()
    }

    /**
     * buildRefundComponent creates this refusal-reason component through
     * RefusalReasonComponentInitializer, using the same settings-common pattern as the other
     * settings screens.
     */
    override val refusalReasonComponent: RefusalReasonComponent by lazy {
        buildRefundComponent()
    }

    /**
     * The catalog singleton, card and screen components are each built independently from
     * featureDependencies and commonSingletonComponent. None of them depends on
     * settingsCommonComponent or on the other two.
     */
    override val catalogSingletonComponent: CatalogSingletonComponent by lazy {
        buildCatalogSingletonComponent()
    }

    override val catalogCardSingletonComponent: CatalogCardSingletonComponent by lazy {
        buildCatalogCardSingletonComponent()
    }

    override val catalogScreenSingletonComponent: CatalogScreenSingletonComponent by lazy {
        buildCatalogScreensSingletonComponent()
    }

    override val otherSettingsComponent: OtherSettingsComponent by lazy {
        buildOtherSettingsComponent()
    }

    override val extraSettingsListComponent: ExtraSettingsListComponent by lazy {
        buildExtraSettingsListComponent()
    }

    override val extraSettingsPricesComponent: ExtraSettingsPricesComponent by lazy {
        buildExtraSettingsPricesComponent()
    }

    override val extraSettingsGeneralComponent: ExtraSettingsGeneralComponent by lazy {
        buildExtraSettingsGeneralComponent()
    }

    override val devicesListComponent: DevicesListComponent by lazy {
        buildDevicesListComponent()
    }

    override val salesPointsCatalogComponent: SalesPointsCatalogComponent by lazy {
        buildSalesPointsCatalogComponent()
    }

    override val changeHistoryComponent: ChangeHistoryComponent by lazy {
        buildChangeHistoryComponent()
    }

    override val salesimpleCommonComponent: SalesimpleCommonComponent by lazy {
        buildSalesimpleCommonComponent()
    }

    /**
     * Built directly through the generated Dagger builder from the Android context exposed by
     * commonSingletonComponent. It uses no initializer and no featureDependencies.
     */
    override val loggingComponent: LoggingComponent by lazy {
        buildLoggingComponent()
    }

    /**
     * The private lazy field holds the login component. The public override below only reads this
     * field, so every read of loginSingletonComponent returns the one instance built here.
     */
    private val _loginSingletonComponent: RetailLoginSingletonComponent by lazy {
        buildLoginSingletonComponent()
    }

    override val loginSingletonComponent: RetailLoginSingletonComponent
        get() = _loginSingletonComponent

    /**
     * Created by buildToolbarComponent through the generated Dagger factory, with
     * featureDependencies as its only input.
     */
    override val toolbarComponent: ToolbarComponent by lazy {
        buildToolbarComponent()
    }

    /**
     * The generated builder receives this application as appContext. Only one barcode reader
     * component exists, because the lazy builds it once.
     */
    override val barcodeReaderSingletonComponent: BarcodeReaderSingletonComponent by lazy {
        DaggerBarcodeReaderSingletonComponent.builder().appContext(this).build()
    }

    /**
     * This component is built from the barcode reader component's feature. Reading it therefore
     * first builds barcodeReaderSingletonComponent, and both components end up using that same
     * reader component.
     */
    override val scannerBarcodeProviderComponent: ScannerBarcodeProviderComponent by lazy {
        DaggerScannerBarcodeProviderComponent.factory().create(barcodeReaderSingletonComponent.barcodeReaderFeature())
    }

    /**
     * buildRetailReportsComponent reads the login, receipt and permission components. So the first
     * read of this component can trigger up to three other builds before the reports component
     * itself is made.
     */
    override val retailReportsComponent: RetailReportsComponent by lazy {
        buildRetailReportsComponent()
    }

    override val receiptSingletonComponent: ReceiptSingletonComponent by lazy {
        buildReceiptSingletonComponent()
    }

    override val permissionSingletonComponent: PermissionSingletonComponent by lazy {
        buildPermissionSingletonComponent()
    }

    /**
     * Needs only featureDependencies, then attaches to commonSingletonComponent through init.
     */
    private fun buildCatalogCardSingletonComponent(): CatalogCardSingletonComponent = CatalogCardComponentInitializer(featureDependencies)
        .init(commonSingletonComponent)

    /**
     * Follows the pattern shared by the settings-screen builders. The initializer takes
     * settingsCommonComponent and featureDependencies, and init(commonSingletonComponent) produces
     * the component. Reading settingsCommonComponent here builds it first if nothing has done so
     * yet.
     */
    private fun buildCatalogDeviceTypeComponent(): CatalogDeviceTypeComponent {
        return CatalogDeviceTypeComponentInitializer(settingsCommonComponent, featureDependencies).init(commonSingletonComponent)
    }

    private fun buildCatalogScreensSingletonComponent(): CatalogScreenSingletonComponent = CatalogScreensComponentInitializer(featureDependencies)
        .init(commonSingletonComponent)

    /**
     * This is the only builder behind catalogSingletonComponent, and the lazy ensures it runs at
     * most once.
     */
    private fun buildCatalogSingletonComponent(): CatalogSingletonComponent {
        return CatalogComponentInitializer(featureDependencies)
            .init(commonSingletonComponent)
    }

    /**
     * Uses the settings-common pattern: the initializer takes settingsCommonComponent and
     * featureDependencies, and init is given commonSingletonComponent.
     */
    private fun buildChangeHistoryComponent(): ChangeHistoryComponent {
        return ChangeHistoryComponentInitializer(settingsCommonComponent, featureDependencies)
            .init(commonSingletonComponent)
    }

    /**
     * Uses the settings-common pattern, so the first read of currentWorkplaceComponent also builds
     * settingsCommonComponent if it does not exist yet.
     */
    private fun buildCurrentWorkplaceComponent(): CurrentWorkplaceComponent {
        return CurrentWorkplaceComponentInitializer(settingsCommonComponent, featureDependencies)
            .init(commonSingletonComponent)
    }

    /**
     * This runs on every read of datePickerComponent, because that property has a plain getter
     * rather than a lazy. Each read therefore builds a new component and calls
     * EventManagerComponentProvider.get(this) again. Callers that need one consistent instance
     * should keep the component they receive.
     */
    private fun buildDatePickerComponent(): DatePickerComponent {
        return DatePickerComponentBuilder.build(
            commonSingletonComponent,
            EventManagerComponentProvider.get(this))
    }

    /**
     * Uses the settings-common pattern and depends on settingsCommonComponent being buildable.
     */
    private fun buildDeviceSettingsComponent(): DeviceSettingsComponent {
        return DeviceSettingsComponentInitializer(settingsCommonComponent, featureDependencies)
            .init(commonSingletonComponent)
    }

    /**
     * Uses the settings-common pattern; the result is cached by the devicesListComponent lazy.
     */
    private fun buildDevicesListComponent(): DevicesListComponent {
        return DevicesListComponentInitializer(settingsCommonComponent, featureDependencies)
            .init(commonSingletonComponent)
    }

    /**
     * Uses the settings-common pattern. The general, list and prices extra-settings components all
     * share one settingsCommonComponent instance.
     */
    private fun buildExtraSettingsGeneralComponent(): ExtraSettingsGeneralComponent {
        return ExtraSettingsGeneralComponentInitializer(settingsCommonComponent, featureDependencies)
            .init(commonSingletonComponent)
    }

    private fun buildExtraSettingsListComponent(): ExtraSettingsListComponent {
        return ExtraSettingsListComponentInitializer(settingsCommonComponent, featureDependencies)
            .init(commonSingletonComponent)
    }

    private fun buildExtraSettingsPricesComponent(): ExtraSettingsPricesComponent {
        return ExtraSettingsPricesComponentInitializer(settingsCommonComponent, featureDependencies)
            .init(commonSingletonComponent)
    }

    /**
     * Skips featureDependencies and builds only from the Android context exposed by
     * commonSingletonComponent.
     */
    private fun buildLoggingComponent(): LoggingComponent {
        return DaggerLoggingComponent.builder().withContext(commonSingletonComponent.context).build()
    }

    /**
     * Passes this application itself as the first initializer argument, alongside
     * featureDependencies. The result is stored only in the private _loginSingletonComponent lazy.
     */
    private fun buildLoginSingletonComponent(): RetailLoginSingletonComponent {
        return RetailLoginSingletonComponentInitializer(this, featureDependencies)
            .init(commonSingletonComponent)
    }

    /**
     * Uses the settings-common pattern for the main settings list.
     */
    private fun buildMainSettingsListComponent(): MainSettingsListComponent {
        return MainSettingsListComponentInitializer(settingsCommonComponent, featureDependencies)
            .init(commonSingletonComponent)
    }

    /**
     * Uses the settings-common pattern for the no-points-of-sale screen.
     */
    private fun buildNoPointsOfSaleComponent(): NoPointsOfSaleComponent {
        return NoPointsOfSaleComponentInitializer(settingsCommonComponent, featureDependencies)
            .init(commonSingletonComponent)
    }

    /**
     * Uses the settings-common pattern for the other-settings screen.
     */
    private fun buildOtherSettingsComponent(): OtherSettingsComponent {
        return OtherSettingsComponentInitializer(settingsCommonComponent, featureDependencies)
            .init(commonSingletonComponent)
    }

    /**
     * The initializer takes no arguments, so this component depends only on
     * commonSingletonComponent.
     */
    private fun buildPermissionSingletonComponent(): PermissionSingletonComponent {
        return PermissionSingletonComponentInitializer()
                .init(commonSingletonComponent)
    }

    /**
     * Uses the settings-common pattern. It returns SalesPointListComponent even though the builder
     * and initializer are named after points of sale.
     */
    private fun buildPointsOfSaleListComponent(): SalesPointListComponent {
        return PointsOfSaleListComponentInitializer(settingsCommonComponent, featureDependencies)
            .init(commonSingletonComponent)
    }

    /**
     * Needs only featureDependencies. retailReportsComponent also reads this component, so reading
     * the reports component can build it.
     */
    private fun buildReceiptSingletonComponent(): ReceiptSingletonComponent {
        return ReceiptSingletonComponentInitializer(featureDependencies)
                .init(commonSingletonComponent)
    }

    /**
     * Despite its name, this builder produces the refusal-reason component, using the
     * settings-common pattern.
     */
    private fun buildRefundComponent(): RefusalReasonComponent {
        return RefusalReasonComponentInitializer(settingsCommonComponent, featureDependencies)
            .init(commonSingletonComponent)
    }

    /**
     * The order matters. The three reads below build the login, receipt and permission components
     * first if they do not exist yet. Their features then go to the reports initializer, along
     * with null in the third position, a new CatalogFeatureImpl, and featureDependencies. Because
     * retailReportsComponent is lazy, this builder and its CatalogFeatureImpl are created at most
     * once.
     */
    private fun buildRetailReportsComponent(): RetailReportsComponent {
        val loginInterface = loginSingletonComponent.loginInterface
        val receiptFeature = receiptSingletonComponent.receiptFeature
        val permissionFeature = permissionSingletonComponent.permissionFeature
        return RetailReportsComponentInitializer(
            loginInterface,
            receiptFeature,
            null,
            permissionFeature,
            CatalogFeatureImpl(),
            featureDependencies
        ).init(commonSingletonComponent)
    }

    /**
     * Uses the settings-common pattern for the sales points catalog.
     */
    private fun buildSalesPointsCatalogComponent(): SalesPointsCatalogComponent {
        return SalesPointsCatalogComponentInitializer(settingsCommonComponent, featureDependencies)
            .init(commonSingletonComponent)
    }

    /**
     * Needs only featureDependencies and does not depend on settingsCommonComponent.
     */
    private fun buildSalesimpleCommonComponent(): SalesimpleCommonComponent {
        return SalesimpleCommonComponentInitializer(featureDependencies)
            .init(commonSingletonComponent)
    }

    /**
     * This is the base that the settings-screen builders depend on. It receives the layout ids of
     * the host root view, the main container and the sub-container, along with four singleton
     * components inherited from the base application. It does not use featureDependencies.
     * Changing the ids moves where every dependent settings screen is hosted.
     */
    private fun buildSettingsCommonComponent(): SettingsCommonComponent {
        return SettingsCommonComponentInitializer(
                hostRootViewId = R.id.host_container_frame,
                hostMainContainerId = R.id.container_frame,
                hostSubContainerId = R.id.container_sub_frame,
                devicesSettingsSingletonComponent = devicesSettingsSingletonComponent,
                retailSettingsSingletonComponent = retailSettingsSingletonComponent,
                pricingSingletonComponent = pricingSingletonComponent,
                saleSingletonComponent = saleSingletonComponent
            ).init(commonSingletonComponent)
    }

    /**
     * Unlike settingsCommonComponent, this builder uses featureDependencies and takes none of the
     * inherited settings singletons.
     */
    private fun buildSettingsCommonTopComponent(): SettingsCommonTopComponent {
        return SettingsCommonTopComponentInitializer(featureDependencies)
            .init(commonSingletonComponent)
    }

    /**
     * Built through the generated Dagger factory from featureDependencies alone; no
     * commonSingletonComponent is involved.
     */
    private fun buildToolbarComponent(): ToolbarComponent {
        return DaggerToolbarComponent.factory().create(featureDependencies)
    }

    /**
     * Uses the settings-common pattern; the first read of workplacesComponent also builds
     * settingsCommonComponent if it is not built yet.
     */
    private fun buildWorkplacesComponent(): WorkplacesComponent {
        return WorkplacesComponentInitializer(settingsCommonComponent, featureDependencies)
            .init(commonSingletonComponent)
    }
}
