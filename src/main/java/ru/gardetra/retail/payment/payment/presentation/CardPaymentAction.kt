/*
 * Runs the view model's card-payment click handling when invoked as a no-argument function.
 */
package ru.gardetra.retail.payment.payment.presentation

/**
 * Обрабатывает безналичную оплату.
 */
private class CardPaymentAction(private val receiver: PaymentViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onCardPaymentClicked()
    }
}
