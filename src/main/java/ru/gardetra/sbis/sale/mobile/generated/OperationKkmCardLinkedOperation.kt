/*
 * Mutable holder of a nullable UUID key, a nullable date and a non-null BigDecimal sum, printed by
 * toString.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

class OperationKkmCardLinkedOperation(
        var key: UUID?,
        var date: Date?,
        var sum: BigDecimal
) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("OperationKkmCardLinkedOperation{")
        sb.append("key=").append(key)
        sb.append(",date=").append(date)
        sb.append(",sum=").append(sum)
        sb.append("}")
        return sb.toString()
    }

    /**
     * The no-argument form leaves key and date null and sets sum to zero.
     */
    constructor() : this(null, null, BigDecimal(0))
}
