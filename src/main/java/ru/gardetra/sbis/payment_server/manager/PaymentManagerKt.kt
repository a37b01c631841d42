@file:JvmName("PaymentManagerKt")

package ru.gardetra.sbis.payment_server.manager

import ru.gardetra.devices.fiscal_dr.generated.PaymentSums
import ru.gardetra.sbis.payment_contract.Payment

/**
 * Конвертирует модель [Payment] в [PaymentSums] в зависимости от типа модели:
 * [Payment.Card], [Payment.Cash] или [Payment.MixedCashCard].
 *
 * @return [PaymentSums] с суммами оплаты из модели.
 *
 * @see Payment Payment.
 * @see PaymentSums PaymentSums.
 */
internal fun Payment.toPaymentSums() = when (this) {
    is Payment.Card -> PaymentSums()
        .apply {
            // Card payment sets only the bank card sub-sum; the cash total keeps the PaymentSums
            // default.
            ecashSubSums.bankCardSum = sum
        }
    is Payment.Cash -> PaymentSums()
        .apply {
            cashTotalSum = sum
        }
    is Payment.MixedCashCard -> PaymentSums()
        .apply {
            // Mixed payment fills cash and card from their separate sums.
            cashTotalSum = cashSum
            ecashSubSums.bankCardSum = cardSum
        }
}
    .apply {
        // Applied after the when, so every payment kind gets the same paymentType.
        paymentType = 0
    }
