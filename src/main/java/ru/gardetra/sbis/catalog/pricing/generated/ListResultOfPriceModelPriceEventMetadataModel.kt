/*
 * Holds a page of PriceModel items, a haveMore flag and nullable PriceEventMetadataModel, with no
 * custom equality.
 */
package ru.gardetra.sbis.catalog.pricing.generated

/**
 * составная структура.
 */
class ListResultOfPriceModelPriceEventMetadataModel(

    var result: ArrayList<PriceModel>,

    var haveMore: Boolean,

    var metadata: PriceEventMetadataModel?

) {

    override fun toString(): String {
        var result = "ListResultOfPriceModelPriceEventMetadataModel{"
        // Without this., result would name the local string being built rather than the list.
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
