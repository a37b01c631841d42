package ru.gardetra.devices.fiscal_dr.generated

/**
 * НДС
 */
class Nds {

    /**
     * Codes start at 1, so zero is not a rate code. The 20/120 and 10/110 rates take tax out of a
     * gross price: 120.00 at 20/120 holds 20.00 tax.
     */
    companion object {
        /**
         * Код ставки - 1 - 20%
         */
        const val RATE_20 = 1

        /**
         * Код ставки - 2 - 10%
         */
        const val RATE_10 = 2

        /**
         * Код ставки - 3 - 20/120
         */
        const val RATE_20_120 = 3

        /**
         * Код ставки - 4 - 10/110
         */
        const val RATE_10_110 = 4

        /**
         * Код ставки - 5 - 0%
         */
        const val RATE_0 = 5

        /**
         * Код ставки - 6 - без НДС
         */
        const val RATE_NONE = 6
    }

    override fun toString(): String {
        val buffer = StringBuilder()
        buffer.append("Nds{")
        buffer.append('}')
        return buffer.toString()
    }
}
