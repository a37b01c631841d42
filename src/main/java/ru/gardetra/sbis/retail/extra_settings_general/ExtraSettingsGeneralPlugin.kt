/*
 * Wires the general extra settings feature into the plugin system. The required
 * CommonSingletonComponent and SettingsCommonComponent providers are captured by the dependency
 * callbacks, and initialize() then builds the plugin's singleton component from both. The exported
 * ExtraSettingsGeneralFragmentProvider reads singletonComponent only when its lambda is invoked.
 * Those callbacks must have run before initialize(), and the feature must not be requested before
 * initialize(), or an uninitialized lateinit access throws.
 */
package ru.gardetra.sbis.retail.extra_settings_general

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.extra_settings_general.di.ExtraSettingsGeneralComponent
import ru.gardetra.sbis.retail.extra_settings_general.di.ExtraSettingsGeneralComponentInitializer
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_general.ui.ExtraSettingsGeneralFragmentProvider

/**
 * Плагин фичи "Дополнительных настроек" для общего применения
 */
object ExtraSettingsGeneralPlugin : BasePlugin<Unit>() {
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>
    /** Текущий синглтон плагина */
    internal lateinit var singletonComponent: ExtraSettingsGeneralComponent

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ExtraSettingsGeneralFragmentProvider::class.java) { singletonComponent.getFeature() },
    )
    override val dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            commonSingletonComponentProvider = it
        }
        .require(SettingsCommonComponent::class.java) {
            settingsCommonComponentProvider = it
        }
        .build()

    override val customizationOptions = Unit

    override fun initialize() {
        // The settings component goes to the initializer's constructor, and the common component
        // is passed to init.
        singletonComponent = ExtraSettingsGeneralComponentInitializer(settingsCommonComponentProvider.get())
            .init(commonSingletonComponentProvider.get())
    }
}
