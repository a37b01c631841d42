/*
 * Holds one payment split across cash, card, under-salary, QR code and internet, with mutable
 * fields that default to ZERO_MONEY_VALUE. getPaymentMethod classifies the split, getTotal adds
 * the parts, isZero checks that sum, and setToZero resets every part in place.
 */
package ru.gardetra.retail.cashboxescommon

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero

/**
 * Класс, хранящий данные о суммах.
 *
 */
data class Amount(
    var cash: BigDecimal = ZERO_MONEY_VALUE,
    var card: BigDecimal = ZERO_MONEY_VALUE,
    var underSalary: BigDecimal = ZERO_MONEY_VALUE,
    var qrCode: BigDecimal = ZERO_MONEY_VALUE,
    var internet: BigDecimal = ZERO_MONEY_VALUE
) {

    /**
     * Метод, получающий метод оплаты.
     *
     * @return тип методы оплаты.
     */
    fun getPaymentMethod(): PaymentMethod {
        // Branch order decides the result: a positive internet part wins over everything, then QR
        // code. For example, cash 100 with qrCode 50 gives QR_CODE. An all-zero amount falls
        // through to MIXED.
        return when {
            internet > ZERO_MONEY_VALUE -> PaymentMethod.INTERNET
            qrCode > ZERO_MONEY_VALUE -> PaymentMethod.QR_CODE
            // Cash, card and under-salary count as single methods only when the other two of them
            // are exactly zero.
            cash > ZERO_MONEY_VALUE && card.isZero() && underSalary.isZero() -> PaymentMethod.CASH
            card > ZERO_MONEY_VALUE && cash.isZero() && underSalary.isZero() -> PaymentMethod.CARD
            underSalary > ZERO_MONEY_VALUE && cash.isZero() && card.isZero() -> PaymentMethod.UNDER_SALARY
            else -> PaymentMethod.MIXED
        }
    }

    /**
     * Общая сумма
     */
    fun getTotal(): BigDecimal {
        return cash.add(card)
            .add(underSalary)
            .add(qrCode)
            .add(internet)
    }

    /**
     * Признак нулевой суммы.
     *
     * @return True, если сумма нулевая.
     */
    fun isZero(): Boolean = getTotal().isZero()

    /**
     * Обнулить величину всех сумм.
     */
    fun setToZero() {
        cash = ZERO_MONEY_VALUE
        card = ZERO_MONEY_VALUE
        underSalary = ZERO_MONEY_VALUE
        qrCode = ZERO_MONEY_VALUE
        internet = ZERO_MONEY_VALUE
    }
}
