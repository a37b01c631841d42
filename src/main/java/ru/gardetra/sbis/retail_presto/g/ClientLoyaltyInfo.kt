package ru.gardetra.sbis.retail_presto.g

import java.util.UUID

/**
 * Класс для хранения информации по клиенту участвующему в программе лояльности
 */
class ClientLoyaltyInfo(
    var uuid: UUID,
    var name: String
) {
    /**
     * Non-null vars need initial values; this no-argument constructor supplies defaults for later
     * assignment.
     */
    constructor() : this(UUID(0L, 0L), "")

    override fun toString(): String {
        return ("ClientLoyaltyInfo{"
                + "uuid=" + uuid
                + ",name=" + name
                + "}")
    }
}
