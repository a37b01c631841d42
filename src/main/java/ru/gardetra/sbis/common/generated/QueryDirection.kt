package ru.gardetra.sbis.common.generated

/**
 * Направление выборки от якоря: к более старым или к более новым записям.
 * Ordinals follow declaration order.
 */
enum class QueryDirection {
    /** К более старым записям */
    TO_OLDER,
    /** К более новым записям */
    TO_NEWER
}
