/*
 * Result type of LinkedPricelistFacade.list and refresh: the LinkedPricelistModel items, whether
 * haveMore is set, and nullable metadata. There is no equals or hashCode override, so comparison
 * is by reference.
 */
package ru.gardetra.sbis.catalog.pricing.generated

/**
 * составная структура.
 */
class ListResultOfLinkedPricelistModelLinkedPricelistEventMetadataModel(

    var result: ArrayList<LinkedPricelistModel>,

    var haveMore: Boolean,

    var metadata: LinkedPricelistEventMetadataModel?

) {

    override fun toString(): String {
        var result = "ListResultOfLinkedPricelistModelLinkedPricelistEventMetadataModel{"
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
