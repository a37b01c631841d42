/*
 * Pairs a generic event metadata record for kind-of-price models with a kind-of-price sync event
 * type and a kind-of-price id.
 */
package ru.gardetra.sbis.catalog.pricing.generated

class KindOfPriceEventMetadataModel (
        var `data`: EventMetadataModelOfKindOfPriceModelBool,
        var syncEventType: KindOfPriceSyncEventType?,
        var kindOfPrice: Long?
) {
    override fun toString(): String {
        var ret = "KindOfPriceEventMetadataModel{"
        ret += "data=$data"
        ret += ",syncEventType=$syncEventType"
        ret += ",kindOfPrice=$kindOfPrice"
        return "$ret}"
    }

    /**
     * data defaults to an empty metadata record, so it is never null.
     */
    constructor() : this(EventMetadataModelOfKindOfPriceModelBool(),
            null,
            null)
}
