package ru.gardetra.sbis.retail.client.presentation.host.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.client.presentation.router.ClientsRouter
import ru.gardetra.sbis.retail.client.presentation.router.ClientsRouterImpl

/**
 * Модуль для провайда зависимостей [ClientComponent] зависящих от [ClientHostFragment]
 */
@Module
internal class ClientHostModule {

    /**
     * Провайдит [ClientsRouter] из зависимостей [AndroidComponent]
     *
     * @param androidComponent Зависимости для [ClientHostFragment]
     */
    @Provides
    fun provideDetailsRouter(androidComponent: AndroidComponent): ClientsRouter =
        ClientsRouterImpl(androidComponent)
}
