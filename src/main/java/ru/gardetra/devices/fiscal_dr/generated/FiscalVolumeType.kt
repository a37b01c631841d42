/*
 * Holds fiscal volume type codes as companion Int constants, with 0 meaning undefined; instances
 * carry no state.
 */
package ru.gardetra.devices.fiscal_dr.generated

/**
 * Тип фискального носителя.
 */
class FiscalVolumeType {
    companion object {
        /**
         * Не определено.
         */
        const val UNDEFINED: Int = 0
        /**
         * Фискальная память.
         */
        const val FISCAL_MEMORY: Int = 1
        /**
         * ЕКЛЗ.
         */
        const val EKLZ: Int = 2
        /**
         * Фискальный накопитель.
         */
        const val FISCAL_DRIVE: Int = 3
    }

    /**
     * Prints only the class name with empty braces, since there are no fields.
     */
    override fun toString(): String {
        return "FiscalVolumeType{" + "}"
    }
}
