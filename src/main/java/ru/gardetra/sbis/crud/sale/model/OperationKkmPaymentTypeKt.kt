package ru.gardetra.sbis.crud.sale.model

import ru.gardetra.sbis.sale.mobile.generated.OperationKkmPaymentType

/**
 * Способ оплаты операции контроллера в [PaymentType]: безналичный - картой, без фискального чека -
 * [PaymentType.NONFISCAL]; способы, которых в [PaymentType] нет (зарплата, сертификат, аванс, кредит), -
 * [PaymentType.UNKNOWN].
 */
fun OperationKkmPaymentType.map(): PaymentType = when (this) {
    OperationKkmPaymentType.CASH -> PaymentType.CASH
    OperationKkmPaymentType.CASHLESS -> PaymentType.CARD
    OperationKkmPaymentType.QR_CODE -> PaymentType.QR_CODE
    OperationKkmPaymentType.INTERNET -> PaymentType.INTERNET
    OperationKkmPaymentType.NON_FISCAL -> PaymentType.NONFISCAL
    else -> PaymentType.UNKNOWN
}
