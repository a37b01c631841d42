/*
 * Registers the debt module as a plugin: it exports DebtFeature and requests four external
 * features. The require callbacks store their providers in lateinit fields, and initialize reads
 * them to build the Dagger business component and then the debt component. Those callbacks must
 * therefore run before initialize, and the exported feature must not be requested before
 * initialize has finished.
 */
package ru.gardetra.sbis.debt

import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.debt.di.BusinessComponent
import ru.gardetra.sbis.debt.di.DaggerBusinessComponent
import ru.gardetra.sbis.debt.di.DaggerDebtComponent
import ru.gardetra.sbis.debt.di.DebtComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFragmentProvider
import ru.gardetra.sbis.retail_decl.debt.DebtFeature
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature

/**
 * Компонентный регистр модуля задолженности
 *
 */
object DebtPlugin : BasePlugin<Unit>() {

    /**
     * The lambda is evaluated lazily, so debtComponent is only read when the feature is actually
     * requested; before initialize, that read throws UninitializedPropertyAccessException.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(DebtFeature::class.java) { debtComponent.businessComponent.debtFeatureImpl }
    )

    /**
     * Each require callback assigns the provider handed in by the host into the matching lateinit
     * field below.
     */
    override val dependency: Dependency = Dependency.Builder()
            .require(SalesPointsCatalogFragmentProvider::class.java) { salesPointsCatalogFragmentProvider = it }
            .require(SaleCardFeature::class.java) { saleCardFeatureProvider = it }
            .require(WorkplaceComponent::class.java) { workplaceComponentProvider = it }
            .require(SalesPointComponent::class.java) { salesPointComponentProvider = it }
            .build()

    /**
     * The plugin takes no customization, so its options type is Unit.
     */
    override val customizationOptions: Unit = Unit

    private lateinit var salesPointsCatalogFragmentProvider: FeatureProvider<SalesPointsCatalogFragmentProvider>
    private lateinit var saleCardFeatureProvider: FeatureProvider<SaleCardFeature>
    private lateinit var workplaceComponentProvider: FeatureProvider<WorkplaceComponent>
    private lateinit var salesPointComponentProvider: FeatureProvider<SalesPointComponent>
    /**
     * Assigned only in initialize; internal so other classes in the module can reach the Dagger
     * graph.
     */
    internal lateinit var debtComponent: DebtComponent

    override fun initialize() {

        // Only the workplace and sales point command wrappers are passed in, not the whole
        // components.
        val businessComponent:BusinessComponent = DaggerBusinessComponent
                .factory()
                .create(
                        salesPointsCatalogFragmentProvider.get(),
                        workplaceComponentProvider.get().getWorkplaceCommandWrapper(),
                        salesPointComponentProvider.get().getSalesPointCommandWrapper()
                )

        // The business component must be built first, because the debt component's factory takes
        // it as an argument.
        debtComponent = DaggerDebtComponent
                            .factory()
                            .create(businessComponent, saleCardFeatureProvider.get())
    }
}
