@file:JvmName("PaymentAmountModelKt")

package ru.gardetra.retail.cashboxescommon.model.payment

import ru.gardetra.sbis.design.retail_models.Amount

/**
 * Преобразует тип данных [Amount] в [PaymentAmountModel].
 */
fun Amount.toPaymentAmountModel(): PaymentAmountModel = PaymentAmountModel(cash, card)
