/*
 * Holds one card found by a search: its number, an optional counterparty UUID and a new-card flag,
 * with a single-line toString.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.UUID

/**
 * Результат поиска карты.
 */
class DiscountCardSearchResultModel(
        /**
         * Номер карты.
         */
        var cardNumber : String,

        /**
         * Идентификатор контрагента.
         */
        var clientUuid : UUID?,

        /**
         * Признак новой карты.
         */
        var isNew : Boolean)
{
    /**
     * The defaults leave clientUuid null, which toString prints as clientUuid=null.
     */
    constructor() : this("", null, false)

    override fun toString() : String
    {
        var ret = "DiscountCardSearchResultModel{"
    ret += "cardNumber=" + cardNumber
        ret += ",clientUuid=" + clientUuid
        ret += ",isNew=" + isNew
    ret += "}"
    return ret
    }
}
