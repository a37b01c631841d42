/*
 * Wraps one mutable EventMetadataModelOfLinkedPricelistModelBool. toString renders it as
 * LinkedPricelistEventMetadataModel{data=...}, and the no-argument constructor fills it with a
 * fresh instance made by that type's no-argument constructor.
 */
package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Метаданные события связанных прайс-листов.
 */
class LinkedPricelistEventMetadataModel(

    var data: EventMetadataModelOfLinkedPricelistModelBool

) {

    override fun toString(): String {
        var result = "LinkedPricelistEventMetadataModel{"
        result += "data=${data}"
        result += "}"
        return result
    }

    constructor(): this(
        EventMetadataModelOfLinkedPricelistModelBool(),
    )
}
