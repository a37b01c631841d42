package ru.gardetra.retail.sale_register.loyalty_programs.api

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация для текущей операции.
 *
 * @param operationUUID Uuid операции.
 * @param operationDate Дата операции.
 * @param operationOwnerWarehouseID ИД склада продажи.
 */
@Parcelize
data class OperationConfiguration(
    val operationUUID: UUID,
    val operationDate: Date,
    val operationOwnerWarehouseID: Long
) : Parcelable
