package ru.gardetra.devices.fiscal_dr.generated

/**
 * Требуется обновление кодов МКП
 */
class InvalidLabelCodesFlags {
    /**
     * The codes are separate bits, so both can be set at once: 2 or 4 gives 6.
     */
    companion object {
        /**
         * Не определено.
         */
        const val UNDEFINED: Int = 0
        /**
         * Требуется обновление кодов МКП c помощью ответа агента.
         */
        const val INVALID_MC_RESPONSE: Int = 2
        /**
         * Требуется обновление кодов МКП c помощью чека.
         */
        const val INVALID_MC_RECEIPT: Int = 4
    }

    override fun toString(): String {
        return "InvalidLabelCodesFlags{" + "}"
    }
}
