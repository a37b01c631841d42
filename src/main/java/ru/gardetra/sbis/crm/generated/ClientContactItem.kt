/*
 * Pairs a UUID with a ClientContactModel variant; equals and hashCode both use the id together
 * with the variant's tag and payload.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

class ClientContactItem {
    var id: UUID
    var value: ClientContactModel

    constructor(id: UUID, value: ClientContactModel) {
        this.id = id
        this.value = value
    }

    /**
     * Starts with an empty variant whose type is null, so value reads as null until a setValue
     * call picks a branch.
     */
    constructor(id: UUID) {
        this.id = id
        this.value = ClientContactModel()
    }

    override fun equals(o: Any?): Boolean {
        return if (o !is ClientContactItem) {
            false
        } else id == o.id && value == o.value
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        var stringBuilder = StringBuilder()
        stringBuilder.append("ClientContactItem{")
        stringBuilder.append("id=").append(id)
        stringBuilder.append(",value=").append(value)
        stringBuilder.append("}")
        return stringBuilder.toString()
    }
}
