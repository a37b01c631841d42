/*
 * Registers the time zone module with the plugin system. Its Dependency requires
 * CommonSingletonComponent and SalesPointComponent providers, and the require callbacks store them
 * in the lateinit fields. The api set exposes TimeZonesFeature through a factory lambda that
 * builds a new TimeZonesFeatureImpl each time it runs.
 */
package ru.gardetra.sbis.retail.time_zones

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail_decl.TimeZonesFeature

internal object TimeZonesPlugin: BasePlugin<Unit>() {

    /**
     * Assigned only inside the require callback below. Reading either field before that callback
     * runs throws UninitializedPropertyAccessException.
     */
    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
    internal lateinit var salesPointComponent: FeatureProvider<SalesPointComponent>

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {  commonSingletonComponent = it }
        .require(SalesPointComponent::class.java ) { salesPointComponent = it }
        .build()

    /**
     * Unit matches the BasePlugin<Unit> type argument.
     */
    override val customizationOptions = Unit

    override val api =
        setOf(
            FeatureWrapper(TimeZonesFeature::class.java) {
                TimeZonesFeatureImpl()
            }
        )
}
