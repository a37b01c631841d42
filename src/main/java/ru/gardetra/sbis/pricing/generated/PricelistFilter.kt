/*
 * Selects pricelists by an optional sale point and search text; the no-arg constructor sets a null
 * sale point and an empty, non-null query.
 */
package ru.gardetra.sbis.pricing.generated

class PricelistFilter(
    var salePointId: Long?,
    var searchQuery: String
) {
    constructor() : this(null, "") {
    }
    override fun toString(): String {
        var s = "PricelistFilter{"
        s += "salePointId=" + salePointId
        s += ",searchQuery=" + searchQuery
        s += "}"
        return s
    }
}
