/*
 * Supplies the feature object and the tile demonstrator factory inside CurrentWorkplaceScope, so
 * each is created at most once per component instance.
 */
package ru.gardetra.sbis.retail.currentworkplace.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.retail.currentworkplace.contract.CurrentWorkplaceDependency
import ru.gardetra.sbis.retail.currentworkplace.contract.CurrentWorkplaceFeature
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleTileDemonstratorFactory

/**
 * Модуль DI для фичи рабочего места.
 */
@Module
internal class CurrentWorkplaceModule {

    /**
     * Предоставить фичу рабочего места.
     */
    @Provides
    @CurrentWorkplaceScope
    @JvmName("provideFeature\$currentworkplace_release")
    internal fun provideFeature(): CurrentWorkplaceFeature =
        CurrentWorkplaceFeature()

    /**
     * Returns the injected dependency unchanged and typed as the factory interface. No separate
     * factory object is built.
     */
    @Provides
    @CurrentWorkplaceScope
    @JvmName("provideSalesimpleTileDemonstratorProvider\$currentworkplace_release")
    internal fun provideSalesimpleTileDemonstratorProvider(
        dependency: CurrentWorkplaceDependency
    ): SalesimpleTileDemonstratorFactory = dependency
}
