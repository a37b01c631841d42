/*
 * Builds a per-fragment object graph for the NFC settings screen on top of
 * DeviceSettingsComponent, then fills that fragment's injected fields.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.nfc

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devicesettings.presentation.view.NfcSettingsFragment

@NfcScope
@Component(
    modules = [NfcSettingsModule::class],
    dependencies = [DeviceSettingsComponent::class]
)
interface NfcSettingsComponent {

    /**
     * Dagger's generated build() throws IllegalStateException unless both setters were called
     * first. Their relative order does not matter.
     */
    @Component.Builder
    interface Builder {
        fun component(component: DeviceSettingsComponent): Builder

        @BindsInstance
        fun nfcSettingsFragment(fragment: NfcSettingsFragment): Builder

        fun build(): NfcSettingsComponent
    }

    fun inject(fragment: NfcSettingsFragment)
}
