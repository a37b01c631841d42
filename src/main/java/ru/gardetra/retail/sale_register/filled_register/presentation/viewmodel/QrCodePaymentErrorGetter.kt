/*
 * A function object that takes the possibly null cash operation error out of a QR code payment
 * error event.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.retail.cashboxescommon.payment.QrCodePaymentErrorEvent

private object QrCodePaymentErrorGetter : (QrCodePaymentErrorEvent) -> CashOperationError? {
    override fun invoke(event: QrCodePaymentErrorEvent): CashOperationError? {
        return event.error
    }
}
