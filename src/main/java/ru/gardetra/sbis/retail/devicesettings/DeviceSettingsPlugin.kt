/*
 * Registers the device settings module with the plugin system. It declares two required
 * dependencies and one optional one, and their resolved providers are stored in fields. It exposes
 * DeviceSettingsComponent and its fragment provider. initialize builds the component from both
 * required providers. The api lambdas and deviceSettingsComponent read the lateinit
 * singletonComponent, so using them before initialize throws UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.retail.devicesettings

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.declaration.production_area.ProductionAreaScreenProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.devicesettings.contract.DeviceSettingsDependency
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponentHolder
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponentInitializer
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider

/**
 * Plugin Android-модуля настройки оборудования
 */
object DeviceSettingsPlugin : BasePlugin<Unit>(), DeviceSettingsComponentHolder {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>
    /**
     * Public and nullable because the dependency is optional; it stays null when no
     * ProductionAreaScreenProvider is supplied.
     */
    var productionAreaScreenProvider: FeatureProvider<ProductionAreaScreenProvider>? = null

    /**
     * The callbacks fill the provider fields that initialize later reads via get().
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(SettingsCommonComponent::class.java) { settingsCommonComponentProvider = it }
        .optional(ProductionAreaScreenProvider::class.java) { productionAreaScreenProvider = it }
        .build()

    private val deviceSettingsDependency: DeviceSettingsDependency by lazy {
        // An empty anonymous implementation, since the interface requires no members to be
        // overridden here.
        object : DeviceSettingsDependency {}
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DeviceSettingsComponent::class.java) { singletonComponent },
        FeatureWrapper(DeviceSettingsFragmentProvider::class.java) { singletonComponent.feature }
    )

    override val customizationOptions = Unit

    override fun initialize() {
        val singletonComponentInitializer = DeviceSettingsComponentInitializer(
            settingsCommonComponent = settingsCommonComponentProvider.get(),
            deviceSettingsDependency = deviceSettingsDependency
        )

        // The api entries and deviceSettingsComponent become usable only after this assignment.
        singletonComponent = singletonComponentInitializer.init(commonSingletonComponentProvider.get())
    }

    private lateinit var singletonComponent: DeviceSettingsComponent
    override val deviceSettingsComponent: DeviceSettingsComponent
        get() = singletonComponent
}
