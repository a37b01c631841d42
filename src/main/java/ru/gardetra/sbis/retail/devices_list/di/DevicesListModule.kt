/*
 * Supplies DevicesListFeature to DevicesListComponent.
 */
package ru.gardetra.sbis.retail.devices_list.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.retail.devices_list.contract.DevicesListFeature

@Module
class DevicesListModule {

    @Provides
    @DevicesListScope
    @JvmName("provideFeature\$devices_list_release")
    internal fun provideFeature(): DevicesListFeature =
        DevicesListFeature()
}
