/*
 * Holds an integer payment, a closedWTZ string and a decimal amount, all nullable. Equality,
 * hashing and printing run over all three fields in that order.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

class ReverseListInfo(
        var payment: Int?,
        var closedWTZ: String?,
        var amount: BigDecimal?) {
    constructor() : this(null, null, null)

    override fun equals(other: Any?) = other is ReverseListInfo &&
            payment == other.payment &&
            closedWTZ == other.closedWTZ &&
            amount == other.amount
    /**
     * If payment is 2 and the other fields are null, the hash is 529, then 16399, then 508369.
     */
    override fun hashCode(): Int {
        var result = 527 + (payment?.hashCode() ?: 0)
        result = 31 * result + (closedWTZ?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        return result
    }

    /**
     * A null value prints as the text null, for example
     * ReverseListInfo{payment=2,closedWTZ=null,amount=null}.
     */
    override fun toString(): String {
        val props = mutableMapOf<String, Any?>()
        props["payment"] = payment
        props["closedWTZ"] = closedWTZ
        props["amount"] = amount
        return props.entries.joinToString(separator = ",", prefix = "ReverseListInfo{", postfix = "}") { (key, value) -> key + "=" + value }
    }
}
