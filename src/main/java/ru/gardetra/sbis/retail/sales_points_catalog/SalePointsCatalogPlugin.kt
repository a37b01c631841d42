package ru.gardetra.sbis.retail.sales_points_catalog

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogDependency
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFragmentProvider
import ru.gardetra.sbis.retail.sales_points_catalog.di.SalesPointsCatalogComponent
import ru.gardetra.sbis.retail.sales_points_catalog.di.SalesPointsCatalogComponentInitializer

/**
 * Плагин справочника точек продаж: экран выбора точек продаж и поток выбранных точек.
 */
object SalePointsCatalogPlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var salesPointComponentProvider: FeatureProvider<SalesPointComponent>

    /** Компонент строится при первом обращении, когда зависимости уже переданы. */
    internal val component: SalesPointsCatalogComponent by lazy {
        val common = commonSingletonComponentProvider.get()
        SalesPointsCatalogComponentInitializer(
            application,
            salesPointComponentProvider.get(),
            object : SalesPointsCatalogDependency {},
            common.networkUtils
        ).init(common)
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SalesPointsCatalogFragmentProvider::class.java) { component.feature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(SalesPointComponent::class.java) { salesPointComponentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
