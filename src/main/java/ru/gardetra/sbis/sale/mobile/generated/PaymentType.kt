/*
 * Holds integer payment type codes as constants; the class has no state, so toString always gives
 * "PaymentType{}".
 */
package ru.gardetra.sbis.sale.mobile.generated

/**
 * Payment type codes
 */
class PaymentType {

    companion object {
        const val UNKNOWN = 0
        const val CASH = 1
        const val CASHLESS = 2
        const val SALARY = 3
        const val QR_CODE = 5
    }

    override fun toString(): String {
        var result = "PaymentType{"
        result += "}"
        return result
    }
}
