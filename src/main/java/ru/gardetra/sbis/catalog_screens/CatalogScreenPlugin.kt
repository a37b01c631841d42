/*
 * Registers the catalog screens module with the plugin system by declaring the features it
 * requires, those it can optionally use, and those it exposes. The host delivers providers through
 * the dependency callbacks, which store them in the fields at the bottom of the object. The
 * singleton component is built lazily on first access. It wraps those providers in a dependency
 * object that falls back to the interface defaults when an optional feature is missing. Every
 * exported feature and the navigation events resolve through that one component, so the required
 * providers must be set before any of them is first read.
 */
package ru.gardetra.sbis.catalog_screens

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин экранов каталога.
 */
object CatalogScreenPlugin : BasePlugin<Unit>() {

    /**
     * All three exported features are served by catalogScreenSingletonComponent, so obtaining any
     * of them depends on that component being buildable.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        /** @see CatalogScreenSingletonComponent */
        FeatureWrapper(CatalogScreenSingletonComponent::class.java) { catalogScreenSingletonComponent },
        FeatureWrapper(ExternalNavigationEvents::class.java) { externalNavigationEvents },
        FeatureWrapper(CatalogItemProvider::class.java)
        { catalogScreenSingletonComponent.catalogItemProvider() },
    )

    /**
     * Kept lazy so the events object is fetched from the component once, and the same instance is
     * returned on every later request.
     */
    private val externalNavigationEvents: ExternalNavigationEvents by lazy {
        catalogScreenSingletonComponent.externalNavigationEvents()
    }

    /**
     * Required features are stored in lateinit fields, which throw if they are read before being
     * set. Optional features go into nullable fields that stay null until their callback assigns
     * them.
     */
    override val dependency: Dependency = Dependency.Builder()
        /** @see CommonSingletonComponent */
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }

        /** @see LoginInterface.Provider */
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }

        /** @see AlertDialogInterface */
        .optional(AlertDialogInterface::class.java) { alertDialogInterfaceProvider = it }
        /** @see TooltipInterface */
        .optional(TooltipInterface::class.java) { tooltipInterfaceProvider = it }
        /** @see BarcodeFeature */
        .optional(BarcodeFeature::class.java) { barcodeFeatureProvider = it }
        /** @see CurrentWarehouseProvider */
        .optional(CurrentWarehouseProvider::class.java) { currentWarehouseProvider = it }
        /** @see CatalogDataService */
        .optional(CatalogDataService::class.java) { catalogDataServiceProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /** @SelfDocumented */
    internal val catalogScreenSingletonComponent: CatalogScreenSingletonComponent by lazy {
        // Each optional override returns the provided feature when its provider is set and get()
        // gives a non-null value. Otherwise it uses the interface's default, which is resolved
        // only at the moment the method is called.
        val dependencies = object : CatalogScreenModuleDependencies {

            override fun alertDialogInterface(): AlertDialogInterface {
                return alertDialogInterfaceProvider?.get() ?: super.alertDialogInterface()
            }

            override fun tooltipInterface(): TooltipInterface {
                return tooltipInterfaceProvider?.get() ?: super.tooltipInterface()
            }

            // The return type is nullable, so when the fallback also gives null, components see no
            // barcode feature at all.
            override fun getBarcodeFeature(): BarcodeFeature? {
                return barcodeFeatureProvider?.get() ?: super.getBarcodeFeature()
            }

            override fun getCurrentWarehouseProvider(): CurrentWarehouseProvider {
                return currentWarehouseProvider?.get() ?: super.getCurrentWarehouseProvider()
            }

            override fun catalogDataService(): CatalogDataService? {
                return catalogDataServiceProvider?.get() ?: super.catalogDataService()
            }

            // There is no fallback because login is a required dependency. If this runs before the
            // required callback has set the provider, the lateinit read throws
            // UninitializedPropertyAccessException.
            override fun getLoginInterface(): LoginInterface {
                return loginInterfaceProvider.get().loginInterface
            }
        }
        // The common component is read here. The first access to catalogScreenSingletonComponent
        // must therefore come after the required dependencies have been delivered. After that,
        // lazy caches the initialised component for all later reads.
        CatalogScreensComponentInitializer(dependencies).init(commonSingletonComponentProvider.get())
    }

    /** @SelfDocumented */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /** @SelfDocumented */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    /** @SelfDocumented */
    private var alertDialogInterfaceProvider: FeatureProvider<AlertDialogInterface>? = null

    /** @SelfDocumented */
    private var tooltipInterfaceProvider: FeatureProvider<TooltipInterface>? = null

    /** @SelfDocumented */
    private var barcodeFeatureProvider: FeatureProvider<BarcodeFeature>? = null

    /** @SelfDocumented */
    internal val barcodeFeature: BarcodeFeature?
        get() = barcodeFeatureProvider?.get()


    /** @SelfDocumented */
    private var currentWarehouseProvider: FeatureProvider<CurrentWarehouseProvider>? = null

    /** @SelfDocumented */
    private var catalogDataServiceProvider: FeatureProvider<CatalogDataService>? = null
}
