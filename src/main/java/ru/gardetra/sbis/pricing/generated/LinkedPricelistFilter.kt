package ru.gardetra.sbis.pricing.generated

/**
 * Фильтр для запроса списков связанных прайс-листов.
 */
class LinkedPricelistFilter  {
    /**
     * Идентификатор торговой точки.
     */
    var warehouseId: Long

    /**
     *Cтрока фильтрации списка по подстроке.
     */
    var searchQuery: String

    /**
     *Параметры постраничной навигации.
     */
    var nav: Navigation?

    /**
     *Флаг для пометки результата выборки для последующей синхронизации.
     */
    var forSync: Boolean?

    constructor(
                warehouseId: Long,
                searchQuery: String = "",
                nav: Navigation? = null,
                forSync: Boolean? = null
    ) {
        // Only warehouseId is required; the defaults are an empty searchQuery and null nav and
        // forSync.
        this.warehouseId = warehouseId
        this.searchQuery = searchQuery
        this.nav = nav
        this.forSync = forSync
    }

    /**
     * Prints every field as is, so searchQuery appears without quotes and an unset nav or forSync
     * prints as null.
     */
    override fun toString(): String {
        var str = "LinkedPricelistFilter{"
        str += "warehouseId=" + warehouseId
        str += ",searchQuery=" + searchQuery
        str += ",nav=" + nav
        str += ",forSync=" + forSync
        return "$str}"
    }
}
