package ru.gardetra.retail.sale_register.filled_register.data

import java.util.UUID

/**
 * Описывает сообщение от сервиса продажи, связанное с ошибками
 *
 * @property saleUuid уникальный идентификатор продажи
 * @property errorCode код ошибки
 * @property message сообщение
 */
internal class SaleErrorEventArgs(
        val saleUuid: UUID,
        val errorCode: Int,
        val message: String
)
