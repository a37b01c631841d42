/*
 * Holds the inputs for creating contact data: a required client, an optional representative and a
 * required type. Equality and hashing are field by field.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * параметры для создание с моделью ContactDataCreateParams
 */
class ContactDataCreateParams constructor(
    /**
     * идентификатор клиента
     */
    var client: UUID,
    /**
     * представитель определенного типа связи
     */
    var representative: UUID?,
    /**
     * тип контактных данных
     */
    var type: ContactDataType
) {
    /**
     * Only client is required here. representative defaults to null and type to
     * ContactDataType.PHONE.
     */
    constructor(client: UUID) : this(
        client,
        null,
        ContactDataType.PHONE)

    override fun equals(o: Any?): Boolean {
        if (o !is ContactDataCreateParams) return false
        return (client == o.client &&
                representative == o.representative &&
                type == o.type)
    }

    override fun hashCode(): Int {
        var result = 17
        // client and type cannot be null, so they are hashed directly. Only representative needs
        // the fallback that hashes null as 0.
        result = 31 * result + client.hashCode()
        result = 31 * result + (representative?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        var res = "ContactDataCreateParams{"
        res += "client=" + client
        res += ",representative=" + representative
        res += ",type=" + type
        res += "}"
        return res
    }
}
