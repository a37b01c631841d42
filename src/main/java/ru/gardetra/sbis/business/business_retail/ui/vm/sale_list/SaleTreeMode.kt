/*
 * Lists the display modes of the sale tree screen. Each constant sets exactly one of the four
 * flags, and factoryFrom picks a mode from two configuration booleans.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list

/**
 * Представляет формы отображения экрана
 */
enum class SaleTreeMode(
        val isFull: Boolean = false,
        val isFullTablet: Boolean = false,
        val isReport: Boolean = false,
        val isEmbedded: Boolean = false
) {
    /** Полноценный **/
    FULL(isFull = true),
    /** Полноценный для планшета **/
    FULL_TABLET(isFullTablet = true),
    /**
     * Отчет
     */
    REPORT(isReport = true),
    /**
     * Встроенный
     */
    EMBEDDED(isEmbedded = true);

    companion object Creator {
        /**
         * Вернуть режим отображения из конфигурации.
         */
        fun factoryFrom(
                isEmbedded: Boolean,
                isFullTablet: Boolean
        ): SaleTreeMode {

            // Embedded is checked before tablet, so factoryFrom(true, true) returns EMBEDDED.
            // REPORT is never returned here.
            return when {
                isEmbedded -> EMBEDDED
                isFullTablet -> FULL_TABLET
                else -> FULL
            }
        }
    }
}
