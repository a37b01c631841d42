/*
 * Integer codes 0 to 7 for the way a settlement is paid, from full prepayment to credit.
 * PaymentSums keeps one of these codes in its Short paymentType field.
 */
package ru.gardetra.devices.fiscal_dr.generated

/**
 * Признак способа расчета.
 */
class PaymentType {
    override fun toString(): String {
        val s = StringBuilder()
        s.append("PaymentType{")
        s.append('}')
        return s.toString()
    }

    companion object {
        /**
         * A PaymentSums built with no arguments leaves paymentType at this same value, 0.
         */
        const val DEFAULT = 0
        const val FULL_PREPAYMENT = 1
        const val PARTIAL_PREPAYMENT = 2
        const val ADVANCE_PAYMENT = 3
        const val FULL_PAYMENT = 4
        const val PARTIAL_PAYMENT = 5
        const val NO_PAYMENT = 6
        const val CREDIT_PAYMENT = 7
    }
}
