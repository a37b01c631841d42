/*
 * Carries one page of AvailablePricelistModel items, a haveMore flag and optional metadata. There
 * is no equals override, so instances compare by reference.
 */
package ru.gardetra.sbis.catalog.pricing.generated

/**
 * составная структура.
 */
class ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel(

    var result: ArrayList<AvailablePricelistModel>,

    var haveMore: Boolean,

    var metadata: AvailablePricelistEventMetadataModel?

) {

    override fun toString(): String {
        var result = "ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel{"
        // this.result is required because the local string result shadows the list property.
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
