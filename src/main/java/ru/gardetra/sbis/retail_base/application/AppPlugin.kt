/*
 * Wires the retail application into the plugin system: it declares the features it needs from
 * other plugins and publishes the features it provides. Each required feature arrives through a
 * builder callback that stores its provider in a lateinit field. Code elsewhere in the module
 * reads these fields to reach other plugins. Published features are lambdas in the api set, most
 * of which read lazy properties, so those objects are built on first request and then reused.
 * initialize builds the Dagger application component, and the scanner provider reads two stored
 * providers on first access, so the dependency callbacks must run before anything touches these
 * fields.
 */
package ru.gardetra.sbis.retail_base.application

import android.content.Intent

import ru.gardetra.retail.cashboxes.ui.feature.HostFeature
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.retail.sale_register.feature.SaleFeatureComponent
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerDevicesProvider
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeatureConfiguration
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportMediator
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.contract.RetailReportFragmentsProvider
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.common.feature.AndroidSystem
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceTypeComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.crud.sale.di.repository.KkmComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent
import ru.gardetra.sbis.date_picker.free.DatePickerService
import ru.gardetra.sbis.date_picker.generated.DatePickerController
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.client.feature.ClientsFeature
import ru.gardetra.sbis.retail_base.R
import ru.gardetra.sbis.retail_base.di.ApplicationSingletonComponent
import ru.gardetra.sbis.retail_base.di.DaggerApplicationSingletonComponent
import ru.gardetra.sbis.retail_base.di.DaggerScannerBarcodeProviderComponent
import ru.gardetra.sbis.retail_base.domain.ScannerBarcodeProvider
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_base.utils.autotests.AutoTestsExtrasManager
import ru.gardetra.sbis.retail_base.utils.autotests.AutoTestsExtrasManagerImpl
import ru.gardetra.sbis.retail_base.utils.date_picker.DatePickerServiceImpl
import ru.gardetra.sbis.retail_base.utils.version_checker.retail.RetailAppVersioningSettings
import ru.gardetra.sbis.retail_decl.app.AppType
import ru.gardetra.sbis.retail_decl.app.AppTypeProvider
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_decl.debt.DebtFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenChangePinFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringConfiguration
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Plugin входной точки приложения
 */
@Suppress("unused")
object AppPlugin : BasePlugin<Unit>() {

    /**
     * Each require pairs a feature class with a callback that assigns the delivered provider to
     * the matching lateinit field. Reading a field before its callback has run throws
     * UninitializedPropertyAccessException. The same happens when a require line is removed while
     * the field is still read.
     */
    override val dependency = Dependency.Builder()
            .require(AndroidSystem::class.java) { androidSystemProvider = it }
            .require(HostFeature::class.java) { hostFeatureProvider = it }
            .require(RxBus::class.java) { rxBusProvider = it }
            .require(LockScreenFeature::class.java) { lockScreenFeatureProvider = it }
            .require(LockScreenChangePinFeature::class.java) { changePinFeatureProvider = it }
            .require(BarcodeReaderFeature::class.java) { barcodeReaderFeatureProvider = it }
            .require(CashboxesCommonComponent::class.java) { cashboxesCommonComponentProvider = it }
            .require(ClientsFeature::class.java) { clientsFeatureProvider = it }
            .require(ScannerCameraProvider::class.java) { scannerCameraProvider = it }
            .require(DeviceTypeComponent::class.java) { deviceTypeComponentProvider = it }
            .require(DeviceComponent::class.java) { deviceComponentProvider = it }
            .require(SaleFeatureComponent::class.java) { saleFeatureComponentProvider = it }
            .require(WorkplaceComponent::class.java) { workplaceComponentProvider = it }
            .require(RetailSettingsSingletonComponent::class.java) { retailSettingsSingletonComponentProvider = it }
            .require(SalesPointComponent::class.java) { salesPointComponentProvider = it }
            .require(CatalogScreenSingletonComponent::class.java) { catalogScreenSingletonComponentProvider = it }
            .require(CurrentWarehouseProvider::class.java) { currentWarehouseProvider = it }
            .require(PriceListProvider::class.java) { priceListProvider = it }
            .require(KkmComponent::class.java) { kkmComponentProvider = it }
            .require(DebtFeature::class.java) { debtFeatureProvider = it }
            .require(RetailReportMediator::class.java) { retailReportMediatorProvider = it }
            .require(RetailReportFragmentsProvider::class.java) { retailReportFragmentsProvider = it }
            .require(VideoMonitoringFeature::class.java) { videoMonitoringFeature = it }
            .build()

