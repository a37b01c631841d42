/*
 * Builds the AvailablePricelistFilter for the list from the current search query, a warehouse id
 * and a page size.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list

import java.io.Serializable
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFilter
import ru.gardetra.sbis.pricing.generated.Navigation

/**
 * Фильтр списка
 */
class AvailablePriceListFilter : ListFilter(), Serializable {

    override fun queryBuilder(): Builder<*, *> = AvailablePriceListFilterBuilder().searchQuery(mSearchQuery)

    class AvailablePriceListFilterBuilder : AnchorPositionQueryBuilder<Any, AvailablePricelistFilter>() {
        var warehouseId = 0L
        var pageSize = 1000

        // A null search query becomes an empty string, warehouseId stays 0 and pageSize stays 1000
        // unless the caller sets them, and Navigation always receives 0 and pageSize.
        override fun build() = AvailablePricelistFilter(
            mSearchQuery ?: "",
            Navigation(0, pageSize),
            warehouseId
        )
    }
}
