package ru.gardetra.retail.sale_register.client.domain.request_builder

import ru.gardetra.retail.cashboxescommon.model.client.Client

/**
 * Создать клиента
 *
 * @property clientToCreate - клиент
 */
class CreateClientOperation(val clientToCreate: Client) : Operation(OperationType.CLIENT_CREATE)
