/*
 * Holds the paging, warehouse and search state for linked price lists; queryBuilder copies the
 * current values into a nested builder, which produces the generated LinkedPricelistFilter.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list

import java.io.Serializable
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFilter
import ru.gardetra.sbis.pricing.generated.Navigation

class LinkedPriceListFilter : ListFilter(), Serializable {
    var page: Int = 0
    var warehouseId: Long = 0
    /**
     * By default this requests the first page of 50 entries, and warehouseId stays 0 unless a
     * caller sets it.
     */
    var pageSize: Int = 50

    override fun queryBuilder(): ListFilter.Builder<*, *> {
        return LinkedPriceListFilterBuilder(warehouseId, page, pageSize)
            .searchQuery(mSearchQuery)
    }

    class LinkedPriceListFilterBuilder(
        private val warehouseId: Long,
        private val page: Int, private val pageSize: Int
    ) : AnchorPositionQueryBuilder<Any, LinkedPricelistFilter>() {
        override fun build(): LinkedPricelistFilter {
            // A null search query is sent as an empty string, and the last argument is always
            // null.
            return LinkedPricelistFilter(warehouseId, mSearchQuery ?: "", Navigation(page, pageSize), null)
        }
    }
}
