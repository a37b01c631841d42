/*
 * Exposes retail settings data to the plugin system as one feature, the app-wide
 * RetailSettingsSingletonComponent, with no dependencies on other plugins and no customization
 * options.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings

import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин данных настроек розницы: отдаёт [RetailSettingsSingletonComponent] приложения.
 */
object RetailSettingsCrudPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(RetailSettingsSingletonComponent::class.java) {
            // Resolved each time the feature lambda runs; getInstance hands back the Holder's
            // component or else the one kept per process.
            RetailSettingsSingletonComponent.getInstance(application)
        }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
