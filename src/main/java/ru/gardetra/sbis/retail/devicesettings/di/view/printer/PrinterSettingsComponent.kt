/*
 * Builds the printer settings fragment's graph. The fragment itself is bound so that
 * PrinterSettingsModule can read its arguments.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.printer

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsFragment

@PrinterScope
@Component(
    modules = [PrinterSettingsModule::class],
    dependencies = [DeviceSettingsComponent::class]
)
interface PrinterSettingsComponent {

    /**
     * Both setters must run before build(), otherwise the generated builder throws
     * IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        fun build(): PrinterSettingsComponent

        fun component(component: DeviceSettingsComponent): Builder

        @BindsInstance
        fun printerSettingsFragment(fragment: PrinterSettingsFragment): Builder
    }

    fun inject(fragment: PrinterSettingsFragment)
}
