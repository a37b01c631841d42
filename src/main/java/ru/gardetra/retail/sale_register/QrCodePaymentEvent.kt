package ru.gardetra.retail.sale_register

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.Amount
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType

/**
 * Ивент в шину об оплаченности чека через QR-код
 */
internal data class QrCodePaymentEvent(
    val amount: Amount,
    val paidValue: BigDecimal,
    val operationType: OperationKkmOperationType,
    val operationNumber: Int
)
