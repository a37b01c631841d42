package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Направление выборки относительно выбранного id
 */
enum class OrderType {
    /**
     * после выбранного id
     */
    AFTER,
    /**
     * перед выбранным id
     */
    BEFORE,
    /**
     * вместе с объектом с выбранным id
     */
    BOTH,
}
