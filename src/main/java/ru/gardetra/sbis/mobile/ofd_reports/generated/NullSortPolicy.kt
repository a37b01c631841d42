package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Настройка сортировки NULL значений
 */
enum class NullSortPolicy {
    /**
     * NULL значения в начале
     */
    NSP_NULLS_FIRST,
    /**
     * NULL значения в конце
     */
    NSP_NULLS_LAST,
}
