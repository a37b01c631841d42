package ru.gardetra.retail.sale_register.client.domain.request_builder

import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.OperationType

/**
 * Модель исключения, возникшего на "звене" цепочки обработки.
 * @property originalException оригинальное исключение
 * @property operationType тип операции, на которой возникло исключение
 */
internal data class BrokenLinkInfo(
    val originalException: Throwable,
    val operationType: OperationType
)
