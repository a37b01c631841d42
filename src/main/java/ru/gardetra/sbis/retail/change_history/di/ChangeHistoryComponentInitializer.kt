/*
 * Builds the change history Dagger component through the generated factory and lets the base
 * initializer drive when creation happens.
 */
package ru.gardetra.sbis.retail.change_history.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Инициализатор компонента DI окна "История изменений объекта учета"
 *
 */
class ChangeHistoryComponentInitializer(
        private val settingsCommonComponent: SettingsCommonComponent
) : BaseSingletonComponentInitializer<ChangeHistoryComponent>() {

    /**
     * The SettingsCommonComponent passed to the constructor becomes the component's only
     * dependency.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): ChangeHistoryComponent =
            DaggerChangeHistoryComponent.factory().create(
                    settingsCommonComponent
            )
}
