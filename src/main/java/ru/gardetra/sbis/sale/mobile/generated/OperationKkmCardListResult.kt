/*
 * Pairs a mutable list of OperationKkmCard items with a hasMore flag; toString prints both.
 */
package ru.gardetra.sbis.sale.mobile.generated

class OperationKkmCardListResult(
        var list: ArrayList<OperationKkmCard>,
        var hasMore: Boolean
) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("OperationKkmCardListResult{")
        sb.append("list=").append(list)
        sb.append(",hasMore=").append(hasMore)
        sb.append("}")
        return sb.toString()
    }

    /**
     * The default is an empty list with hasMore false, so list never starts null.
     */
    constructor() : this(ArrayList<OperationKkmCard>(), false)
}
