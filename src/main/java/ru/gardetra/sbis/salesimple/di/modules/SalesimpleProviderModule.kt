/*
 * Declares which implementation Dagger injects for each public salesimple interface: the feature
 * contract, plus the data, events and fragment providers.
 */
package ru.gardetra.sbis.salesimple.di.modules

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleDataProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleFragmentProvider
import ru.gardetra.sbis.salesimple.contract.SalesimpleFeature
import ru.gardetra.sbis.salesimple.di.scope.SalesimpleCommonScope
import ru.gardetra.sbis.salesimple.feature.SalesimpleDataProviderImpl
import ru.gardetra.sbis.salesimple.feature.SalesimpleExternalEvents
import ru.gardetra.sbis.salesimple.feature.SalesimpleFeatureImpl
import ru.gardetra.sbis.salesimple.feature.SalesimpleFragmentsProviderImpl

@Module
interface SalesimpleProviderModule {

    /**
     * All four bindings carry SalesimpleCommonScope, so within a component of that scope each
     * interface resolves to one shared implementation instance rather than a new one per
     * injection.
     */
    @Binds
    @SalesimpleCommonScope
    fun provideFeature(impl: SalesimpleFeatureImpl): SalesimpleFeature

    @Binds
    @SalesimpleCommonScope
    fun provideSalesimpleDataProvider(impl: SalesimpleDataProviderImpl): SalesimpleDataProvider

    @Binds
    @SalesimpleCommonScope
    fun provideSalesimpleEventsProvider(impl: SalesimpleExternalEvents): SalesimpleEventsProvider

    @Binds
    @SalesimpleCommonScope
    fun provideSalesimpleFragmentsProvider(impl: SalesimpleFragmentsProviderImpl): SalesimpleFragmentProvider
}