    /**
     * The plugin takes no customization, so its options value is Unit, matching the
     * BasePlugin<Unit> type argument.
     */
    override val customizationOptions = Unit

    override fun initialize() {
        // Builds the Dagger component from application and stores it in singletonComponent.
        // Because the field is lateinit, any read before initialize runs throws rather than
        // returning null.
        singletonComponent = DaggerApplicationSingletonComponent.factory()
                .create(application)
    }

    /**
     * Установка фич, которые предоставляет модуль App.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(AutoTestsExtrasManager::class.java) { autoTestsExtrasManager },
            FeatureWrapper(AppTypeProvider::class.java) { appTypeProvider },
            FeatureWrapper(MainActivityProvider::class.java) { mainActivityProvider },
            FeatureWrapper(VersioningSettings.Provider::class.java) { versioningSettingsProvider },
            FeatureWrapper(ScannerDevicesProvider::class.java) { scannerBarcodeProvider },
            FeatureWrapper(BarcodeFeature::class.java) { scannerBarcodeProvider },
            FeatureWrapper(RetailUseCase.Provider::class.java) { retailUseCaseProvider },
            FeatureWrapper(RetailReportsConfiguration::class.java) {
                // apply returns its receiver, so this lambda hands out RETAIL itself rather than a
                // new object. It writes tabletResQualifier onto that shared value again on every
                // call before returning it.
                RetailReportsConfiguration.RETAIL.apply {
                    tabletResQualifier = R.bool.is_retail_reports_in_tablet
                }
            },
            FeatureWrapper(VideoMonitoringConfiguration::class.java) { VideoMonitoringConfiguration.RETAIL },
            FeatureWrapper(ReceiptFeatureConfiguration::class.java) { ReceiptFeatureConfiguration.RETAIL },
            FeatureWrapper(DatePickerService::class.java) { datePickerService }
    )

    /**
     * Assigned only in initialize, and held for the lifetime of the object.
     */
    internal lateinit var singletonComponent: ApplicationSingletonComponent
    /**
     * Unlike most providers below, this field and the next are public, so they are visible outside
     * the module. Both are filled by the LockScreenFeature and LockScreenChangePinFeature
     * callbacks in dependency.
     */
    lateinit var lockScreenFeatureProvider: FeatureProvider<LockScreenFeature>
    lateinit var changePinFeatureProvider: FeatureProvider<LockScreenChangePinFeature>

    // Ленивые объекты, которые существуют до инициалзации плагина
    private val appTypeProvider by lazy { object : AppTypeProvider { override val appType = AppType.RETAIL } }
    /**
     * Each call of the provider's lambda builds a new explicit Intent targeting MainActivity, with
     * application as the context. The provider object itself is created once.
     */
    private val mainActivityProvider by lazy { MainActivityProvider { Intent(application, MainActivity::class.java) } }
    /**
     * Constructed on first access from application, so application must already be available when
     * the VersioningSettings.Provider feature is first requested.
     */
    private val versioningSettingsProvider: VersioningSettings.Provider by lazy { RetailAppVersioningSettings(application) }
    /**
     * The provider is cached by lazy. Each useCase call still returns a new anonymous
     * RetailUseCase whose product is always 1.
     */
    private val retailUseCaseProvider by lazy { object : RetailUseCase.Provider { override fun useCase() = object : RetailUseCase { override val product: Int? = 1 } } }
    private val datePickerService by lazy {
        // The service receives a lambda rather than a controller. DatePickerController.instance()
        // therefore runs only when the service invokes that lambda, not when this lazy value is
        // created.
        DatePickerServiceImpl {
            DatePickerController.instance()
        }
    }

