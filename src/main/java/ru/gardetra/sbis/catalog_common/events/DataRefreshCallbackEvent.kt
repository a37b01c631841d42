/*
 * Closed set of sync callback states, so a `when` over them can be exhaustive; only SyncProgress
 * carries data, and its percent is stored without any range check.
 */
package ru.gardetra.sbis.catalog_common.events

sealed class DataRefreshCallbackEvent {

    object SyncStart : DataRefreshCallbackEvent()

    object SyncStop : DataRefreshCallbackEvent()

    class SyncProgress(val percent: Int) : DataRefreshCallbackEvent()

    object ExceptionResourceForbidden : DataRefreshCallbackEvent()

    object Unknown : DataRefreshCallbackEvent()
}
