/*
 * Carries the optional selection and paging criteria that RefusalFacade.list and refresh take; any
 * field may be null.
 */
package ru.gardetra.sbis.sale.mobile.generated

/**
 * Фильтр для списка расторжений
 */

class RefusalFilter(
    /**
     * Причина расторжения
     */
    var refusalReason: Int?,
    /**
     * Статус расторжения на сервере
     */
    var syncStatus: SyncStatus?,
    var offset: Long?,
    var limit: Long?) {
    /**
     * Builds a filter with all four criteria null.
     */
    constructor() : this(null, null, null, null) {
    }
    /**
     * Prints fields in declaration order, with nulls shown as the text null.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("RefusalFilter{")
        sb.append("refusalReason=").append(refusalReason)
        sb.append(",syncStatus=").append(syncStatus)
        sb.append(",offset=").append(offset)
        sb.append(",limit=").append(limit)
        sb.append("}")
        return sb.toString()
    }
}
