/*
 * Holds pricelist search criteria, a base filter plus an optional warehouse id, with value
 * equality and a matching hash.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтры для поиска прайслистов.
 */
class AvailablePricelistFilter (
        /**
         * База.
         */
        var base: BaseFilter,
        /**
         * По прайслистам доступным для указанной торговой точки.
         */
        var byWarehouseId: Long?
) {
    constructor(): this (
            base = BaseFilter(),
            byWarehouseId = null
    )
    override fun equals(other: Any?): Boolean {
        if (other !is AvailablePricelistFilter) return false
        // Both checks use ==, so base goes through BaseFilter.equals and two null warehouse ids
        // count as equal.
        return this.base == other.base
                && this.byWarehouseId == other.byWarehouseId
    }
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + base.hashCode()
        // A null warehouse id adds 0; with base hash 5 and no warehouse id, the result is
        // 31*(31*17+5)+0 = 16492.
        result = 31 * result + (byWarehouseId?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        var result = "AvailablePricelistFilter{"
        result += "base=$base"
        result += ",byWarehouseId=$byWarehouseId"
        result += "}"
        return result
    }
}
