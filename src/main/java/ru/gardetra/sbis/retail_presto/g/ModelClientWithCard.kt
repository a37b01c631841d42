/*
 * Pairs a sale client with the discount card found for that client. Both fields may be null, and
 * toString prints the pair.
 */
package ru.gardetra.sbis.retail_presto.g

import ru.gardetra.sbis.pricing.generated.DiscountCardSearchResultModel

/**
 * Клиент, найденный вместе с дисконтной картой.
 */
class ModelClientWithCard(
    /** Клиент */
    var client: ModelClientSimple?,
    /** Найденная карта */
    var card: DiscountCardSearchResultModel?
) {

    /**
     * The no-argument form leaves both fields null.
     */
    constructor() : this(null, null)

    override fun toString(): String {
        return "ModelClientWithCard{" +
            "client=" + client + "," +
            "card=" + card +
            "}"
    }
}
