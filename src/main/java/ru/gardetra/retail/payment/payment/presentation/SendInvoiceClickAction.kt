package ru.gardetra.retail.payment.payment.presentation

/**
 * Обрабатывает нажатие на кнопку создания счета.
 */
private class SendInvoiceClickAction(private val receiver: PaymentViewModel) : () -> Unit {
    /**
     * Holds no state and just forwards the click to the view model.
     */
    override fun invoke() {
        receiver.onSendInvoiceClicked()
    }
}
