/*
 * Holds the cash and the cashless amounts of one payment, and both default to the shared zero
 * money value.
 */
package ru.gardetra.retail.cashboxes.ui.payment.model

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE

/**
 * Cash and cashless amounts to pay
 */
class PaymentAmountModel(cash: BigDecimal = ZERO_MONEY_VALUE, cashless: BigDecimal = ZERO_MONEY_VALUE) {

    val cash: BigDecimal = cash

    val cashless: BigDecimal = cashless

}
