/*
 * Holds a nullable summ and qty pair, with equals, hashCode and toString covering both values.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

class SalesTreeOveralls(
        var summ: BigDecimal? = null,
        var qty: BigDecimal? = null
) {


    override fun equals(o: Any?): Boolean {
        return (o is SalesTreeOveralls
                && summ == (o as SalesTreeOveralls).summ
                && qty == (o as SalesTreeOveralls).qty)
    }

    override fun hashCode(): Int {
        // With both values null, the result goes 17, then 31*17+0 = 527, then 31*527+0 = 16337.
        var __result = 17
        __result = 31 * __result + summ.hashCode()
        __result = 31 * __result + qty.hashCode()
        return __result
    }

    override fun toString(): String {
        val result = StringBuilder("SalesTreeOveralls{")
        result.append("summ=").append(summ)
        result.append(",qty=").append(qty)
        result.append("}")
        return result.toString()
    }
}
