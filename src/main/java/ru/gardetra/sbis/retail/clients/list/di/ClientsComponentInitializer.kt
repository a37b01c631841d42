/*
 * Builds the ClientsComponent for the base initializer from the two values stored at construction.
 */
package ru.gardetra.sbis.retail.clients.list.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.clients.common.di.ClientsCommonComponent
import ru.gardetra.sbis.retail.clients.list.contract.ClientsDependency

/**
 * Синглтон [ClientsComponent]
 *
 * @param[clientsCommonComponent] Базовый компонент для фичи "Клиенты"
 * @param[dependency]             Зависимость для фичи "Клиенты"
 */
class ClientsComponentInitializer(
    private val clientsCommonComponent: ClientsCommonComponent,
    private val dependency: ClientsDependency
) : BaseSingletonComponentInitializer<ClientsComponent>() {

    /**
     * The CommonSingletonComponent argument is not used. The graph depends only on the constructor
     * values, so every call builds a graph from the same pair.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): ClientsComponent {
        // Builds the component through ClientsComponent.Factory, which binds the dependency as an
        // instance.
        return DaggerClientsComponent
            .factory()
            .create(clientsCommonComponent, dependency)
    }
}
