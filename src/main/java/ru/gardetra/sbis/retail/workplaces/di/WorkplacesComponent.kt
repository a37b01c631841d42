/*
 * Builds the feature-wide Dagger graph for workplaces from the API dependency and the common
 * settings component, and exposes the feature object and the dependency to graphs that depend on
 * it.
 */
package ru.gardetra.sbis.retail.workplaces.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.workplaces.contract.WorkplacesDependency
import ru.gardetra.sbis.retail.workplaces.contract.WorkplacesFeature

/** Компонент для зависимостей фичи Рабочие места. */
@WorkplacesScope
@Component(
        modules = [WorkplacesModule::class],
        dependencies = [
            SettingsCommonComponent::class
        ]
)
/**
 * Inheriting the other component interfaces turns their provision methods into methods of this
 * graph, so a component that depends on this one can reach those bindings too.
 */
internal interface WorkplacesComponent : SettingsCommonComponent,
    WorkplaceComponent, DeviceComponent, SalesPointComponent {

    /** Предоставляет зависимость по api. */
    fun getDependency(): WorkplacesDependency

    /** Предоставляет фичу Рабочие места. */
    fun getFeature(): WorkplacesFeature

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance dependency: WorkplacesDependency,
            settingsCommonComponent: SettingsCommonComponent
        ): WorkplacesComponent
    }
}
