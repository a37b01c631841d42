/*
 * Dagger component that injects a ScalesSettingsFragment. It uses DeviceSettingsComponent for
 * shared bindings and ScalesSettingsModule, scoped by ScalesSettingsScope.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.scales

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scales.ScalesSettingsFragment

@ScalesSettingsScope
@Component(
    modules = [ScalesSettingsModule::class],
    dependencies = [DeviceSettingsComponent::class]
)
internal interface ScalesSettingsComponent {

    @Component.Builder
    interface Builder {

        /**
         * Must be set along with the fragment before build(), or the generated builder throws
         * IllegalStateException.
         */
        fun component(component: DeviceSettingsComponent): Builder

        fun build(): ScalesSettingsComponent

        /**
         * Binds the fragment so the base module's fragment-typed bindings can resolve.
         */
        @BindsInstance
        fun scalesSettingsFragment(fragment: ScalesSettingsFragment): Builder
    }

    fun inject(scalesSettingsFragment: ScalesSettingsFragment)
}
