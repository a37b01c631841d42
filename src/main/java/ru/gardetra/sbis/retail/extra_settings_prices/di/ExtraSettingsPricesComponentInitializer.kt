/*
 * Gives the singleton initializer a factory that builds ExtraSettingsPricesComponent from the
 * settings common component and the dependency captured at construction.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

class ExtraSettingsPricesComponentInitializer(
        private val settingsCommonComponent: SettingsCommonComponent,
        private val dependency: ExtraSettingsPricesDependency
): BaseSingletonComponentInitializer<ExtraSettingsPricesComponent>() {
    /**
     * The CommonSingletonComponent argument is not used, so the component depends only on the two
     * constructor values.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): ExtraSettingsPricesComponent =
            DaggerExtraSettingsPricesComponent.factory().create(
                    settingsCommonComponent,
                    dependency
            )
}
