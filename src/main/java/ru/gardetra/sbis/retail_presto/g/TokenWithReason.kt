/*
 * Mutable pair of an integer token and a sale change reason; the empty constructor gives 0 and
 * OTHER.
 */
package ru.gardetra.sbis.retail_presto.g

class TokenWithReason(
    /** Токен. */
    var token: Int,

    /** Причина изменения. */
    var reason: SaleChangeReason
) {
    constructor(): this(0, SaleChangeReason.OTHER)

    override fun toString(): String {
        var s = "TokenWithReason{"
        s += "token=" + token
        s += "," + "reason=" + reason
        s += "}"
        return s
    }
}
