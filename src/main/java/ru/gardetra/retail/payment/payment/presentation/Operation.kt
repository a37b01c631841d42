/*
 * Serializable operation kinds: a sale, or a refund that is either tied to a check or carries a
 * payment type.
 */
package ru.gardetra.retail.payment.payment.presentation

import java.io.Serializable
import ru.gardetra.sbis.crud.sale.model.PaymentType

sealed class Operation : Serializable {
    class Sale(val paymentType: PaymentType) : Operation()

    abstract class Refund : Operation()
    object RefundWithCheck : Refund()
    class RefundWithoutCheck(val paymentType: PaymentType) : Refund()
}
