/*
 * Registers the pricing data component as this plugin's only feature, with no dependencies and no
 * customization options.
 */
package ru.gardetra.sbis.crud.sbis.pricing

import ru.gardetra.sbis.crud.sbis.pricing.di.PricingSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин данных цен: отдаёт [PricingSingletonComponent] приложения.
 */
object PricingCrudPlugin : BasePlugin<Unit>() {

    /**
     * The wrapper gets a lambda that builds the component from the plugin's application when the
     * feature is requested.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PricingSingletonComponent::class.java) {
            PricingSingletonComponent.getInstance(application)
        }
    )

    /**
     * Built with nothing added, so no other features are required.
     */
    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
