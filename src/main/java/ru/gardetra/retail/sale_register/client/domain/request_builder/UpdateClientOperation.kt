package ru.gardetra.retail.sale_register.client.domain.request_builder

import ru.gardetra.retail.cashboxescommon.model.client.Client

/**
 * Обновить клиента
 *
 * @property clientToUpdate - клиент
 */
class UpdateClientOperation(val clientToUpdate: Client) : Operation(OperationType.CLIENT_UPDATE)
