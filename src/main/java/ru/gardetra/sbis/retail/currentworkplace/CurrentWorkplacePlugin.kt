/*
 * Registers the current workplace feature with the plugin system. It declares six required
 * features, stores each resolved provider in a lateinit field, and in initialize() builds its own
 * component from them. The proxy built there reads those fields, and the exposed fragment provider
 * reads the component. So the providers must be stored before initialize() runs, and the component
 * must exist before the API feature is requested.
 */
package ru.gardetra.sbis.retail.currentworkplace

import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerDevicesProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponent
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponentInitializer
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.currentworkplace.ui.CurrentWorkplaceFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleTileDemonstratorFactory

object CurrentWorkplacePlugin : BasePlugin<Unit>() {

    /**
     * Each of these is written only by its matching require lambda in dependency below. Reading
     * one before that lambda has run throws UninitializedPropertyAccessException.
     */
    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    internal lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>
    internal lateinit var deviceSettingsFragmentProvider: FeatureProvider<DeviceSettingsFragmentProvider>
    internal lateinit var salesPointsCatalogFragmentProvider: FeatureProvider<SalesPointsCatalogFragmentProvider>
    internal lateinit var scannerDevicesProvider: FeatureProvider<ScannerDevicesProvider>
    internal lateinit var salesimpleTileDemonstratorFactoryProvider: FeatureProvider<SalesimpleTileDemonstratorFactory>

    internal lateinit var singletonComponent: CurrentWorkplaceComponent

    override val customizationOptions = Unit

    override val dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(SettingsCommonComponent::class.java) { settingsCommonComponentProvider = it }
        .require(DeviceSettingsFragmentProvider::class.java) { deviceSettingsFragmentProvider = it }
        .require(SalesPointsCatalogFragmentProvider::class.java) { salesPointsCatalogFragmentProvider = it }
        .require(ScannerDevicesProvider::class.java) { scannerDevicesProvider = it }
        .require(SalesimpleTileDemonstratorFactory::class.java) { salesimpleTileDemonstratorFactoryProvider = it }
        .build()

    /**
     * The lambda waits to read singletonComponent until the feature is actually requested. This
     * lets api be built when the object is created, even though the component only exists after
     * initialize() assigns it.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CurrentWorkplaceFragmentProvider::class.java) {
            singletonComponent.feature
        }
    )

    override fun initialize() {
        // The proxy must be created before the component. Its constructor eagerly fetches three
        // delegates from the provider fields, and the initializer receives the proxy as its
        // dependency.
        val dependency = CurrentWorkplaceDependencyProxy()
        // The settings-common component goes to the initializer's constructor and the common
        // singleton component goes to init(). The returned component is kept for the lifetime of
        // this object.
        singletonComponent = CurrentWorkplaceComponentInitializer(
            settingsCommonComponentProvider.get(),
            dependency
        )
            .init(commonSingletonComponentProvider.get())
    }
}
