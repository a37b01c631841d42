package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list

/**
 *
 * Список вариантов отображения дерева продаж.
 *
 * @param isFull Флаг полной версии
 * @param isFullTablet Флаг полной версии для планшета
 * @param isReport флаг варианта для использования в отчетах
 * @param isEmbedded Флаг варианта представления для встраиваемого миникарда
 */
enum class SaleTreeMode(
    val isFull: Boolean = false,
    val isFullTablet: Boolean = false,
    val isReport: Boolean = false,
    val isEmbedded: Boolean = false
) {
    /**
     * Стандартное отображение дерева продаж.
     */
    FULL(isFull = true),

    /**
     * Дерево продаж для планшета.
     */
    FULL_TABLET(isFullTablet = true),

    /**
     * Отображение в отчетах.
     */
    REPORT(isReport = true),

    /**
     * Упрощенное отображение для встраиваемого миникарда
     */
    EMBEDDED(isEmbedded = true);

    companion object Creator {

        /**
         * Фабрика для создания
         */
        fun factoryFrom(
            isEmbedded: Boolean,
            isTablet: Boolean
        ): SaleTreeMode =
            when {
                // Embedded wins over tablet: if both flags are true the result is EMBEDDED, so the
                // order of these branches matters.
                isEmbedded -> {
                    EMBEDDED
                }
                isTablet -> {
                    FULL_TABLET
                }
                else -> {
                    // With neither flag set the result is FULL; this factory never returns REPORT,
                    // which has to be chosen directly.
                    FULL
                }
            }
    }
}
