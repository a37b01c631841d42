package ru.gardetra.sbis.retail_presto.g

import java.util.UUID

import ru.gardetra.sbis.pricing.generated.DiscountCardSearchResultModel

class ClientDiscountViewModel (
    /**
     * Идентификатор скидки.
     */
     var id: UUID,
    /**
     * Клиент.
     */
     var client: ModelClientSimple?,
    /**
     * Дисконтная карта клиента.
     */
     var card: DiscountCardSearchResultModel?
) {

    /**
     * The default has a fresh random id and neither client nor card.
     */
    constructor() : this(UUID.randomUUID(), null, null)

    /**
     * Only id and client are compared; card plays no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ClientDiscountViewModel) {
            return (
                this.id == other.id
                && this.client == other.client
            )
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.id.hashCode()
        // A null client adds 0 to the hash instead of calling hashCode on null. Card is left out,
        // as it is from equals.
        result = 31 * result + (if (this.client == null) 0 else this.client.hashCode())
        return result
    }

    override fun toString(): String {
        var ret = "ClientDiscountViewModel{"
        ret += "id=" + id
        ret += ",client=" + client
        ret += ",card=" + card
        ret += "}"
        return ret
    }
}
