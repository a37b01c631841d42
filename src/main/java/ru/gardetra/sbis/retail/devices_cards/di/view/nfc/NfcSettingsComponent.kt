/*
 * Dagger component that injects an NfcSettingsFragment. Shared bindings come from
 * DeviceSettingsComponent and NFC-only bindings come from NfcSettingsModule under NfcScope.
 * Callers set both builder inputs, call build(), then call inject.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.nfc

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.nfc.NfcSettingsFragment

@NfcScope
@Component(
    modules = [NfcSettingsModule::class],
    dependencies = [DeviceSettingsComponent::class]
)
internal interface NfcSettingsComponent {
    @Component.Builder
    interface Builder {

        /**
         * Required: Dagger's generated build() throws IllegalStateException if this dependency or
         * the fragment instance was never set.
         */
        fun component(component: DeviceSettingsComponent): Builder

        fun build(): NfcSettingsComponent

        @BindsInstance
        fun nfcSettingsFragment(fragment: NfcSettingsFragment): Builder
    }

    fun inject(nfcSettingsFragment: NfcSettingsFragment)
}
