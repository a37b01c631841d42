/*
 * Record of a name, an optional interaction date and a client UUID, with equals and hashCode over
 * all three fields.
 */
package ru.gardetra.sbis.crm.generated

import java.util.Date
import java.util.UUID

class ClientListAnchor {
    var name: String
    var interactionDate: Date?
    var clientId: UUID

    constructor(name: String, interactionDate: Date?, clientId: UUID) {
        this.name = name
        this.interactionDate = interactionDate
        this.clientId = clientId
    }

    /**
     * Leaves interactionDate null and name empty.
     */
    constructor() {
        this.name = ""
        this.interactionDate = null
        this.clientId = UUID(0, 0)
    }

    override fun equals(o: Any?): Boolean {
        return if (o !is ClientListAnchor) {
            // Dates compare through Date.equals, so they must match to the millisecond, and two
            // null dates count as equal.
            false
        } else name == o.name && interactionDate == o.interactionDate && clientId == o.clientId
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + name.hashCode()
        // A null date adds 0 to the hash, which matches the null-equals-null case in equals.
        result = 31 * result + if (null == interactionDate) 0 else interactionDate.hashCode()
        result = 31 * result + clientId.hashCode()
        return result
    }

    override fun toString(): String {
        var stringBuilder = StringBuilder()
        stringBuilder.append("ClientListAnchor{")
        stringBuilder.append("name=").append(name)
        stringBuilder.append(",interactionDate=").append(interactionDate)
        stringBuilder.append(",clientId=").append(clientId)
        stringBuilder.append("}")
        return stringBuilder.toString()
    }
}
