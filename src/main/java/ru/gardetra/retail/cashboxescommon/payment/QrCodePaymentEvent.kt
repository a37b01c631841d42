package ru.gardetra.retail.cashboxescommon.payment

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.sbis.design.retail_models.Amount

/**
 * Событие, возникающее в результате оплаты через qr-код,
 * содержащее данные о продаже
 *
 * @param amount общая сумма к оплате.
 * @param paidValue полученная сумма.
 * @param operationType тип операции.
 * @param operationNumber номер операции.
 */
data class QrCodePaymentEvent(
    val amount: Amount,
    val paidValue: BigDecimal,
    val operationType: OperationKkmOperationType,
    val operationNumber: Int
)
