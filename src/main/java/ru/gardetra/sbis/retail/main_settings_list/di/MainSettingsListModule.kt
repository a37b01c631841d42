/*
 * Provides MainSettingsListFeature, scoped so that one component keeps a single instance.
 */
package ru.gardetra.sbis.retail.main_settings_list.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.retail.main_settings_list.contract.MainSettingsListFeature

/** Модуль, предоставляющий фичу списка основных настроек. */
@Module
class MainSettingsListModule {

    /** Получить фичу модуля */
    @Provides
    @MainSettingsListScope
    @JvmName("provideFeature\$main_settings_list_release")
    internal fun provideFeature(): MainSettingsListFeature {
        // The feature has no fields, so it needs no arguments from the graph.
        return MainSettingsListFeature()
    }
}
