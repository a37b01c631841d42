/*
 * Creates the feature component for a singleton initializer base by passing the dependency and
 * settings common component from its constructor to the generated Dagger factory.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.extra_settings_list.contract.ExtraSettingsListDependency
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Инициализатор [ExtraSettingsListComponent]
 */
class ExtraSettingsListComponentInitializer(
    private val settingsCommonComponent: SettingsCommonComponent,
    private val dependency: ExtraSettingsListDependency
) : BaseSingletonComponentInitializer<ExtraSettingsListComponent>() {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): ExtraSettingsListComponent {
        // The generated class comes from the @Component.Factory interface, so the arguments must
        // match the order of create's parameters.
        return DaggerExtraSettingsListComponent.factory().create(
            dependency,
            settingsCommonComponent
        )
    }
}
