package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Тип события синхронизации KindOfPrice.
 */
enum class KindOfPriceSyncEventType {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinal() values.
     */
    PRICELIST_CONTENT_COMPLETE,
    PRICELISTS_COMPLETE,
}
