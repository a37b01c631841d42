/*
 * Provides, under a named qualifier, the time zone name stored in the dialog fragment's arguments.
 * It is null when the arguments or that entry are missing.
 */
package ru.gardetra.retail.cashboxes.ui.time_zones.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.retail.cashboxes.ui.time_zones.presentation.TimeZonesDialogFragment

/**
 * Dagger module for providing dependency.
 */
@Module
internal object TimeZonesModule {

    @Provides
    @Named(TimeZonesDialogFragment.TIME_ZONE_NAME_KEY)
    fun provideTimeZoneName(fragment: TimeZonesDialogFragment): String? =
        fragment.arguments?.getString(TimeZonesDialogFragment.TIME_ZONE_NAME_KEY)
}
