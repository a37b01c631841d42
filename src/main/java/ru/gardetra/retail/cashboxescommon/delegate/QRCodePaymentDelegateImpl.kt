/*
 * Builds the default cash-operation error for QR payments from a localized string resource.
 */
package ru.gardetra.retail.cashboxescommon.delegate

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Реализация [QRCodePaymentDelegate].
 */
class QRCodePaymentDelegateImpl @Inject constructor(
    private val resourcesProvider: ResourceProvider,
) : QRCodePaymentDelegate {

    override fun getDefaultCashOperationError(): CashOperationError {
        // A new error is made on each call, with true, null and the localized connection-payment
        // error description as its arguments.
        return CashOperationError(
            true,
            null,
            resourcesProvider.getString(R.string.cashboxescommon_connection_payment_error_description),
        )
    }
}
