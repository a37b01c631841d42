/*
 * Filter passed to LinkedPricelistFacade.list and refresh, pairing a BaseFilter with a warehouse
 * id. equals and hashCode both cover the two fields, so filters with equal fields compare and hash
 * alike.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр для методов LinkedPricelist.
 */
class LinkedPricelistFilter(

    /**
     * Базовый фильтр.
     */
    var base: BaseFilter,

    /**
     * Идентификатор склада.
     */
    var byWarehouseId: Long

) {

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other != null && other is LinkedPricelistFilter) {
            return (
                this.base == other.base && this.byWarehouseId == other.byWarehouseId
            )
        }
        return false
    }

    override fun hashCode(): kotlin.Int {
        var result = 17
        // Each field is folded in as 31*h + fieldHash, starting from 17. Long.hashCode is (v xor
        // (v ushr 32)).toInt(), so a byWarehouseId of 5 adds 5.
        result = 31 * result + this.base.hashCode()
        result = 31 * result + this.byWarehouseId.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "LinkedPricelistFilter{"
        result += "base=${base}"
        result += ",byWarehouseId=${byWarehouseId}"
        result += "}"
        return result
    }

    /**
     * Builds a filter for one warehouse, with a BaseFilter from its no-argument constructor.
     */
    constructor(byWarehouseId: Long): this(
        BaseFilter(),
        byWarehouseId,
    )
}
