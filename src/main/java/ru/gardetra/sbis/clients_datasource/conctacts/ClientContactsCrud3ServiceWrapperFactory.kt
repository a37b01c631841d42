/*
 * Dagger assisted factory that creates a contacts wrapper, passing the client id given at call
 * time to the wrapper's assisted constructor parameter.
 */
package ru.gardetra.sbis.clients_datasource.conctacts

import dagger.assisted.AssistedFactory
import java.util.UUID

/**
 * Фабрика для построения обёрток.
 */
@AssistedFactory
interface ClientContactsCrud3ServiceWrapperFactory {

    fun create(clientId: UUID): ClientContactsCrud3ServiceWrapper

}
