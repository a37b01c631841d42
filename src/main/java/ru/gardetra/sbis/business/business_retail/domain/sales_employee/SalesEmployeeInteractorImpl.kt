/*
 * Connects the seller list filter, repository and mapper to the shared request-list interactor,
 * which is typed by the server response, the seller list result, the request filter and the filter
 * builder. The only logic it adds is the check that decides whether a server response is usable.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.data.sales_employee.SalesEmployeeRepository
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesEmployeeInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFilter

/**
 * Реализация интерактора взаимодействия с Продавцами.
 */
internal class SalesEmployeeInteractorImpl @Inject constructor(
    filter: SellersSalesListFilter,
    repository: SalesEmployeeRepository,
    mapper: SalesEmployeeListMapper
) : BaseRequestListInteractor<ListResultOfSalesEmployeeInfoMapOfStringString, SalesEmployeeListResult, SalesEmployeeFilter, SellersSalesListFilter>(
    filter,
    repository,
    mapper
){
    override fun matchUsableCondition(response: ListResultOfSalesEmployeeInfoMapOfStringString?): Boolean {
        // A response is usable only when both its result and its metadata are non-null and
        // non-empty, so a null response or an empty result gives false.
        return !response?.result.isNullOrEmpty() && !response?.metadata.isNullOrEmpty()
    }
}
