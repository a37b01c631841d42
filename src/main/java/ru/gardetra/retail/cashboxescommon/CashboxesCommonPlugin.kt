/*
 * Wires the cash-box common module into the plugin framework. The dependency block lists the
 * features it needs, and the framework hands each provider back through a callback that stores it
 * in a field. The api set publishes features whose factories read singletonComponent. That
 * component is built lazily on first use, from whatever those stored providers return at that
 * moment. So the dependency callbacks must have run before any api factory or singletonComponent
 * is touched, or a lateinit read fails.
 */
package ru.gardetra.retail.cashboxescommon

import android.os.Build

import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate
import ru.gardetra.retail.cashboxescommon.repository.devices.QrDisplayRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.catalog.EmptyExcludedUuidsProvider
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.crud.sale.di.SaleSingletonComponent
import ru.gardetra.sbis.crud.sale.di.repository.KkmComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider
import ru.gardetra.sbis.retail_decl.TimeZonesFeature
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListHolderForReturnProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListHolderForSaleProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider

/**
 * A Kotlin object, so one instance holds every provider field and the single lazily built
 * component for the whole process; BasePlugin<Unit> means the plugin takes no customization
 * options.
 */
object CashboxesCommonPlugin : BasePlugin<Unit>() {

    /**
     * Each lateinit provider field is assigned only by its matching require callback in
     * dependency; reading one before that callback ran throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var devicesSettingsSingletonComponentProvider: FeatureProvider<DevicesSettingsSingletonComponent>
    private lateinit var saleSingletonComponentProvider: FeatureProvider<SaleSingletonComponent>
    private lateinit var retailSettingsSingletonComponentProvider: FeatureProvider<RetailSettingsSingletonComponent>
    private lateinit var barcodeFeatureProvider: FeatureProvider<BarcodeFeature>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var resourceProvider: FeatureProvider<ResourceProvider>
    private lateinit var manageFeaturesFeatureProvider: FeatureProvider<ManageFeaturesFeature>
    private lateinit var deviceSettingsFragmentProvider: FeatureProvider<DeviceSettingsFragmentProvider>
    private lateinit var salesimpleEventsProvider: FeatureProvider<SalesimpleEventsProvider>
    private lateinit var salesimpleUiProvider: FeatureProvider<SalesimpleUiProvider>
    private lateinit var criticalIncompatibilityProvider: FeatureProvider<CriticalIncompatibilityProvider>
    private lateinit var timeZonesFeature: FeatureProvider<TimeZonesFeature>
    private lateinit var kkmComponentProvider: FeatureProvider<KkmComponent>
    private lateinit var eventsTrackerProvider: FeatureProvider<EventsTracker>
    private lateinit var catalogItemProvider: FeatureProvider<CatalogItemProvider>
    /**
     * Unlike its neighbours this field is internal rather than private, so other code in the same
     * module can read the stored provider directly.
     */
    internal lateinit var reviewFeatureProvider: FeatureProvider<ReviewFeature>

    /**
     * Registered with optional instead of require, so it can stay null when no plugin supplies the
     * feature; singletonComponent then falls back to EmptyExcludedUuidsProvider.
     */
    private var excludedUuidsProvider: FeatureProvider<ExcludedUuidsProvider>? = null

    /**
     * The lazy block runs once, on the first read from any of the api factories that use it, and
     * Kotlin's default lazy mode is synchronized. Every provider's get() is therefore called at
     * that moment, not at plugin registration, and later reads reuse the same component.
     */
    internal val singletonComponent: CashboxesCommonComponent by lazy {
        // Retail-settings, device-settings and common components are fetched by a separate get()
        // for each accessor they contribute. Only the command wrappers, repositories and Android
        // handles they expose are passed on, not the components themselves.
        CashboxesCommonComponent.initialize(
            barcodeFeatureProvider.get(),
            scannerCameraProvider,
            criticalIncompatibilityProvider.get(),
            salesimpleEventsProvider.get(),
            salesimpleUiProvider.get(),
            excludedUuidsProvider?.get() ?: EmptyExcludedUuidsProvider,
            deviceSettingsFragmentProvider.get(),
            manageFeaturesFeatureProvider.get(),
            loginInterfaceProvider.get(),
            timeZonesFeature.get(),
            kkmComponentProvider.get().getKkmCommandWrapper(),
            eventsTrackerProvider.get(),
            retailSettingsSingletonComponentProvider.get().getRetailSettingsCommandWrapper(),
            retailSettingsSingletonComponentProvider.get().getRetailSaleSettingsCommandWrapper(),
            devicesSettingsSingletonComponentProvider.get().getWorkplaceRepository(),
            devicesSettingsSingletonComponentProvider.get().getDeviceCommandWrapper(),
            devicesSettingsSingletonComponentProvider.get().getSalesPointCommandWrapper(),
            devicesSettingsSingletonComponentProvider.get().getSalesPointRepository(),
            devicesSettingsSingletonComponentProvider.get().getWorkplaceCommandWrapper(),
            commonSingletonComponentProvider.get().contentResolver,
            commonSingletonComponentProvider.get().assetManager,
            commonSingletonComponentProvider.get().sharedPreferences,
            catalogItemProvider.get(),
            resourceProvider.get(),
            reviewFeatureProvider.get(),
        )
    }

