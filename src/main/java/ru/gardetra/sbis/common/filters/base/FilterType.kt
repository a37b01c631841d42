package ru.gardetra.sbis.common.filters.base

/**
 * An ID for binding components
 */
interface FilterType {
    /**
     * ID for binding components
     */
    val id: Int
        get() = 0
}
