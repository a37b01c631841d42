package ru.gardetra.retail.cashboxescommon.payment

import ru.gardetra.retail.cashboxescommon.errors.CashOperationError

/**
 * Событие, возникающее в результате неуспешной оплаты через qr-код,
 * содержащее данные для сообщения покупателю об ошибке
 *
 * @param error данные для сообщения покупателю об ошибке.
 */
data class QrCodePaymentErrorEvent(val error: CashOperationError)
