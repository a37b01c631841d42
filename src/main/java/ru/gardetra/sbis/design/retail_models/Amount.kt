package ru.gardetra.sbis.design.retail_models

import ru.gardetra.sbis.design.retail_models.utils.ZERO_MONEY_VALUE
import ru.gardetra.sbis.design.retail_models.utils.isMoreZero
import java.math.BigDecimal

/**
 * Суммы, внесённые покупателем при оплате.
 *
 * @param cash сумма наличными.
 * @param card сумма картой.
 */
data class Amount(
    var cash: BigDecimal = ZERO_MONEY_VALUE,
    var card: BigDecimal = ZERO_MONEY_VALUE,
    var qrCode: BigDecimal = ZERO_MONEY_VALUE
) {

    /** Общая внесённая сумма. */
    val total: BigDecimal
        get() = cash + card + qrCode

    /** Есть ли сумма наличными. */
    val hasCashMoney: Boolean
        get() = cash.isMoreZero()

    /** Есть ли сумма картой. */
    val hasCardMoney: Boolean
        get() = card.isMoreZero()

    /** Способ оплаты по внесённым суммам: обе суммы — смешанная, только карта — картой, иначе наличными. */
    val paymentMethod: PaymentMethod
        get() = when {
            qrCode.isMoreZero() -> PaymentMethod.QR_CODE
            hasCashMoney && hasCardMoney -> PaymentMethod.MIXED
            hasCardMoney -> PaymentMethod.CARD
            else -> PaymentMethod.CASH
        }

    /** Ничего не внесено. */
    fun isZero(): Boolean = cash.signum() == 0 && card.signum() == 0 && qrCode.signum() == 0

    /** Сбрасывает обе суммы в ноль. */
    fun setToZero() {
        cash = ZERO_MONEY_VALUE
        card = ZERO_MONEY_VALUE
        qrCode = ZERO_MONEY_VALUE
    }
}
