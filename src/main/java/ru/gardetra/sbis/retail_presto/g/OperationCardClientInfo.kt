/*
 * Mutable holder that pairs a client UUID with its name for an operation card.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.UUID

/**
 * Информация о клиенте для карточки операции
 */
public class OperationCardClientInfo {
    /**
     * UUID клиента
     */
    public var uuid: UUID

    /**
     * Наименование клиента
     */
    public var name: String

    public constructor(uuid_: UUID, name_: String) {
        uuid = uuid_
        name = name_
    }

    /**
     * Fills uuid with UUID(0L, 0L) and name with an empty string.
     */
    public constructor() {
        uuid = UUID(0L, 0L)
        name = ""
    }

    /**
     * Builds text like OperationCardClientInfo{uuid=<uuid>,name=<name>}, with no spaces after the
     * commas.
     */
    override fun toString(): String {
        var s: String = "OperationCardClientInfo{" + "uuid=" + uuid
        s += ",name=" + name
        return s + "}"
    }
}
