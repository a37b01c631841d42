package ru.gardetra.retail.cashboxes.ui.payment.domain

import ru.gardetra.retail.cashboxes.ui.payment.model.PaymentAmountModel
import ru.gardetra.retail.cashboxescommon.Amount

/**
 * Returns mapped [PaymentAmountModel] on the base of [Amount].
 */
fun Amount.toPaymentAmountModel() =
    PaymentAmountModel(cash = this.cash, cashless = this.card)
