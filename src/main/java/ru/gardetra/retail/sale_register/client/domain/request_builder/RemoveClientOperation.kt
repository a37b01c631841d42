package ru.gardetra.retail.sale_register.client.domain.request_builder

/**
 * Удалить клиента
 */
object RemoveClientOperation : Operation(OperationType.CLIENT_REMOVE)
