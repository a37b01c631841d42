/*
 * Declares a Dagger component that builds the pricing synchronize feature from its module, with
 * the devices-settings singleton component as an upstream dependency.
 */
package ru.gardetra.retail.cashboxescommon.pricing_synchronize

import dagger.Component
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature

@Component(
        dependencies = [
            DevicesSettingsSingletonComponent::class
        ],
        modules = [
            PricingSynchronizeFeatureModule::class
        ]
)
interface PricingSynchronizeFeatureComponent {

    val pricingSynchronizeFeature: PricingSynchronizeFeature

    @Component.Builder
    interface Builder {
        /**
         * Call this before build(). Dagger's generated builder fails in build() when a component
         * dependency has not been set.
         */
        fun devicesSettingsSingletonComponent(devicesSettingsSingletonComponent: DevicesSettingsSingletonComponent): Builder

        fun build(): PricingSynchronizeFeatureComponent
    }
}