    /**
     * Сканер штрихкодов
     */
    val scannerBarcodeProvider: ScannerBarcodeProvider by lazy {
        // First access calls get on barcodeReaderFeatureProvider and scannerCameraProvider, so
        // both dependency callbacks must have run by then. hasCamera is read once and kept in the
        // cached provider, which backs both the ScannerDevicesProvider and BarcodeFeature entries
        // in api.
        DaggerScannerBarcodeProviderComponent.factory()
                .create(barcodeReaderFeatureProvider.get(), scannerCameraProvider.get().hasCamera)
                .scannerBarcodeProvider
    }

    // Провайдеры фич, которые проксируем к API плагину.
    internal lateinit var androidSystemProvider: FeatureProvider<AndroidSystem>
    internal lateinit var hostFeatureProvider: FeatureProvider<HostFeature>
    /**
     * Private because it is read only by the scannerBarcodeProvider initializer. The same holds
     * for scannerCameraProvider below.
     */
    private lateinit var barcodeReaderFeatureProvider: FeatureProvider<BarcodeReaderFeature>
    /**
     * Internal fields like this one let other classes in the module fetch required features
     * through AppPlugin. They can only do so after the matching require callback has assigned
     * them.
     */
    internal lateinit var rxBusProvider: FeatureProvider<RxBus>
    internal lateinit var cashboxesCommonComponentProvider: FeatureProvider<CashboxesCommonComponent>
    internal lateinit var clientsFeatureProvider: FeatureProvider<ClientsFeature>
    private lateinit var scannerCameraProvider: FeatureProvider<ScannerCameraProvider>
    internal lateinit var deviceTypeComponentProvider: FeatureProvider<DeviceTypeComponent>
    internal lateinit var deviceComponentProvider: FeatureProvider<DeviceComponent>
    internal lateinit var saleFeatureComponentProvider: FeatureProvider<SaleFeatureComponent>
    internal lateinit var workplaceComponentProvider: FeatureProvider<WorkplaceComponent>
    internal lateinit var retailSettingsSingletonComponentProvider:
            FeatureProvider<RetailSettingsSingletonComponent>
    internal lateinit var salesPointComponentProvider: FeatureProvider<SalesPointComponent>
    internal lateinit var catalogScreenSingletonComponentProvider:
            FeatureProvider<CatalogScreenSingletonComponent>
    internal lateinit var currentWarehouseProvider: FeatureProvider<CurrentWarehouseProvider>
    internal lateinit var priceListProvider: FeatureProvider<PriceListProvider>
    internal lateinit var kkmComponentProvider: FeatureProvider<KkmComponent>
    internal lateinit var debtFeatureProvider: FeatureProvider<DebtFeature>
    internal lateinit var retailReportMediatorProvider: FeatureProvider<RetailReportMediator>
    internal lateinit var retailReportFragmentsProvider: FeatureProvider<RetailReportFragmentsProvider>
    /**
     * Filled by the VideoMonitoringFeature callback in dependency. It holds a FeatureProvider, not
     * the feature, so callers must call get to obtain the feature.
     */
    internal lateinit var videoMonitoringFeature: FeatureProvider<VideoMonitoringFeature>

    /** @SelfDocumented */
    internal val autoTestsExtrasManager: AutoTestsExtrasManager by lazy {
        // Created on first request of the AutoTestsExtrasManager feature from api, or on direct
        // internal access. It wraps application in a ResourceProvider, so application must be set
        // first.
        AutoTestsExtrasManagerImpl(ResourceProvider(application))
    }
}
