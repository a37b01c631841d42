/*
 * Pairs a mutable list of OperationKkm items with a hasMore flag, the same shape as
 * OperationKkmCardListResult.
 */
package ru.gardetra.sbis.sale.mobile.generated

/**
 * Page of the OperationKkm list
 */
class OperationKkmListResult(
        var list: ArrayList<OperationKkm>,
        var hasMore: Boolean
) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("OperationKkmListResult{")
        sb.append("list=").append(list)
        sb.append(",hasMore=").append(hasMore)
        sb.append("}")
        return sb.toString()
    }

    /**
     * Defaults to an empty list and hasMore false.
     */
    constructor() : this(ArrayList<OperationKkm>(), false)
}
