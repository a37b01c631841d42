/*
 * Serves as the plugin entry point for the no-sales-points screen: it publishes the fragment
 * provider taken from its component and requests the common singleton and settings-common
 * components. The require callbacks store providers for those components, and initialize() later
 * builds the component from them. The api lambda reads singletonComponent, which is assigned only
 * in initialize(), so reading it earlier throws for an uninitialized lateinit.
 */
package ru.gardetra.sbis.retail.no_sales_points

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.no_sales_points.contract.NoPointsOfSaleDependency
import ru.gardetra.sbis.retail.no_sales_points.di.NoPointsOfSaleComponent
import ru.gardetra.sbis.retail.no_sales_points.di.NoPointsOfSaleComponentInitializer
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.no_sales_points.ui.NoSalesPointsFragmentProvider

/**
 * Входная точка в функциональность "Retail.НетТорговыхТочек".
 */
object RetailNoPointsPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(NoSalesPointsFragmentProvider::class.java) { singletonComponent.feature },
    )

    /**
     * Each callback assigns a lateinit provider field. initialize() calls get() on both fields, so
     * these callbacks must have run before it.
     */
    override val dependency: Dependency = with(Dependency.Builder()) {
        require(CommonSingletonComponent::class.java) {
            commonSingletonComponentProvider = it
        }
        require(SettingsCommonComponent::class.java) {
            settingsCommonComponentProvider = it
        }
    }.build()

    override val customizationOptions: Unit = Unit

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>
    internal lateinit var singletonComponent: NoPointsOfSaleComponent

    /** Реализация [NoPointsOfSaleDependency] по умолчанию. */
    private val noPointsOfSaleDependency by lazy {
        // An empty object is enough because this interface declares no members.
        object : NoPointsOfSaleDependency {}
    }

    override fun initialize() {
        singletonComponent = with(settingsCommonComponentProvider.get()) {
            // The settings-common component goes in as showcaseCommonComponent, while the common
            // singleton component is passed separately to init().
            NoPointsOfSaleComponentInitializer(
                showcaseCommonComponent = this,
                dependency = noPointsOfSaleDependency
            ).init(commonSingletonComponentProvider.get())
        }
    }
}
