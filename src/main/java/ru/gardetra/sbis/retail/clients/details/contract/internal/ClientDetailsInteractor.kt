/*
 * Exposes the clients command wrapper, which the details presenter uses to read one client.
 */
package ru.gardetra.sbis.retail.clients.details.contract.internal

import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsCommandWrapper

/**
 * Интерактор.
 */
interface ClientDetailsInteractor {
    val commandWrapper: ClientsCommandWrapper
}
