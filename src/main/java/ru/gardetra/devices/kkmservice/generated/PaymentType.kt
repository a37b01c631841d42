package ru.gardetra.devices.kkmservice.generated

/**
 * Payment types enumeration
 */
class PaymentType(
) {
    /**
     * Plain Int constants rather than an enum, so any Int passes the type check. Values run from 0
     * to 7, and instances carry no state.
     */
    companion object {
        /**
         * CASH cash type
         */
        const val CASH: Int = 0
        /**
         * SALARY salary
         */
        const val SALARY: Int = 1
        /**
         * BANK_CARD payment using a card payment terminal
         */
        const val BANK_CARD: Int = 2
        const val TYPE3: Int = 3
        const val TYPE4: Int = 4
        const val PRE_PAYMENT: Int = 5
        const val POST_PAYMENT: Int = 6
        const val BARTER: Int = 7
    }

    /**
     * Always returns "PaymentType{}", because the class has no fields.
     */
    override fun toString(): String {
        var __result = "PaymentType{"
        __result += "}"
        return __result
    }
}
