/*
 * Supplies the one binding that ClientsComponent adds itself, ClientsFeature.
 */
package ru.gardetra.sbis.retail.clients.list.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.retail.clients.list.contract.ClientsFeature

/**
 * Модуль c DI для фичи "Клиенты".
 */
@Module
class ClientsModule {

    /**
     * The ClientsScope annotation makes each ClientsComponent instance create one ClientsFeature
     * and reuse it.
     */
    @ClientsScope
    @Provides
    @JvmName("provideFeature\$clients_list_release")
    internal fun provideFeature(): ClientsFeature {
        return ClientsFeature()
    }
}
