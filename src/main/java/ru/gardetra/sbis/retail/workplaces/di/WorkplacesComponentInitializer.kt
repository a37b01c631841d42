/*
 * Creates the workplaces feature graph for the singleton initializer base class, holding the
 * settings component and API dependency that the graph needs.
 */
package ru.gardetra.sbis.retail.workplaces.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.workplaces.contract.WorkplacesDependency

/** Инициализатор компонента для зависимостей фичи Рабочие места. */
internal class WorkplacesComponentInitializer(
        private val settingsCommonComponent: SettingsCommonComponent,
        private val dependency: WorkplacesDependency
) : BaseSingletonComponentInitializer<WorkplacesComponent>() {

    /**
     * Each call builds a new graph through the generated factory, passing the held dependency and
     * settings component in the factory's parameter order.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): WorkplacesComponent =
        DaggerWorkplacesComponent.factory().create(dependency, settingsCommonComponent)
}
