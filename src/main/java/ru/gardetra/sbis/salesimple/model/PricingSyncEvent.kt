package ru.gardetra.sbis.salesimple.model

/** События синхронизации объектов ценообразования. */
public enum class PricingSyncEvent {
    /** после того, как синхронизация завершена. */
    SyncEnded,

    /** после того, как синхронизация прайс-листов завершена. */
    PriceListsSyncComplete
}
