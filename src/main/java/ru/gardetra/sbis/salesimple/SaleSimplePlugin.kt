/*
 * Registers the simple-sale feature as a plugin: it names the components it needs, keeps the
 * providers handed to it, and builds one shared SalesimpleCommonComponent that backs all four
 * exported features. The dependency callbacks must fill the lateinit providers before initialize
 * runs. initialize must finish before any api wrapper is called, since each wrapper reads
 * singletonComponent. A missing ExcludedUuidsProvider is replaced with EmptyExcludedUuidsProvider.
 */
package ru.gardetra.sbis.salesimple

import ru.gardetra.sbis.catalog_decl.catalog.EmptyExcludedUuidsProvider
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleTileDemonstratorFactory
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider
import ru.gardetra.sbis.salesimple.contract.SalesimpleFeature
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponent
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponentInitializer
import ru.gardetra.sbis.salesimple.feature.SalesimpleUiProviderImpl

object SaleSimplePlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Created on first access and passed to the component initializer; the exported
     * SalesimpleUiProvider entry comes from the component instead.
     */
    private val salesimpleUiProvider: SalesimpleUiProvider by lazy { SalesimpleUiProviderImpl() }

    /**
     * Optional dependency, so it may stay null after resolution.
     */
    private var excludedUuidsProvider: FeatureProvider<ExcludedUuidsProvider>? = null

    private lateinit var workplaceComponentProvider: FeatureProvider<WorkplaceComponent>

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var singletonComponent: SalesimpleCommonComponent

    /**
     * Each lambda defers the component lookup until the feature is requested, so this set can be
     * built before initialize.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SalesimpleFeature::class.java) { singletonComponent.getFeature() },
        FeatureWrapper(SalesimpleEventsProvider::class.java) { singletonComponent.getSalesimpleEvents() },
        FeatureWrapper(SalesimpleUiProvider::class.java) { singletonComponent.getSalesimpleUi() },
        FeatureWrapper(SalesimpleTileDemonstratorFactory::class.java) { singletonComponent.getSalesimpleTileDemonstratorFactory() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(WorkplaceComponent::class.java) { workplaceComponentProvider = it }
        .optional(ExcludedUuidsProvider::class.java) { excludedUuidsProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        // Calls get on the providers here, so the required ones must already be assigned.
        val initializer: BaseSingletonComponentInitializer<SalesimpleCommonComponent> = SalesimpleCommonComponentInitializer(
            salesimpleUiProvider,
            excludedUuidsProvider?.get() ?: EmptyExcludedUuidsProvider,
            workplaceComponentProvider.get()
        )
        // The common singleton component is passed to init, and the result is kept for the api
        // lambdas.
        singletonComponent = initializer.init(commonSingletonComponentProvider.get())
    }
}
