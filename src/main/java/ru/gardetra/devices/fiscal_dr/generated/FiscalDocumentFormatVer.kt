package ru.gardetra.devices.fiscal_dr.generated

/**
 * Список версий форматов фискального документа.
 */
class FiscalDocumentFormatVer {
    /**
     * The codes rise with the format version, so comparisons like >= FFD_1_05 follow version
     * order. FUTURE sits far above them all.
     */
    companion object {
        /**
         * Версия 1.0.
         */
        const val FFD_1_0: Int = 1
        /**
         * Версия 1.05.
         */
        const val FFD_1_05: Int = 2
        /**
         * Версия 1.1.
         */
        const val FFD_1_1: Int = 3
        /**
         * Версия 1.2.
         */
        const val FFD_1_2: Int = 4
        /**
         * Виртуальная версия из будущего.
         */
        const val FUTURE: Int = 100
    }

    override fun toString(): String {
        return "FiscalDocumentFormatVer{" + "}"
    }
}
