/*
 * Dagger component that injects a PaymentTerminalSettingsFragment. It draws shared bindings from
 * DeviceSettingsComponent and terminal-specific ones from PaymentTerminalSettingsModule under
 * PaymentTerminalScope.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.payment_terminal

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsFragment

@PaymentTerminalScope
@Component(
    modules = [PaymentTerminalSettingsModule::class],
    dependencies = [DeviceSettingsComponent::class]
)
internal interface PaymentTerminalSettingsComponent {
    @Component.Builder
    interface Builder {

        /**
         * Both this and the fragment must be supplied before build(), or the generated builder
         * throws IllegalStateException.
         */
        fun component(component: DeviceSettingsComponent): Builder

        fun build(): PaymentTerminalSettingsComponent

        /**
         * Binds the fragment itself, so the inherited base module can receive it as a dependency.
         */
        @BindsInstance
        fun paymentTerminalSettingsFragment(fragment: PaymentTerminalSettingsFragment): Builder
    }

    fun inject(paymentTerminalSettingsFragment: PaymentTerminalSettingsFragment)
}
