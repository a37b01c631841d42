/*
 * Event data for a carried sale operation: its id, number, operation type and payment type, plus
 * an optional total and electronic receipt information.
 */
package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmPaymentType

data class SaleCarriedEvent(
    val operationId: String,
    val operationNumber: Int,
    val operationType: OperationKkmOperationType,
    val operationPaymentType: OperationKkmPaymentType,
    val totalPrice: BigDecimal?,
    val eReceiptInfo: EReceiptInfo?
)
