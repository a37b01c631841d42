/*
 * Provides the device UUID stored in the fragment's arguments to the rooms graph.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.di

import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.RoomsFragment

@Module
class RoomsModule {

    /**
     * Throws if the fragment has no arguments, or if DEVICE_UUID is absent or not a UUID.
     */
    @Provides
    @JvmName("provideDeviceUUID\$devices_cards_release")
    internal fun provideDeviceUUID(fragment: RoomsFragment) =
        fragment.requireArguments().getSerializable("DEVICE_UUID") as UUID

}
