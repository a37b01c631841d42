/*
 * Registers the sales list feature with the plugin system. The api set exposes SalesListFeature,
 * backed by one lazily created implementation. The dependency builder asks for three providers,
 * and its callbacks store them into the lateinit fields below. The plugin takes no customization
 * options and does no work in initialize.
 */
package ru.gardetra.retail.sales_list

import kotlin.Unit
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.sales_list.feature.SalesListFeatureImpl
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail_decl.sales_list.SalesListFeature

object SalesListPlugin : BasePlugin<Unit>() {

    /**
     * Created on first access, so every wrapper lookup returns this same instance.
     */
    internal val salesListFeature: SalesListFeatureImpl by lazy {
        SalesListFeatureImpl()
    }

    override val api: Set<FeatureWrapper<out Feature>> =
        setOf(
            FeatureWrapper(SalesListFeature::class.java) { salesListFeature },
        )

    override val dependency: Dependency =
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(ResourceProvider::class.java) { resourceProvider = it }
            .require(ShiftKkmRepository::class.java) { shiftKkmRepository = it }
            .build()

    override val customizationOptions: Unit = Unit

    /**
     * Assigned only by the matching require callback above; reading any of these fields before
     * that callback runs throws UninitializedPropertyAccessException.
     */
    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    internal lateinit var resourceProvider: FeatureProvider<ResourceProvider>

    internal lateinit var shiftKkmRepository: FeatureProvider<ShiftKkmRepository>

    override fun initialize() = Unit
}
