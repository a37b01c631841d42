/*
 * Dagger component that injects a RoomsFragment under RoomsScope, combining RoomsModule and
 * VideocamSettingsModule with bindings exposed by a DeviceSettingsComponent, and is built only
 * through its factory.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devices_cards.di.view.videocam.VideocamSettingsModule
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.RoomsFragment

@RoomsScope
@Component(
    dependencies = [DeviceSettingsComponent::class],
    modules = [RoomsModule::class, VideocamSettingsModule::class]
)
interface RoomsComponent {

    fun inject(fragment: RoomsFragment)

    @Component.Factory
    interface Factory {

        // The fragment bound here is the one RoomsModule reads its arguments from.
        fun create(
            @BindsInstance fragment: RoomsFragment,
            deviceSettingsComponent: DeviceSettingsComponent
        ): RoomsComponent
    }
}
