package ru.gardetra.retail.cashboxescommon

/**
 * Способ оплаты суммы ([Amount.getPaymentMethod]): тот же способ, что у моделей оплаты дизайна, с его иконкой.
 */
typealias PaymentMethod = ru.gardetra.sbis.design.retail_models.PaymentMethod
