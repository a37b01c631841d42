/*
 * Bundles PricelistNomenclatureModel items with haveMore and nullable metadata. toString joins all
 * three, and the no-argument constructor yields an empty list, false and null.
 */
package ru.gardetra.sbis.catalog.pricing.generated

class ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel(

    var result: ArrayList<PricelistNomenclatureModel>,

    var haveMore: Boolean,

    var metadata: PricelistNomenclatureEventMetadataModel?

) {

    override fun toString(): String {
        var result = "ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel{"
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
