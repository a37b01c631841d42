/*
 * Wraps price event metadata in one data field. The no-argument form builds a fresh
 * EventMetadataModelOfPriceModelBool.
 */
package ru.gardetra.sbis.catalog.pricing.generated

class PriceEventMetadataModel(
        var data: EventMetadataModelOfPriceModelBool) {

    override fun toString(): String {
        var ret = "PriceEventMetadataModel{"
        ret += "data=" + data 
        return  "$ret}"
    }

      constructor() : this(EventMetadataModelOfPriceModelBool()) {}
      
}
