/*
 * Gathers providers for six components other modules supply, builds the settings-common component
 * from them, and publishes that component as the plugin's single API feature. Each require
 * callback in dependency stores one provider into a lateinit field. initialize then calls get on
 * every provider and stores the result in singletonComponent. If any callback has not run first,
 * Kotlin throws UninitializedPropertyAccessException there.
 */
package ru.gardetra.sbis.retail.settingscommon

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.crud.sale.di.SaleSingletonComponent
import ru.gardetra.sbis.crud.sbis.pricing.di.PricingSingletonComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.settingscommon.container.SettingsContainerResProvider
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponentInitializer

/**
 * Класс плагина общего модуля экрана настроек.
 */
object SettingsCommonPlugin : BasePlugin<Unit>() {

    private lateinit var settingsContainerResProvider: FeatureProvider<SettingsContainerResProvider>
    private lateinit var devicesSettingsSingletonComponentProvider: FeatureProvider<DevicesSettingsSingletonComponent>
    private lateinit var retailSettingsSingletonComponentProvider: FeatureProvider<RetailSettingsSingletonComponent>
    private lateinit var pricingSingletonComponentProvider: FeatureProvider<PricingSingletonComponent>
    private lateinit var saleSingletonComponentProvider: FeatureProvider<SaleSingletonComponent>
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /**
     * Assigned only by initialize; it is internal, so code in this module can also read it, and
     * reading it earlier throws.
     */
    internal lateinit var singletonComponent: SettingsCommonComponent

    /**
     * The lambda reads singletonComponent only when called, so building this set when the object
     * loads does not touch the unset field.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SettingsCommonComponent::class.java) { singletonComponent }
    )

    /**
     * Each class passed to require is paired with a callback that stores the provider it receives
     * in the matching field.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(DevicesSettingsSingletonComponent::class.java) { devicesSettingsSingletonComponentProvider = it }
        .require(SaleSingletonComponent::class.java) { saleSingletonComponentProvider = it }
        .require(RetailSettingsSingletonComponent::class.java) { retailSettingsSingletonComponentProvider = it }
        .require(PricingSingletonComponent::class.java) { pricingSingletonComponentProvider = it }
        .require(SettingsContainerResProvider::class.java) {settingsContainerResProvider = it}
        .build()

    /**
     * Unit because this plugin has no options to customize.
     */
    override val customizationOptions: Unit = Unit

    override fun initialize() {
        // Five dependencies go to the initializer's constructor, while the common component is
        // handed separately to init.
        singletonComponent = SettingsCommonComponentInitializer(
            settingsContainerResProvider.get(),
            devicesSettingsSingletonComponentProvider.get(),
            retailSettingsSingletonComponentProvider.get(),
            pricingSingletonComponentProvider.get(),
            saleSingletonComponentProvider.get()
        )
            .init(commonSingletonComponentProvider.get())
    }


    // Ключи для передачи в бандле.
    const val addDeviceBtnRequestKey = "addDeviceBtnRequestKey"
    /**
     * Request and action keys for passing the add-device button result through a Bundle; each
     * value equals its name.
     */
    const val addDeviceBtnBundleKeyAction = "addDeviceBtnBundleKeyAction"
}
