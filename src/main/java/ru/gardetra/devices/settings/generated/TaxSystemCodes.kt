/*
 * Namespace for tax system code constants; instances carry no state, so toString is always
 * TaxSystemCodes{}.
 */
package ru.gardetra.devices.settings.generated

public class TaxSystemCodes () {
    override fun toString(): String {
        var result = "TaxSystemCodes{"

        result += "}"
        return result
    }

    public companion object {
        /**
         * Коды систем налогообложения
         */
        public const val NOT_SUPPORTED: Int = 0

        /**
         * Each nonzero code is a distinct power of two, occupying its own bit, so GENERAL or
         * PATENT combines to 33.
         */
        public const val GENERAL: Int = 1

        public const val SIMPLIFIED_INCOME: Int = 2

        public const val SIMPLIFIED_INCOME_EXPENDITURE: Int = 4

        public const val UNIFIED_ON_IMPUTED_INCOME: Int = 8

        public const val UNIFIED_AGRICULTURAL: Int = 16

        public const val PATENT: Int = 32
    }
}
