/*
 * Builds the client details Dagger component from the clients common component given to the
 * constructor. The common singleton component passed to createComponent is ignored, and only the
 * constructor's component goes into the Dagger factory.
 */
package ru.gardetra.sbis.retail.clients.details.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.clients.common.di.ClientsCommonComponent

/**
 * Инициализатор компоненты.
 *
 * @param clientsCommonComponent общая компонента.
 */
internal class ClientDetailsComponentInitializer(private val clientsCommonComponent: ClientsCommonComponent) :
    BaseSingletonComponentInitializer<ClientDetailsComponent>() {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): ClientDetailsComponent {
        return DaggerClientDetailsComponent
            .factory()
            .create(clientsCommonComponent)
    }

}
