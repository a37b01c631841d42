/*
 * Mutable holder of one nullable UUID; toString prints null when it is unset.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.UUID

class DetailsInfo(
    var saleUuid: UUID? = null
) {
    override fun toString(): String {
        var res = "DetailsInfo{"
        res += "saleUuid=" + saleUuid
        return "$res}"
    }
}
