/*
 * Dagger module for the simplified sale's shared scope. Facades are wrapped in DependencyProvider
 * lambdas. The SimpleSaleFacade wrapper feeds SaleSimpleRepositoryImpl. The PriceEntityFacade
 * wrapper feeds PriceEntityRepository, which PriceListLiveData combines with the warehouse
 * provider and SalesimpleDataProviderImpl then wraps. A single SalesimpleExternalEvents instance
 * also serves as the events provider that SalesimpleFeature exposes. Bindings marked
 * SalesimpleCommonScope are built once per component of that scope. providePriceEntityFacade and
 * the main warehouse binding are unscoped and run on each request.
 */
package ru.gardetra.sbis.salesimple.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade
import ru.gardetra.sbis.pricing.generated.Service
import ru.gardetra.sbis.pricing.generated.SimpleSaleFacade
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleTileDemonstratorFactory
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider
import ru.gardetra.sbis.salesimple.contract.SalesimpleFeature
import ru.gardetra.sbis.salesimple.controller.SaleSimpleRepository
import ru.gardetra.sbis.salesimple.controller.SaleSimpleRepositoryImpl
import ru.gardetra.sbis.salesimple.controller.PriceEntityRepository
import ru.gardetra.sbis.salesimple.controller.PriceListLiveData
import ru.gardetra.sbis.salesimple.feature.SalesimpleDataProviderImpl
import ru.gardetra.sbis.salesimple.feature.SalesimpleWarehouseProviderImpl
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleDataProvider
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleWarehouseProvider
import ru.gardetra.sbis.salesimple.di.scope.SalesimpleCommonScope
import ru.gardetra.sbis.salesimple.feature.SalesimpleExternalEvents
import ru.gardetra.sbis.salesimple.feature.SalesimpleTileDemonstratorFactoryImpl
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock

@Module
object SalesimpleCommonModule {

    /**
     * One ColorBlock per scoped component, built from the injected Context's resources.
     */
    @Provides
    @SalesimpleCommonScope
    fun provideColorBlock(appContext: Context): ColorBlock {
        return ColorBlock(appContext.resources)
    }

    /**
     * The lambda fetches PriceEntityFacade.instance(). providePriceEntityFacade and
     * providePriceEntityRepository both receive this same scoped wrapper.
     */
    @Provides
    @SalesimpleCommonScope
    @JvmName("providePriceEntityFacadeProvider\$salesimple_release")
    internal fun providePriceEntityFacadeProvider(): DependencyProvider<PriceEntityFacade> {
        return DependencyProvider.create { PriceEntityFacade.instance() }
    }

    @Provides
    @SalesimpleCommonScope
    @JvmName("providePricingFacade\$salesimple_release")
    internal fun providePricingFacade(appContext: Context): DependencyProvider<SimpleSaleFacade> {
        // Each time the lambda runs, Service.instance() is called first and its result is
        // discarded; only then is SimpleSaleFacade.instance() returned.
        return DependencyProvider.create {
            Service.instance()
            return@create SimpleSaleFacade.instance()
        }
    }

    /**
     * The repository receives the DependencyProvider wrapper rather than a facade instance.
     */
    @Provides
    @SalesimpleCommonScope
    @JvmName("provideSaleSimpleRepository\$salesimple_release")
    internal fun provideSaleSimpleRepository(simpleSaleFacade: DependencyProvider<SimpleSaleFacade>): SaleSimpleRepository =
            SaleSimpleRepositoryImpl(simpleSaleFacade)

    /**
     * Scoped, so the single instance injected here is also the one returned by
     * provideSalesimpleEventsProvider.
     */
    @Provides
    @SalesimpleCommonScope
    @JvmName("provideSalesimpleExternalEvents\$salesimple_release")
    internal fun provideSalesimpleExternalEvents(): SalesimpleExternalEvents = SalesimpleExternalEvents()

    @Provides
    @SalesimpleCommonScope
    @JvmName("provideSalesimpleFeature\$salesimple_release")
    internal fun provideSalesimpleFeature(salesimpleEventsProvider: SalesimpleEventsProvider, salesimpleUiProvider: SalesimpleUiProvider): SalesimpleFeature {
        // The anonymous SalesimpleFeature simply returns the two injected providers as its
        // properties.
        return object : SalesimpleFeature {
            override val salesimpleEventsProvider: SalesimpleEventsProvider = salesimpleEventsProvider
            override val salesimpleUiProvider: SalesimpleUiProvider = salesimpleUiProvider
        }
    }

    /**
     * The factory keeps no state; scoping means one factory object is reused.
     */
    @Provides
    @SalesimpleCommonScope
    @JvmName("provideSalesimpleTileDemonstratorFactory\$salesimple_release")
    internal fun provideSalesimpleTileDemonstratorFactory(): SalesimpleTileDemonstratorFactory = SalesimpleTileDemonstratorFactoryImpl()

    /**
     * Returns the scoped SalesimpleExternalEvents itself, so events passed to sendEvent reach
     * whoever subscribes through SalesimpleEventsProvider.
     */
    @Provides
    @SalesimpleCommonScope
    @JvmName("provideSalesimpleEventsProvider\$salesimple_release")
    internal fun provideSalesimpleEventsProvider(salesimpleExternalEvents: SalesimpleExternalEvents): SalesimpleEventsProvider =
            salesimpleExternalEvents

    // The functions below are the ones the module's checked-in factories call (price lists and warehouse).

    @Provides
    @JvmName("providePriceEntityFacade\$salesimple_release")
    internal fun providePriceEntityFacade(provider: DependencyProvider<PriceEntityFacade>): PriceEntityFacade = provider.get()

    /**
     * Built on the same scoped PriceEntityFacade wrapper that providePriceEntityFacade reads from.
     */
    @Provides
    @SalesimpleCommonScope
    @JvmName("providePriceEntityRepository\$salesimple_release")
    internal fun providePriceEntityRepository(provider: DependencyProvider<PriceEntityFacade>): PriceEntityRepository =
            PriceEntityRepository(provider)

    /**
     * Combines the price entity repository with the warehouse provider. There is one instance per
     * scope, so every SalesimpleDataProvider built here shares it.
     */
    @Provides
    @SalesimpleCommonScope
    @JvmName("providePriceListLiveData\$salesimple_release")
    internal fun providePriceListLiveData(
            repository: PriceEntityRepository,
            salesimpleWarehouseProvider: SalesimpleWarehouseProvider
    ): PriceListLiveData = PriceListLiveData(repository, salesimpleWarehouseProvider)

    /**
     * Wraps the scoped PriceListLiveData and exposes it under the SalesimpleDataProvider
     * interface.
     */
    @Provides
    @SalesimpleCommonScope
    @JvmName("provideSalesimpleDataProvider\$salesimple_release")
    internal fun provideSalesimpleDataProvider(priceListLiveData: PriceListLiveData): SalesimpleDataProvider =
            SalesimpleDataProviderImpl(priceListLiveData)

    /** The warehouse chosen in the simplified sale, kept in memory. */
    @Provides
    @SalesimpleCommonScope
    fun provideSalesimpleWarehouseProviderDefault(): SalesimpleWarehouseProvider = SalesimpleWarehouseProviderImpl()

    /** The main warehouse provider is the default one. */
    @Provides
    fun provideSalesimpleWarehouseProviderMain(salesimpleWarehouseProviderDefault: SalesimpleWarehouseProvider): SalesimpleWarehouseProvider =
            salesimpleWarehouseProviderDefault
}
