/*
 * Builds the scales settings fragment's graph from ScalesSettingsModule and
 * DeviceSettingsComponent, then injects that fragment.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.scales

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devicesettings.presentation.view.scales.ScalesSettingsFragment

@ScalesSettingsScope
@Component(
    modules = [ScalesSettingsModule::class],
    dependencies = [DeviceSettingsComponent::class]
)
interface ScalesSettingsComponent {

    /**
     * The generated build() throws IllegalStateException unless both the dependency component and
     * the fragment were supplied.
     */
    @Component.Builder
    interface Builder {
        fun build(): ScalesSettingsComponent

        fun component(component: DeviceSettingsComponent): Builder

        @BindsInstance
        fun scalesSettingsFragment(fragment: ScalesSettingsFragment): Builder
    }

    fun inject(fragment: ScalesSettingsFragment)
}
