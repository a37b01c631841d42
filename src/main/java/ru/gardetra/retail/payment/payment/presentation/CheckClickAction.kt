/*
 * Forwards a receipt click, with the money input view and the mixed-payment flag, to the view
 * model's check-click handling, which routes by payment mode.
 */
package ru.gardetra.retail.payment.payment.presentation

import androidx.annotation.NonNull

import ru.gardetra.sbis.design.retail_views.money_input.MoneyInputView

private class CheckClickAction(
    @param:NonNull
    private val receiver: PaymentViewModel
) : (MoneyInputView, Boolean) -> Unit {

    override fun invoke(moneyInput: MoneyInputView, isChecked: Boolean) {
        receiver.onCheckClicked(moneyInput, isChecked)
    }
}
