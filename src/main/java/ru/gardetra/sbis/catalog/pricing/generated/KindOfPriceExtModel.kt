/*
 * Value object for an extended kind of price: an id, a customer type, a condition and a
 * nomenclature list type, all nullable. equals, hashCode and toString each cover the same four
 * fields, so instances that are equal also hash alike.
 */
package ru.gardetra.sbis.catalog.pricing.generated

class KindOfPriceExtModel (
        var kindOfPrice: Long?,
        var customerType: CustomerType?,
        var condition: Int?,
        var nomenclatureType: NomenclatureListType?
) {
    override fun equals(o: Any?): Boolean {
        if (o is KindOfPriceExtModel){
            // The cast follows the is check, so other is never null here; == on nullable fields
            // treats two nulls as equal.
            val other = o as KindOfPriceExtModel?
            return this.kindOfPrice == other!!.kindOfPrice
										&& this.customerType == other!!.customerType
										&& this.condition == other!!.condition
										&& this.nomenclatureType == other!!.nomenclatureType
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        var __result__ = 17
        // Starts at 17 and, for each field in order, multiplies by 31 and adds that field's hash,
        // or 0 for null. With all four fields null the result is 17 * 31^4 = 15699857.
        __result__ = __result__ * 31 + if (kindOfPrice != null) if (kindOfPrice == null) 0 else kindOfPrice.hashCode() else 0
        __result__ = __result__ * 31 + if (customerType != null) if (customerType == null) 0 else customerType.hashCode() else 0
        __result__ = __result__ * 31 + if (condition != null) if (condition == null) 0 else condition.hashCode() else 0
        __result__ = __result__ * 31 + if (nomenclatureType != null) if (nomenclatureType == null) 0 else nomenclatureType.hashCode() else 0
        return __result__
    }

    override fun toString(): String {
        var ret = "KindOfPriceExtModel{"
        ret += "kindOfPrice=$kindOfPrice"
        ret += ",customerType=$customerType"
        ret += ",condition=$condition"
        ret += ",nomenclatureType=$nomenclatureType"
        return "$ret}"
    }

    /**
     * Every field defaults to null.
     */
    constructor() : this(null,
            null,
            null,
            null)
}
