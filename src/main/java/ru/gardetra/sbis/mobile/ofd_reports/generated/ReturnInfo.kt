/*
 * Holds a totalPrice and a quantity as decimals and a date as a string, all nullable. Two
 * instances are equal only when all three fields match.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

class ReturnInfo(
        var totalPrice: BigDecimal?,
        var quantity: BigDecimal?,
        var date: String?) {
    constructor() : this(null, null, null)

    /**
     * BigDecimal equality counts scale, so a totalPrice of 5.0 is not equal to one of 5.00.
     */
    override fun equals(other: Any?) = other is ReturnInfo &&
            totalPrice == other.totalPrice &&
            quantity == other.quantity &&
            date == other.date
    override fun hashCode(): Int {
        var result = 527 + (totalPrice?.hashCode() ?: 0)
        result = 31 * result + (quantity?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints fields in declaration order, for example
     * ReturnInfo{totalPrice=5.00,quantity=1,date=null}.
     */
    override fun toString(): String {
        val props = mutableMapOf<String, Any?>()
        props["totalPrice"] = totalPrice
        props["quantity"] = quantity
        props["date"] = date
        return props.entries.joinToString(separator = ",", prefix = "ReturnInfo{", postfix = "}") { (key, value) -> key + "=" + value }
    }
}
