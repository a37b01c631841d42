/*
 * Creates the clients component once the base initializer hands over the shared singleton
 * component. It passes along the ClientsCommonDependency captured at construction.
 */
package ru.gardetra.sbis.retail.clients.common.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.clients.common.contract.ClientsCommonDependency

/**
 * Класс позволяющий создать и проинициализировать переданный при создании зависимостей [ClientsCommonComponent].
 */
class ClientsCommonComponentInitializer(private val dependency: ClientsCommonDependency) :
    BaseSingletonComponentInitializer<ClientsCommonComponent>() {

    /**
     * Uses the Dagger-generated factory for ClientsCommonComponent, and the same stored dependency
     * is passed on every call.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): ClientsCommonComponent =
        DaggerClientsCommonComponent.factory().create(commonSingletonComponent, dependency)
}
