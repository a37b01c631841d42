/*
 * Mutable holder pairing a SaleOperationListItem list with a hasMore flag, rendered by toString as
 * one comma-separated line.
 */
package ru.gardetra.sbis.sale.mobile.generated

class SaleOperationListResult(
        var list: ArrayList<SaleOperationListItem>,
        var hasMore: Boolean) {

    override fun toString(): String {
        val width = ","
        var s = "SaleOperationListResult{"
        s += "list=$list"
        s += "${width}hasMore=$hasMore"
        return "$s}"
    }

    /**
     * Starts with an empty list and hasMore false.
     */
    constructor() : this(ArrayList(), false)
}
