/*
 * Carries the optional criteria for selecting price entities as mutable nullable properties: ids
 * or UUIDs, warehouse, customer, sale point and account, date and time windows, active week or
 * month day, entity types, search text, sync flag and navigation. Callers either pass all nineteen
 * values in order or use the no-arg constructor and set fields afterwards, and toString renders
 * the whole filter for logging.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

class PriceEntityFilter(
    var id: Long?,
    var ids: ArrayList<Long>?,
    var uuid: UUID?,
    var uuids: ArrayList<UUID>?,
    var warehouseId: Long?,
    var startDate: Date?,
    var expireDate: Date?,
    var startTime: Date?,
    var expireTime: Date?,
    var activeWeekDay: Int?,
    var activeMonthDay: Int?,
    var types: ArrayList<PriceEntityType>?,
    var searchQuery: String?,
    var customerId: Long?,
    var customerIds: ArrayList<Long>?,
    var salespointId: Long?,
    var accountId: Long?,
    var forSync: Boolean?,
    var nav: Navigation?
) {
    /** Simplified-sale filter flag the salesimple filter mapping sets. */
    var isSimpleSale: Boolean? = null
    /**
     * Sets all nineteen constructor properties to null, so every criterion starts unset.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null) {
    }
    /**
     * Appends each property as name=value in declaration order, with nulls printed as null and
     * lists through ArrayList.toString; for example, a filter with only id=5 set gives
     * PriceEntityFilter{id=5,ids=null,...,nav=null}.
     */
    override fun toString(): String {
        var s = "PriceEntityFilter{"
        s += "id=" + id
        s += ",ids=" + ids
        s += ",uuid=" + uuid
        s += ",uuids=" + uuids
        s += ",warehouseId=" + warehouseId
        s += ",startDate=" + startDate
        s += ",expireDate=" + expireDate
        s += ",startTime=" + startTime
        s += ",expireTime=" + expireTime
        s += ",activeWeekDay=" + activeWeekDay
        s += ",activeMonthDay=" + activeMonthDay
        s += ",types=" + types
        s += ",searchQuery=" + searchQuery
        s += ",customerId=" + customerId
        s += ",customerIds=" + customerIds
        s += ",salespointId=" + salespointId
        s += ",accountId=" + accountId
        s += ",forSync=" + forSync
        s += ",nav=" + nav
        s += "}"
        return s
    }
}
