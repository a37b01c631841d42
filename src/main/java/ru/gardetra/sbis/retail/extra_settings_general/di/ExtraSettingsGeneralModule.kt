/*
 * Provides the feature object; its scope annotation makes each feature component create it once
 * and then return that same instance.
 */
package ru.gardetra.sbis.retail.extra_settings_general.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.retail.extra_settings_general.contract.ExtraSettingsGeneralFeature

@Module
class ExtraSettingsGeneralModule {

    @ExtraSettingsGeneralScope
    @Provides
    @JvmName("provideFeature\$extra_settings_general_release")
    internal fun provideFeature(): ExtraSettingsGeneralFeature = ExtraSettingsGeneralFeature()
}
