/*
 * Wraps a single BaseFilter, and equality, hash and text all depend on that filter alone.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import ru.gardetra.sbis.model.generated.BaseFilter

class KindOfPriceExtFilter (
        var base: BaseFilter
) {
    override fun equals(o: Any?): Boolean {
        if (o is KindOfPriceExtFilter){
            val other = o as KindOfPriceExtFilter?
            return base == other!!.base
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        val `__result__` = 17
        // base is non-null, so the result is 17 * 31 + base.hashCode(), that is, 527 plus the base
        // hash.
        return 31 * __result__ + (base?.hashCode() ?: 0)
    }

    override fun toString(): String {
        var ret = "KindOfPriceExtFilter{"
        ret += "base="
        ret += base.toString()
        return "$ret}"
    }

    constructor() : this(BaseFilter())
}
