package ru.gardetra.sbis.retail.clients.details.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.retail.clients.details.contract.ClientDetailsFeature

/**
 * Модуль DI, задающий контекст функциональности какой-либо области, скопом которой является синглтон.
 */
@Module
class ClientDetailsModule {

    /**
     * With the scope, one component always returns the same feature instance.
     */
    @ClientDetailsScope
    @Provides
    @JvmName("provideFeature\$clients_details_release")
    internal fun provideFeature(): ClientDetailsFeature {
        return ClientDetailsFeature()
    }


}
