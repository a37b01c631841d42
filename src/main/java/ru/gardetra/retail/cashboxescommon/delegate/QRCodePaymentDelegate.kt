/*
 * Supplies the default error to use when a QR-code payment fails.
 */
package ru.gardetra.retail.cashboxescommon.delegate

import ru.gardetra.retail.cashboxescommon.errors.CashOperationError

interface QRCodePaymentDelegate {

    fun getDefaultCashOperationError(): CashOperationError
}
