package ru.gardetra.retail.cashboxescommon.model.payment

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE

/**
 * Позиция платежа
 * @property cash наличные
 * @property cashless картой
 */
class PaymentAmountModel(
        val cash: BigDecimal = ZERO_MONEY_VALUE,
        val cashless: BigDecimal = ZERO_MONEY_VALUE)
