/*
 * Pairs a page of KindOfPriceModel items with a haveMore flag and nullable
 * KindOfPriceEventMetadataModel. toString prints all three, and the no-argument constructor starts
 * with an empty list, false and null.
 */
package ru.gardetra.sbis.catalog.pricing.generated

/**
 * составная структура.
 */
class ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel(

    var result: ArrayList<KindOfPriceModel>,

    var haveMore: Boolean,

    var metadata: KindOfPriceEventMetadataModel?

) {

    override fun toString(): String {
        var result = "ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel{"
        result += "result=${this.result}"
        result += ",haveMore=${haveMore}"
        result += ",metadata=${metadata}"
        result += "}"
        return result
    }

    constructor(): this(
        ArrayList(),
        false,
        null,
    )
}
