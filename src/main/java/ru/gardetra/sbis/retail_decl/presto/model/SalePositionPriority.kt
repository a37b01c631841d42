/*
 * Four dish priority levels, with ordinals running from DEFAULT (0) to FOURTH (3).
 */
package ru.gardetra.sbis.retail_decl.presto.model

/**
 * Приоритет блюда.
 *
 */
enum class SalePositionPriority {
    DEFAULT,
    SECOND,
    THIRD,
    FOURTH
}
