/*
 * Supplies the feature entry point as a scoped binding, so repeated lookups within one feature
 * component share a single instance.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.retail.extra_settings_list.contract.ExtraSettingsListFeature

/**
 * Модуль зависимостей перечня дополнительных настроек.
 */
@Module
class ExtraSettingsListModule {

    @Provides
    @ExtraSettingsListScope
    @JvmName("provideFeature\$extra_settings_list_release")
    internal fun provideFeature(): ExtraSettingsListFeature {
        return ExtraSettingsListFeature()
    }
}
