/*
 * Describes a discount card: a required number, optional client and emission details, an optional
 * image string and a list of discount strings. Equality is by reference.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.UUID

class DiscountCardInfo (
    var number: String,
    var clientName: String?,
    var clientId: UUID?,
    var emissionId: Long?,
    var emissionName: String?,
    var image: String?,
    var discounts: ArrayList<String>
) {
    /**
     * The number is the only non-null String, defaulting to an empty string. The discounts list
     * starts empty, and each instance gets its own list.
     */
    constructor() : this("", null, null, null, null, null, ArrayList<String>())

    override fun toString(): String {
        var result = "DiscountCardInfo{"
        result += "number=" + number
        result += ",clientName=" + clientName
        result += ",clientId=" + clientId
        result += ",emissionId=" + emissionId
        result += ",emissionName=" + emissionName
        result += ",image=" + image
        result += ",discounts=" + discounts
        result += "}"
        return result
    }
}
