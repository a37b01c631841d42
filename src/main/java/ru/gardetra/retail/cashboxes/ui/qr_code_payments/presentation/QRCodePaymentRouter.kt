/*
 * Closes the QR code payment dialog by dismissing the injected fragment.
 */
package ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation

import javax.inject.Inject

/**
 * Роутер модуля.
 */
class QRCodePaymentRouter @Inject constructor(
    private val fragment: QRCodePaymentDialogFragment
) {
    /**
     * Закрыть экран.
     */
    fun dismissQRCodeDialog() {
        fragment.dismiss()
    }
}
