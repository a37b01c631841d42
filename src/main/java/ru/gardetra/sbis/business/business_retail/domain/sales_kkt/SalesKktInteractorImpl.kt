/*
 * Plugs the cash-register sales filter, repository and mapper into the shared request-list flow,
 * adding only the rule for when a server response is worth using.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesKktInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFilter

/**
 * Реализация интерактора продаж по кассам через механизмы управления запросами и фильтрами.
 */
class SalesKktInteractorImpl @Inject constructor(
    filter: SalesKktListFilter,
    repository: SalesKktRepository,
    mapper: SalesKktListMapper
) :
    BaseRequestListInteractor<ListResultOfSalesKktInfoMapOfStringString, SalesKktListResult, SalesKktFilter,
        SalesKktListFilter>(filter, repository, mapper
) {
    /**
     * Rejects a response only when both result and metadata are null or empty; a null response is
     * unusable, while an empty result with non-empty metadata still passes.
     */
    override fun matchUsableCondition(listResult: ListResultOfSalesKktInfoMapOfStringString?): Boolean =
        !(listResult?.result.isNullOrEmpty() && listResult?.metadata.isNullOrEmpty())
}
