/*
 * Sets up the catalog device type plugin. It declares the components it needs, publishes a
 * CatalogDeviceTypeFragmentProvider, and builds its own DI component. The require callbacks put
 * providers into lateinit fields, which initialize() then reads. The api lambda reads
 * singletonComponent, so each step needs the previous one done first.
 */
package ru.gardetra.sbis.retail.catalogdevicetype

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponent
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponentInitializer
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.catalogdevicetype.ui.CatalogDeviceTypeFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider

/**
 * Плагин модуля выбора типа каталога устройств.
 */
object CatalogDeviceTypePlugin : BasePlugin<Unit>() {

    /**
     * Each require lambda stores the provider it is given in its matching private field; the
     * providers are only read later, in initialize().
     */
    override val dependency: Dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(SettingsCommonComponent::class.java) { settingsCommonComponentProvider = it }
            .require(DeviceSettingsFragmentProvider::class.java) { deviceSettingsFragmentProvider = it }
            .build()

    /**
     * The lambda waits until the feature is requested before reading singletonComponent, so this
     * must happen after initialize().
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CatalogDeviceTypeFragmentProvider::class.java) { singletonComponent.getFeature() }
    )

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        // Meets CatalogDeviceTypeDependency by handing every DeviceSettingsFragmentProvider member
        // to the instance the provider returns here.
        val dependency = object :
            CatalogDeviceTypeDependency,
            DeviceSettingsFragmentProvider by deviceSettingsFragmentProvider.get() {}
        singletonComponent = CatalogDeviceTypeComponentInitializer(settingsCommonComponentProvider.get(), dependency)
            .init(commonSingletonComponentProvider.get())
    }

    /**
     * Set only by initialize(); reading it sooner throws UninitializedPropertyAccessException.
     */
    internal lateinit var singletonComponent: CatalogDeviceTypeComponent
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>
    private lateinit var deviceSettingsFragmentProvider: FeatureProvider<DeviceSettingsFragmentProvider>
}
