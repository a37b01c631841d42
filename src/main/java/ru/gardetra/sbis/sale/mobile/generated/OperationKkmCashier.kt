/*
 * Holds non-null name and position strings and an optional inn, printed by toString.
 */
package ru.gardetra.sbis.sale.mobile.generated

class OperationKkmCashier(
        var name: String,
        var position: String,
        var inn: String?
) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("OperationKkmCashier{")
        sb.append("name=").append(name)
        sb.append(",position=").append(position)
        sb.append(",inn=").append(inn)
        sb.append("}")
        return sb.toString()
    }

    /**
     * Name and position default to empty strings, not null; inn defaults to null.
     */
    constructor() : this("", "", null)
}
