/*
 * Two kinds of pricing sync event, visible only inside this module.
 */
package ru.gardetra.retail.cashboxescommon.price_lists

internal enum class PricingSyncEvent {
    SyncEnded,
    PriceListsSyncComplete
}
