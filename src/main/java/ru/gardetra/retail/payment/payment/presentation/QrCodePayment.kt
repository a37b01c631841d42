/*
 * Runs the view model's QR-code payment click handling when invoked as a no-argument function.
 */
package ru.gardetra.retail.payment.payment.presentation

/**
 * Обрабатывает оплату по QR-коду.
 */
private class QrCodePayment(private val receiver: PaymentViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onQrPaymentClicked()
    }
}
