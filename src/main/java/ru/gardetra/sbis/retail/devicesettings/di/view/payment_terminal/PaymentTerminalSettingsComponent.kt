/*
 * Assembles the payment terminal settings screen's graph from its module and
 * DeviceSettingsComponent, then injects the bound fragment.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsFragment

@PaymentTerminalScope
@Component(
    modules = [PaymentTerminalSettingsModule::class],
    dependencies = [DeviceSettingsComponent::class]
)
interface PaymentTerminalSettingsComponent {

    /**
     * build() needs both the dependency component and the fragment to have been supplied first, in
     * any order. Otherwise the generated code throws IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        fun build(): PaymentTerminalSettingsComponent

        fun component(component: DeviceSettingsComponent): Builder

        @BindsInstance
        fun paymentTerminalSettingsFragment(fragment: PaymentTerminalSettingsFragment): Builder
    }

    fun inject(fragment: PaymentTerminalSettingsFragment)
}
