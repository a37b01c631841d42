package ru.gardetra.retail.sale_register.client.domain.request_builder

/**
 * Операция для агрегации в запрос
 */
sealed class Operation(val type: OperationType)
