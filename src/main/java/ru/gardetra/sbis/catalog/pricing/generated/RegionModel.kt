/*
 * Pairs a price kind number with a region string; both default to null and take part in equals,
 * hashCode and toString.
 */
package ru.gardetra.sbis.catalog.pricing.generated

class RegionModel(
    var kindOfPrice: Long? = null,
    var region: String? = null
) {

    override fun equals(other: Any?) = other is RegionModel && kindOfPrice == other.kindOfPrice && 
            region == other.region

    /**
     * With both fields null the hash is (31 * 17 + 0) * 31 + 0 = 16337.
     */
    override fun hashCode(): Int {
        var __hash = 17
        __hash = 31 * __hash + kindOfPrice.hashCode()
        __hash = 31 * __hash + region.hashCode()
        return __hash
    }

    override fun toString() =
        "RegionModel{" +
        "kindOfPrice=" + kindOfPrice +
        ",region=" + region +
        "}"
}
