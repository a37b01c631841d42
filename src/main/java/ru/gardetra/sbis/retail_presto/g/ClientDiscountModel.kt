/*
 * Bundles a discount's id, its client, an optional discount card and a bonus balance. Equality and
 * hash cover id, client and bonus but not the card, so two models that differ only in card compare
 * equal, while toString still prints the card.
 */
package ru.gardetra.sbis.retail_presto.g

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.sbis.crm.generated.ClientBaseModel
import ru.gardetra.sbis.pricing.generated.DiscountCardSearchResultModel

class ClientDiscountModel (
    /**
     * Идентификатор скидки.
     */
     var id: UUID,
    /**
     * Клиент.
     */
     var client: ClientBaseModel,
    /**
     * Дисконтная карта.
     */
     var card: DiscountCardSearchResultModel?,
    /**
     * Количество бонусов.
     */
     var availableBonus: BigDecimal
) {

    /**
     * Every no-argument construction draws a random UUID, so two default-built models are
     * practically never equal, unlike a zero-filled default.
     */
    constructor() : this(UUID.randomUUID(), ClientBaseModel(), null, BigDecimal(0))

    override fun equals(other: Any?): Boolean {
        if (other is ClientDiscountModel) {
            // BigDecimal equality also compares scale, so a bonus of 1.0 does not match 1.00;
            // hashCode follows the same rule, so the two stay consistent.
            return (
                this.id == other.id
                && this.client == other.client
                && this.availableBonus == other.availableBonus
            )
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.client.hashCode()
        result = 31 * result + this.availableBonus.hashCode()
        return result
    }

    override fun toString(): String {
        var ret = "ClientDiscountModel{"
        ret += "id=" + id
        ret += ",client=" + client
        ret += ",card=" + card
        ret += ",availableBonus=" + availableBonus
        ret += "}"
        return ret
    }
}
