/*
 * Groups the optional criteria for querying debts: a customer by UUID or Long, a client text
 * query, a company id, a DebtType and an ordered list of sort orders. Equality is by reference.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.UUID

class DebtsFilter (
    var customerUuid: UUID?,
    var customerId: Long?,
    var clientQuery: String?,
    var company: Long?,
    var type: DebtType?,
    var sort: ArrayList<DebtSortOrder>
) {
    constructor() : this(null, null, null, null, null, ArrayList<DebtSortOrder>())

    override fun toString(): String {
        var result = "DebtsFilter{"
        result += "customerUuid=" + customerUuid
        result += ",customerId=" + customerId
        result += ",clientQuery=" + clientQuery
        result += ",company=" + company
        result += ",type=" + type
        // ArrayList.toString calls each element's toString, so this nests DebtSortOrder{...}
        // entries inside brackets.
        result += ",sort=" + sort
        result += "}"
        return result
    }
}
