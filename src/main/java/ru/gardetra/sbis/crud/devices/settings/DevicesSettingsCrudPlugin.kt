package ru.gardetra.sbis.crud.devices.settings

import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceTypeComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин данных настроек устройств: отдаёт [DevicesSettingsSingletonComponent] приложения, а
 * также его части (устройства, типы устройств, точки продаж, рабочие места) — это один и тот же
 * компонент.
 */
object DevicesSettingsCrudPlugin : BasePlugin<Unit>() {

    /**
     * The component is built on first request, from the application the plugin was given.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DevicesSettingsSingletonComponent::class.java) { component() },
        FeatureWrapper(DeviceComponent::class.java) { component() },
        FeatureWrapper(DeviceTypeComponent::class.java) { component() },
        FeatureWrapper(SalesPointComponent::class.java) { component() },
        FeatureWrapper(WorkplaceComponent::class.java) { component() }
    )

    private fun component() = DevicesSettingsSingletonComponent.getInstance(application)

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
