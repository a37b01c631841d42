/*
 * Closes the QR-code payment dialog by dismissing the fragment it is constructed with.
 */
package ru.gardetra.retail.payment.qr_code_payments.presentation

import javax.inject.Inject

class QRCodePaymentRouter @Inject constructor(
    private val fragment: QRCodePaymentDialogFragment
) {
    fun dismissQRCodeDialog() {
        fragment.dismiss()
    }
}
