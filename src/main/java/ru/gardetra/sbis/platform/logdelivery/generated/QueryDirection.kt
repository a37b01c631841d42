package ru.gardetra.sbis.platform.logdelivery.generated

/**
 * Направление выборки пакетов журналов от якоря: к более старым или к более новым.
 * Ordinals follow declaration order.
 */
enum class QueryDirection {
    /** К более старым пакетам */
    TO_OLDER,
    /** К более новым пакетам */
    TO_NEWER
}
