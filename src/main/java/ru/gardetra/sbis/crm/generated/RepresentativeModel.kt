/*
 * Holds a client representative: its own id, the client's id, a name and an optional position.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Представитель (контактное лицо) клиента.
 */
class RepresentativeModel(
    /** Идентификатор */
    var id: UUID,
    /** Клиент */
    var clientId: UUID,
    /** Имя */
    var name: String,
    /** Должность */
    var position: String?
) {

    /**
     * The no-arg form sets both UUIDs to zero, name to an empty string and position to null.
     */
    constructor() : this(UUID(0, 0), UUID(0, 0), "", null)

    override fun toString(): String {
        return "RepresentativeModel{" +
            "id=" + id + "," +
            "clientId=" + clientId + "," +
            "name=" + name + "," +
            "position=" + position +
            "}"
    }
}
