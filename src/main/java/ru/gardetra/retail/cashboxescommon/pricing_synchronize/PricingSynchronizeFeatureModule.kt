/*
 * Supplies the Dagger bindings for the pricing synchronize component: a facade provider, and the
 * link from the feature interface to its injectable implementation.
 */
package ru.gardetra.retail.cashboxescommon.pricing_synchronize

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature

@Module
class PricingSynchronizeFeatureModule {

    @Provides
    fun providePriceEntityFacadeDependencyProvider(): DependencyProvider<PriceEntityFacade> {
        // The facade is not fetched while this method runs, because instance() sits inside the
        // lambda given to the provider.
        return DependencyProvider.create {
            PriceEntityFacade.instance()
        }
    }

    @Provides
    fun providePricingSynchronizeFeature(
            pricingSynchronizeFeatureImpl: PricingSynchronizeFeatureImpl
    ): PricingSynchronizeFeature = pricingSynchronizeFeatureImpl
}
