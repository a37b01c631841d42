package ru.gardetra.sbis.retail.clients.list.contract.internal

import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsCommandWrapper

/**
 * Интерфейс взаимодействия с окружениями экрана клиентов
 */
interface ClientsInteractor {
    /**
     * Command wrapper for the client list operations used by the screen.
     */
    val commandWrapper: ClientsCommandWrapper
}
