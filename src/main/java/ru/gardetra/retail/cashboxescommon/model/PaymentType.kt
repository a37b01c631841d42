/*
 * Maps each payment kind to a fixed integer code, 0 to 7 in declaration order.
 */
package ru.gardetra.retail.cashboxescommon.model

enum class PaymentType {
    DEFAULT,
    FULL_PREPAYMENT,
    PARTIAL_PREPAYMENT,
    ADVANCE_PAYMENT,
    FULL_PAYMENT,
    PARTIAL_PAYMENT,
    NO_PAYMENT,
    CREDIT_PAYMENT;


    /**
     * The when is exhaustive, so a new constant won't compile until it is given a code.
     */
    fun toFiscalPaymentType():Int{
        return when(this){
            DEFAULT -> 0
            FULL_PREPAYMENT -> 1
            PARTIAL_PREPAYMENT -> 2
            ADVANCE_PAYMENT -> 3
            FULL_PAYMENT -> 4
            PARTIAL_PAYMENT -> 5
            NO_PAYMENT -> 6
            CREDIT_PAYMENT -> 7
        }
    }
}
