/*
 * A function object that takes the possibly null cash operation error out of a send-invoice
 * payment error event.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.retail.cashboxescommon.payment.SendInvoicePaymentErrorEvent

private object SendInvoicePaymentErrorGetter : (SendInvoicePaymentErrorEvent) -> CashOperationError? {
    override fun invoke(p1: SendInvoicePaymentErrorEvent): CashOperationError? {
        return p1.error
    }
}
