/*
 * Holds the search text, optional paging settings and optional warehouseId that
 * AvailablePricelistFacade's list and refresh take as their filter.
 */
package ru.gardetra.sbis.pricing.generated

class AvailablePricelistFilter(

    /**
     * Строка поиска
     */
    var searchQuery: String,

    /**
     * Параметры страничной навигации
     */
    var nav: Navigation?,

    /**
     * Торговая точка
     */
    var warehouseId: Long?

) {

    /**
     * Gives an empty search string with nav and warehouseId both null.
     */
    constructor() : this (
        "",
        null,
        null
    )

    /**
     * Null fields are rendered as the text null.
     */
    override fun toString(): String {
        return "AvailablePricelistFilter{" +
            "searchQuery=" + searchQuery +
            ",nav=" + nav +
            ",warehouseId=" + warehouseId +
        "}"
    }

}
