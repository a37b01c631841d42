/*
 * Child Dagger graph that injects the buyer-display settings fragment. It draws on
 * DeviceSettingsComponent's provisions and on BuyerDisplaySettingsModule.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.buyer_display

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display.BuyerDisplayDisplaySettingsFragment

@BuyerDisplayScope
@Component(
    modules = [BuyerDisplaySettingsModule::class],
    dependencies = [DeviceSettingsComponent::class]
)
interface BuyerDisplaySettingsComponent {

    fun inject(fragment: BuyerDisplayDisplaySettingsFragment)

    /**
     * The fragment instance bound here satisfies T in DeviceCardBaseModule, whose providers read
     * their argument bundle from it. build() throws if either the fragment or the
     * DeviceSettingsComponent is unset.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun buyerDisplaySettingsFragment(displaySettingsFragment: BuyerDisplayDisplaySettingsFragment): Builder

        fun component(component: DeviceSettingsComponent): Builder

        fun build(): BuyerDisplaySettingsComponent
    }
}
