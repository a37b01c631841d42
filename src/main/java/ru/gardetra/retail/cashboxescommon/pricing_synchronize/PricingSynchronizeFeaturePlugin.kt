/*
 * Registers the pricing synchronize feature as a plugin. Through the declared dependency, the
 * framework passes in a provider for the devices-settings component. initialize() builds the
 * Dagger component from that provider, and the exposed wrapper reads the feature from the
 * component. The dependency callback must run before initialize(), and the feature must not be
 * requested before initialize(), or the lateinit fields throw.
 */
package ru.gardetra.retail.cashboxescommon.pricing_synchronize

import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature

object PricingSynchronizeFeaturePlugin: BasePlugin<Unit>() {

    private lateinit var component: PricingSynchronizeFeatureComponent
    private lateinit var devicesSettingsSingletonComponentProvider: FeatureProvider<DevicesSettingsSingletonComponent>

    /**
     * The lambda reads component each time it runs. No binding in the component is scoped, so each
     * run builds a new implementation instance.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(PricingSynchronizeFeature::class.java) { component.pricingSynchronizeFeature }
    )

    override val dependency = Dependency.Builder()
            .require(DevicesSettingsSingletonComponent::class.java) {
                devicesSettingsSingletonComponentProvider = it
            }.build()

    override val customizationOptions = Unit

    override fun initialize() {
        component = DaggerPricingSynchronizeFeatureComponent.builder()
                .devicesSettingsSingletonComponent(devicesSettingsSingletonComponentProvider.get())
                .build()
    }
}
