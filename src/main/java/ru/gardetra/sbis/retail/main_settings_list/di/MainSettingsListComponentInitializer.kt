/*
 * Builds MainSettingsListComponent from a settings common component and a dependency, both held
 * from construction.
 */
package ru.gardetra.sbis.retail.main_settings_list.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.main_settings_list.contract.MainSettingsListDependency
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/** Инициализатор компонента "Основные настройки" */
class MainSettingsListComponentInitializer(
    private val settingsCommonComponent: SettingsCommonComponent,
    private val dependency: MainSettingsListDependency
) : BaseSingletonComponentInitializer<MainSettingsListComponent>() {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): MainSettingsListComponent {
        // Both builder calls are required, and the generated builder throws at build() if either
        // is skipped; their order does not matter.
        return DaggerMainSettingsListComponent.builder()
            .settingsCommonComponent(settingsCommonComponent)
            .dependency(dependency)
            .build()
    }
}
