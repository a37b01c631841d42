/*
 * Declares the scoped binding for SettingsCommonTopFeature, built from the Context available in
 * the component.
 */
package ru.gardetra.sbis.retail.settingscommontop.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsCommonTopFeature

/**
 * Модуль Dagger компонента фичи SettingsCommonTop.
 */
@Module
internal class SettingsCommonTopModule {
    /**
     * Because of the scope, repeated requests within one component return the same feature
     * instance.
     */
    @Provides
    @SettingsCommonTopScope
    @JvmName("provideFeature\$settingscommontop_release")
    internal fun provideFeature(context: Context): SettingsCommonTopFeature {
        return SettingsCommonTopFeature(context)
    }
}
