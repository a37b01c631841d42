/*
 * Connects the sales outcomes repository, filter and list mapper through BaseRequestListInteractor
 * to load pages of sales outcomes. It adds only the check that decides whether a fetched result is
 * usable.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesOutcomesInfoMapOfStringString

class SalesOutcomesInteractorImpl @Inject constructor(
    repository: SalesOutcomesRepository,
    filter: SalesOutcomesFilter,
    mapper: SalesOutcomesListMapper
) : BaseRequestListInteractor<
        ListResultOfSalesOutcomesInfoMapOfStringString,
        SalesOutcomesListResult,
        ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFilter,
        SalesOutcomesFilter>(filter, repository, mapper) {

    /**
     * A result counts as usable only when it is non-null and its result list is non-empty. A null
     * listResult makes the safe call yield null, isNullOrEmpty returns true, and the method
     * returns false.
     */
    override fun matchUsableCondition(listResult: ListResultOfSalesOutcomesInfoMapOfStringString?): Boolean {
        return !listResult?.result.isNullOrEmpty()
    }
}
