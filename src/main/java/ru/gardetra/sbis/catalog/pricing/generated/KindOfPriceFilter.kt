/*
 * Filter passed to KindOfPriceController.list and refresh, made of a base filter, an optional
 * warehouse id and an optional withUnused flag. equals and hashCode compare all three fields, and
 * toString prints base through its own toString.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import ru.gardetra.sbis.model.generated.BaseFilter

class KindOfPriceFilter (
        var base: BaseFilter,
        var byWarehouseId: Long?,
        var withUnused: Boolean?
) {
    override fun equals(o: Any?): Boolean {
        if (o is KindOfPriceFilter){
            // Matches only another KindOfPriceFilter whose base, warehouse id and flag are all
            // equal; a null field matches only null.
            val other = o as KindOfPriceFilter?
            return this.base == other!!.base
										&& this.byWarehouseId == other!!.byWarehouseId
										&& this.withUnused == other!!.withUnused
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        var __result__ = 17
        // base is non-null, so the first term is 527 plus base.hashCode(). If that term is h and
        // both later fields are null, the result is h * 961, because each null field adds 0 after
        // its multiply by 31.
        __result__ = __result__ * 31 + if (base != null) if (base == null) 0 else base.hashCode() else 0
        __result__ = __result__ * 31 + if (byWarehouseId != null) if (byWarehouseId == null) 0 else byWarehouseId.hashCode() else 0
        __result__ = __result__ * 31 + if (withUnused != null) if (withUnused == null) 0 else withUnused.hashCode() else 0
        return __result__
    }

    override fun toString(): String {
        var ret = "KindOfPriceFilter{"
        ret += "base="
        ret += base.toString()
        ret += ",byWarehouseId=$byWarehouseId"
        ret += ",withUnused=$withUnused"
        return "$ret}"
    }

    /**
     * base defaults to a new BaseFilter; the warehouse id and the flag default to null.
     */
    constructor() : this(BaseFilter(),
            null,
            null)
}
