package ru.gardetra.retail.cashboxescommon.payment

import ru.gardetra.retail.cashboxescommon.errors.CashOperationError

/**
 * Событие, возникающее в результате неуспешной оплаты через отправку счета покупателю,
 * содержащее данные для сообщения покупателю об ошибке
 *
 * @param error данные для сообщения покупателю об ошибке.
 */
data class SendInvoicePaymentErrorEvent(val error: CashOperationError)