    /**
     * Built lazily and shared. The same instance is passed into singletonComponent and returned by
     * the ScannerCameraProvider api entry, so requesting the camera provider alone does not build
     * the component.
     */
    private val scannerCameraProvider: ScannerCameraProvider by lazy {
        object : ScannerCameraProvider {
            /**
             * A custom getter with no backing field, so the model check and the hardware query run
             * again on every read rather than being cached.
             */
            override val hasCamera: Boolean
                get() = if (Build.MODEL == ATOL_STRIKE_MODEL_NAME) {
                    // На этой модели камера для сканера не используется
                    false
                } else {
                    // application is the application context taken from BasePlugin; the result
                    // here depends on the device actually having camera hardware.
                    DeviceUtils.checkCameraHardware(application)
                }
        }
    }

    /**
     * Each require call pairs a feature class with a callback that stores the delivered provider.
     * Adding a new dependency therefore needs both a field and a line here, or the field stays
     * uninitialized.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface::class.java) { provider -> loginInterfaceProvider = provider }
        .require(ManageFeaturesFeature::class.java) { provider -> manageFeaturesFeatureProvider = provider }
        .require(CommonSingletonComponent::class.java) { provider -> commonSingletonComponentProvider = provider }
        .require(DevicesSettingsSingletonComponent::class.java) { provider -> devicesSettingsSingletonComponentProvider = provider }
        .require(SaleSingletonComponent::class.java) { provider -> saleSingletonComponentProvider = provider }
        .require(RetailSettingsSingletonComponent::class.java) { provider -> retailSettingsSingletonComponentProvider = provider }
        .require(ResourceProvider::class.java) { provider -> resourceProvider = provider }
        .require(DeviceSettingsFragmentProvider::class.java) { provider -> deviceSettingsFragmentProvider = provider }
        .require(BarcodeFeature::class.java) { provider -> barcodeFeatureProvider = provider }
        .require(SalesimpleEventsProvider::class.java) { provider -> salesimpleEventsProvider = provider }
        .require(SalesimpleUiProvider::class.java) { provider -> salesimpleUiProvider = provider }
        .require(CriticalIncompatibilityProvider::class.java) { provider -> criticalIncompatibilityProvider = provider }
        .require(TimeZonesFeature::class.java) { provider -> timeZonesFeature = provider }
        .require(KkmComponent::class.java) { provider -> kkmComponentProvider = provider }
        .require(EventsTracker::class.java) { provider -> eventsTrackerProvider = provider }
        .require(CatalogItemProvider::class.java) { provider -> catalogItemProvider = provider }
        .require(ReviewFeature::class.java) { provider -> reviewFeatureProvider = provider }
        .optional(ExcludedUuidsProvider::class.java) { provider -> excludedUuidsProvider = provider }
        .build()

    /**
     * Every entry's lambda is a deferred factory, so building this set at object initialization
     * touches no provider. Thirteen of the fourteen entries go through singletonComponent and
     * trigger its lazy construction on first request. The last two read component properties
     * instead of calling factory methods.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CashboxesCommonComponent::class.java) { singletonComponent },
        FeatureWrapper(ScannerCameraProvider::class.java) { scannerCameraProvider },
        FeatureWrapper(ScalesRepository::class.java) { singletonComponent.scalesRepository() },
        FeatureWrapper(QrDisplayRepository::class.java) { singletonComponent.qrDisplayRepository() },
        FeatureWrapper(ScalesCommandWrapper::class.java) { singletonComponent.scalesCommandWrapper() },
        FeatureWrapper(ShiftKkmRepository::class.java) { singletonComponent.shiftKkmRepository() },
        FeatureWrapper(StubDevicesPreferenceManager::class.java) { singletonComponent.stubDevicesPreferenceManager() },
        FeatureWrapper(CurrentWarehouseProvider::class.java) { singletonComponent.currentWarehouseProvider() },
        FeatureWrapper(PriceListProvider::class.java) { singletonComponent.priceListProvider() },
        FeatureWrapper(RefundDelegate::class.java) { singletonComponent.refundDelegate() },
        FeatureWrapper(ShiftErrorHandler::class.java) { singletonComponent.shiftErrorHandler() },
        FeatureWrapper(ErrorDisplayDelegate::class.java) { singletonComponent.errorDisplayDelegate() },
        FeatureWrapper(PriceListHolderForSaleProvider::class.java) { singletonComponent.salePriceListHolderForSale },
        FeatureWrapper(PriceListHolderForReturnProvider::class.java) { singletonComponent.salePriceListHolderForReturn },
    )

    /**
     * Unit matches the BasePlugin<Unit> type argument: the plugin exposes no customization
     * options.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Nothing is set up eagerly. All real construction waits for the lazy singletonComponent and
     * scannerCameraProvider, so initialize has no work to do.
     */
    override fun initialize() = Unit

    /**
     * Compared against Build.MODEL in scannerCameraProvider; the string must match the device's
     * reported model exactly, character for character.
     */
    private const val ATOL_STRIKE_MODEL_NAME = "QUAD-CORE A64 p3"

}
