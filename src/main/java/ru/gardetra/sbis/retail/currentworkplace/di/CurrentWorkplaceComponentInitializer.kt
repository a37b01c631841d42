/*
 * Creates the feature-scoped component through the singleton initializer base. It combines the
 * settings component and the feature dependencies that are captured in the constructor.
 */
package ru.gardetra.sbis.retail.currentworkplace.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.currentworkplace.contract.CurrentWorkplaceDependency
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Класс для конфигурирования [CurrentWorkplaceComponent].
 */
class CurrentWorkplaceComponentInitializer(
        private val settingsCommonComponent: SettingsCommonComponent,
        private val dependency: CurrentWorkplaceDependency
) : BaseSingletonComponentInitializer<CurrentWorkplaceComponent>() {

    /**
     * The passed CommonSingletonComponent is not used here. Only the two constructor values reach
     * the generated factory.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): CurrentWorkplaceComponent =
            DaggerCurrentWorkplaceComponent.factory().create(dependency, settingsCommonComponent)
}
