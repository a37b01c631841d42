package ru.gardetra.sbis.retail.extra_settings_prices.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesFeature

/**
 * Di модуль
 */
@Module
class ExtraSettingsPricesModule {
    /**
     * Фича подмодуля
     */
    @Provides
    @ExtraSettingsPricesScope
    @JvmName("provideFeature\$extra_settings_prices_release")
    internal fun provideFeature(): ExtraSettingsPricesFeature = ExtraSettingsPricesFeature()
}
