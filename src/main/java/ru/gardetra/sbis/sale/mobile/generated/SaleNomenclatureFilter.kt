/*
 * Holds the query for SaleNomenclatureFacade list and refresh: the sale keys to search, plus
 * optional limits by tax rate, deletion, closure, sort order and paging window.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList
import java.util.UUID

class SaleNomenclatureFilter(
        /**
         * ключ gen_product_module
         */
        var saleKeys: ArrayList<UUID>,
        /**
         * НДС, фильтрация по значению
         */
        var taxRates: ArrayList<Int>?,
        /**
         * признак удаленности
         */
        var isDeleted: Boolean?,
        /**
         * порядок документов
         */
        var sort: Boolean?,
        /**
         * признак закрытой операции
         */
        var isClosed: Boolean?,
        /**
         * смещение для пагинации
         */
        var offset: Long?,
        /**
         * лимит для пагинации
         */
        var limit: Long?
)
 {
    /**
     * Lists every field in declaration order and prints null for any field that is unset.
     */
    override fun toString(): String {
  var description = "SaleNomenclatureFilter{"
        description += "saleKeys=" + saleKeys
        description += ",taxRates=" + taxRates
        description += ",isDeleted=" + isDeleted
        description += ",sort=" + sort
        description += ",isClosed=" + isClosed
        description += ",offset=" + offset
        description += ",limit=" + limit
        description += "}"
        return description
    }
    /**
     * The no-argument constructor gives an empty saleKeys list and null for every optional field,
     * so callers set only what they need.
     */
    constructor() : this (ArrayList<UUID>(),  null,  null,  null,  null,  null,  null) 
}
