/*
 * Builds the feature Dagger component from a settings-common component that is captured when the
 * initializer is constructed.
 */
package ru.gardetra.sbis.retail.extra_settings_general.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

class ExtraSettingsGeneralComponentInitializer(private val settingsCommonComponent: SettingsCommonComponent) :
    BaseSingletonComponentInitializer<ExtraSettingsGeneralComponent>() {

    /**
     * The common singleton argument is not used; only the captured settings-common component is
     * passed to the generated factory.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): ExtraSettingsGeneralComponent =
        DaggerExtraSettingsGeneralComponent
            .factory()
            .create(settingsCommonComponent)
}
