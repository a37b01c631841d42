/*
 * Holds a client's identifier and name as a mutable pair whose equality and hash both use both
 * fields, so equal anchors always hash alike; toString prints both fields for logging.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.UUID

class ClientDiscountAnchor (
    /**
     * Идентификатор клиента.
     */
     var id: UUID,
    /**
     * Наименование клиента.
     */
     var name: String
) {

    constructor() : this(UUID(0L,0L), "")

    override fun equals(other: Any?): Boolean {
        if (other is ClientDiscountAnchor) {
            return (
                this.id == other.id
                && this.name == other.name
            )
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 17
        // The hash starts at 17 and folds in each field as 31 * result + hash, so changing id or
        // name after putting the anchor in a hash set or map leaves it under its old hash.
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.name.hashCode()
        return result
    }

    override fun toString(): String {
        var ret = "ClientDiscountAnchor{"
        ret += "id=" + id
        ret += ",name=" + name
        ret += "}"
        return ret
    }
}
