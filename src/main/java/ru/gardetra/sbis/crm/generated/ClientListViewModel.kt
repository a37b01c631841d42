/*
 * Pairs a UUID identifier with a ClientListItem holding one of several client types, and gives the
 * pair value semantics. Equality, hashing and the text form each combine both fields, so two
 * instances with the same id and an equal item compare equal and hash alike.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Object with unique id and type-casting object client
 */
class ClientListViewModel(id: UUID, value: ClientListItem) {

    /** Object unique identifier */
    var id: UUID = id
        get() = field
        set(value) {
            field = value
        }
    /** Stored value */
    var value: ClientListItem = value
        get() = field
        set(value) {
            field = value
        }

    /**
     * The no-argument constructor builds an item with no stored type, so value.value reads as null
     * until setValue is called on it.
     */
    constructor() : this(UUID(0L, 0L), ClientListItem())

    override fun equals(other: Any?): Boolean {
        if (other !is ClientListViewModel)
            return false
        // Item equality goes through ClientListItem.equals, which compares the stored type code
        // and the stored value.
        return this.id == other.id && this.value == other.value
    }

    override fun hashCode(): Int {
        // Starting from 17 and multiplying by 31 before each field makes field order matter, so
        // swapping the id and item hashes gives a different result.
        var hashCode = 17
        hashCode = 31 * hashCode + if (id == null) 0 else id!!.hashCode()
        hashCode = 31 * hashCode + if (value == null) 0 else value!!.hashCode()
        return hashCode
    }

    override fun toString(): String {
        var res = "ClientListViewModel{"
        res += "id=$id"
        res += ",value=$value"
        res += "}"
        return res
    }
}
