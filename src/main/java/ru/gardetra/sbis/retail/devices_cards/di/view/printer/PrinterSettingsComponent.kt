/*
 * Dagger component that injects a PrinterSettingsFragment. It takes shared bindings from
 * DeviceSettingsComponent and printer bindings from PrinterSettingsModule under PrinterScope.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.printer

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsFragment

@PrinterScope
@Component(
    modules = [PrinterSettingsModule::class],
    dependencies = [DeviceSettingsComponent::class]
)
internal interface PrinterSettingsComponent {
    @Component.Builder
    interface Builder {

        /**
         * Both this dependency and the fragment are mandatory; build() throws
         * IllegalStateException if either is missing.
         */
        fun component(component: DeviceSettingsComponent): Builder

        fun build(): PrinterSettingsComponent

        /**
         * The bound fragment is what PrinterSettingsModule.provideMode reads its arguments from.
         */
        @BindsInstance
        fun printerSettingsFragment(fragment: PrinterSettingsFragment): Builder
    }

    fun inject(printerSettingsFragment: PrinterSettingsFragment)
}
