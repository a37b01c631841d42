package ru.gardetra.sbis.retail_presto.g

import java.util.UUID

class ClientDiscountFilter (
    /**
     * Фильтр по идентификатору клиента.
     */
     var clientUuid: UUID?,
    /**
     * Фильтр по наименованию клиента или номеру карты.
     */
     var searchQuery: String?
) {

    /**
     * Both filters start null; string concatenation in toString prints a null field as the text
     * null.
     */
    constructor() : this(null, null)

    override fun toString(): String {
        var ret = "ClientDiscountFilter{"
        ret += "clientUuid=" + clientUuid
        ret += ",searchQuery=" + searchQuery
        ret += "}"
        return ret
    }
}
