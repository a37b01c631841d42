/*
 * Maps the generated OperationKkmPaymentType values onto the sales report's PaymentType through
 * one when expression with no else branch, so a new source constant stops compilation until it is
 * mapped here.
 */
@file:JvmName("PaymentTypeKt")

package ru.gardetra.sbis.discount.sales_report.data

import ru.gardetra.sbis.sale.mobile.generated.OperationKkmPaymentType

/**
 * Преобразует тип оплаты из внутреннего представления в [PaymentType].
 *
 * @return [PaymentType].
 *
 */
internal fun OperationKkmPaymentType.map() = when (this) {
    OperationKkmPaymentType.CASH -> PaymentType.CASH
    // CASHLESS is the only renamed case and becomes CARD; every other constant maps to the
    // PaymentType of the same name.
    OperationKkmPaymentType.CASHLESS -> PaymentType.CARD
    OperationKkmPaymentType.QR_CODE -> PaymentType.QR_CODE
    OperationKkmPaymentType.INTERNET -> PaymentType.INTERNET
    OperationKkmPaymentType.MIXED -> PaymentType.MIXED
    OperationKkmPaymentType.SALARY -> PaymentType.SALARY
    OperationKkmPaymentType.POSTPAY -> PaymentType.POSTPAY
    OperationKkmPaymentType.PREPAY -> PaymentType.PREPAY
    OperationKkmPaymentType.CERTIFICATE -> PaymentType.CERTIFICATE
    OperationKkmPaymentType.NON_FISCAL -> PaymentType.NON_FISCAL
}
