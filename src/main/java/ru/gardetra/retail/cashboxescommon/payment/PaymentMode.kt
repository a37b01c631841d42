/*
 * Modes for the payment screen, passed as the required mode argument of paymentFragment.
 */
package ru.gardetra.retail.cashboxescommon.payment

enum class PaymentMode {
    SALE,
    SALE_RETURN_WITHOUT_CHECK,
    SALE_RETURN_MIXED,
    ADVANCE,
    PARTIAL_PREPAYMENT,
    FULL_PREPAYMENT,
    CREDIT_SHIPMENT,
    PAYMENT_AFTER_PREPAYMENT,
    CREDIT_PAYMENT,
}
