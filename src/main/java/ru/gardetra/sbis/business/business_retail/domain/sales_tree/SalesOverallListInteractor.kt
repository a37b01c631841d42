/*
 * Fetches the sales summary shown in the period header, using the repository, flat overalls filter
 * and mapper held by the base request interactor. requestOveralls resets the filter and then
 * requests data, either from cache or as an initial refresh. Only results that carry extra data,
 * or fail with something other than NoDataReceivedError, pass on; each becomes the summary, or
 * null for a failure.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree

import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.common.ui.base.Error.NoDataReceivedError
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeOverallsMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFilter

/**
 * Интерактор списка сводки продаж
 *
 * @param repository репозиторий
 * @param filter      фильтр
 *
 * @see SalesTreeOverallsFilter
 */
class SalesOverallListInteractor @Inject constructor(
    repository: SalesOverallTreeRepository,
    filter: SalesFlatOverallsFilter,
    mapper: SalesOverallListMapper
) : BaseRequestListInteractor<ListResultOfSalesTreeOverallsMapOfStringString, SalesListResult, SalesTreeOverallsFilter, SalesFlatOverallsFilter>(
    filter,
    repository,
    mapper
) {

    /**
     * Запросить сводку по продажам
     *
     * @param fromCache получать данные из кэша
     */
    fun requestOveralls(fromCache: Boolean): Observable<RevenueSummaryForPeriodHeader?> {
        // The filter is reset before every request, so each call starts from its reset state
        // rather than from what a previous request left.
        filter.reset()
        return requestData(
            if (fromCache) UpdateCause.REQUEST_FROM_CACHE else UpdateCause.INITIAL_REFRESH
        )
            .filter { result ->
                val hasData = result.getOrNull()?.extra != null
                // A NoDataReceivedError failure is dropped and nothing is emitted for it, while
                // any other failure passes and maps to null.
                val hasError = result.isFailure && (result.exceptionOrNull() !is NoDataReceivedError)
                // A success whose extra is null is dropped too: hasData and hasError are both
                // false.
                hasData || hasError
            }
            .map { it.getOrNull()?.extra?.summary }
    }
}
