/*
 * Sets up the shared request-list flow for sales tree lists: the base interactor sends the built
 * SalesTreeFilter through the repository and mapper. These overrides decide when a reply counts as
 * usable, move a cursor filter forward after each fetch, and pass the filter's product and
 * visualisation flags to the mapper. The filter is injected as an abstract SalesListFilter, so
 * each override branches on whether it is a SalesFlatCursorListFilter.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatCursorListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.isLinear
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter

class SalesTreeListInteractor @Inject constructor(
    repository: SalesTreeRepository,
    filter: SalesListFilter<*>, // В список передаем не конкретно дерево или список а абстрактный фильтр, в зависимости от типа
    mapper: SalesListMapper
) : BaseRequestListInteractor<ListResultOfSalesTreeInfoMapOfStringString, SalesListResult, SalesTreeFilter,
        SalesListFilter<*>>(filter, repository, mapper) {

    override fun matchUsableCondition(listResult: ListResultOfSalesTreeInfoMapOfStringString?): Boolean {
        // isLinear is null rather than false when params.isLinear is false, hence the != true
        // test. The relaxed check applies only to a SalesFlatCursorListFilter whose isLinear is
        // true.
        return if (filter.isLinear != true || filter !is SalesFlatCursorListFilter) {
            // нужны и данные, и метаданные
            !listResult?.result.isNullOrEmpty() && !listResult?.metadata.isNullOrEmpty()
        } else {
            // для линейного курсорного фильтра достаточно данных
            !listResult?.result.isNullOrEmpty()
        }
    }

    override fun onFetchProcessor(
        filter: SalesListFilter<*>,
        listResult: ListResultOfSalesTreeInfoMapOfStringString?,
        isForward: Boolean
    ) {
        // Сдвигаем курсор по метке времени последней операции
        if (!filter.isPageType && filter is SalesFlatCursorListFilter && listResult != null) {
            // A missing metadata map and a missing key both end up as an empty string, which skips
            // the cursor move below.
            val timestamp = listResult.metadata
                ?.let { it[TIMESTAMP] }
                ?: ""

            if (timestamp != "") {
                val loadedPositionsSize: Int = listResult.result.size
                // incPosition receives a builder for the new SaleTreePosition, the number of rows
                // just loaded and the fetch direction.
                filter.incPosition(filter.getCursorBuilder(timestamp), loadedPositionsSize, isForward)
            }
        }

    }

    /**
     * The mapper is cast with as?, so a mapper of another type gets neither flag.
     */
    override fun setMapperConditions(filter: SalesListFilter<*>) {
        (mapper as? SalesListMapper)?.run {
            setAsProductSales(filter.isProductSales)
            setVisualisationSales(filter.useListVisualization)
        }
    }

    private companion object {
        /**
         * Metadata key read in onFetchProcessor to build the next cursor position.
         */
        @Deprecated("Использовать только для Android-реализации(БД). Используйте сквозную навигацию.")
        const val TIMESTAMP = "last_operation_timestamp"
    }
}
