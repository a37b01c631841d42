/*
 * Dagger component that injects a ScannerSettingsFragment. Its inputs are the fragment, the
 * DeviceSettingsComponent, and a factory that builds a ScannerSettingsView from a root View.
 * Bindings come from ScannerSettingsViewModule under ScannerSettingsViewScope.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.scanner

import android.view.View
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ScannerSettingsFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ui.ScannerSettingsView

@ScannerSettingsViewScope
@Component(
    modules = [ScannerSettingsViewModule::class],
    dependencies = [DeviceSettingsComponent::class]
)
public interface ScannerSettingsViewComponent {

    /**
     * A factory rather than a builder: all three inputs go into one create call, so none can be
     * left unset.
     */
    @Component.Factory
    interface Factory {
        /**
         * The viewFactory is bound as an instance, so injected code can make the view later, once
         * the fragment has a root View to pass in.
         */
        fun create(
            @BindsInstance fragment: ScannerSettingsFragment,
            settingsComponent: DeviceSettingsComponent,
            @BindsInstance viewFactory: (View) -> ScannerSettingsView
        ): ScannerSettingsViewComponent
    }

    /**
     * Call after create and before the fragment touches its injected fields.
     */
    fun inject(scannerSettingsFragment: ScannerSettingsFragment)
}
