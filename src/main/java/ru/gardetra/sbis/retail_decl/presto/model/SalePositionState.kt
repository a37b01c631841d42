package ru.gardetra.sbis.retail_decl.presto.model

/**
 * Состояние позиции простого режима.
 *
 */
enum class SalePositionState {
    /**
     * Declaration order sets ordinal, so reordering changes stored ordinal values.
     */
    READY,
    COOKING,
    BROUGHT,
    OTHER
}
