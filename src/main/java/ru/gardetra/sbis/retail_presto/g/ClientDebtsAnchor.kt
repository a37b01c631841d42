/*
 * Holds a nullable offset that marks a position in the client debt list for paging.
 */
package ru.gardetra.sbis.retail_presto.g

class ClientDebtsAnchor (
    var offset: Int? = null
) {
    override fun equals(other: Any?): Boolean {
        if (other !is ClientDebtsAnchor) {
            return false
        }
        return offset == other.offset
    }

    override fun hashCode(): Int {
        var result = 17
        // A null offset hashes as 0, so null and offset 0 share a hash but are not equal.
        result = 31 * result + (offset?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClientDebtsAnchor{" +
                "offset=" + offset +
        "}"
    }
}
