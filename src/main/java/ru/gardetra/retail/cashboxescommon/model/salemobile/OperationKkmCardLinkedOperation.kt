/*
 * Mirrors the generated card-linked operation type as a plain data class, and the map extension
 * copies key, date and sum across.
 */
package ru.gardetra.retail.cashboxescommon.model.salemobile

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.sale.mobile.generated.OperationKkmCardLinkedOperation as OperationKkmCardLinkedOperationController

data class OperationKkmCardLinkedOperation(
    val key: UUID?,
    val date: Date?,
    val sum: BigDecimal
)

/**
 * Key and date stay nullable, while sum must be non-null.
 */
internal fun OperationKkmCardLinkedOperationController.map(): OperationKkmCardLinkedOperation {
    return OperationKkmCardLinkedOperation(
        key = key,
        date = date,
        sum = sum
    )
}
