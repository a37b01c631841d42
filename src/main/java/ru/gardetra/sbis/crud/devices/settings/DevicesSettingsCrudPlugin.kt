package ru.gardetra.sbis.crud.devices.settings

import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин данных настроек устройств: отдаёт [DevicesSettingsSingletonComponent] приложения.
 */
object DevicesSettingsCrudPlugin : BasePlugin<Unit>() {

    /**
     * The component is built on first request, from the application the plugin was given.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DevicesSettingsSingletonComponent::class.java) {
            DevicesSettingsSingletonComponent.getInstance(application)
        }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
