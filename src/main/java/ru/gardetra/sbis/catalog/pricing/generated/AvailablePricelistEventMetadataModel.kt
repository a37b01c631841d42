/*
 * Wraps one mutable data value for an available-pricelist event; the no-argument constructor fills
 * it with a default-constructed instance.
 */
package ru.gardetra.sbis.catalog.pricing.generated

class AvailablePricelistEventMetadataModel (
        var data: EventMetadataModelOfAvailablePricelistModelBool
) {
    constructor(): this (
            data = EventMetadataModelOfAvailablePricelistModelBool()
    )
    override fun toString(): String {
        var result = "AvailablePricelistEventMetadataModel{"
        result += "data=$data"
        result += "}"
        return result
    }
}
