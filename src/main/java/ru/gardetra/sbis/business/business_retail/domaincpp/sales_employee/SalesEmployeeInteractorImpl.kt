/*
 * Builds the interactor that loads the sales-employee list by wiring the repository, list mapper
 * and network utilities into one fetch command. The command is created lazily and reused, and is
 * given the generated list result type, the domain result type and both filter types. The filter
 * and repository go to the base interactor. The command also receives a predicate that decides
 * whether a fetched result counts as having data.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.datacpp.sales_employee.SalesEmployeeRepository
import ru.gardetra.sbis.business.business_retail.datacpp.sales_employee.mapper.SalesEmployeeListMapper
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.interactor.command.impl.BaseListCommandImpl
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseListInteractor
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesEmployeeInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFilter

internal class SalesEmployeeInteractorImpl @Inject constructor(
    filter: SellersSalesListFilter,
    repository: SalesEmployeeRepository,
    private val mapperListInfo: SalesEmployeeListMapper,
    private val networkUtils: NetworkUtils
) : BaseListInteractor<SalesEmployeeListResult, SellersSalesListFilter>(filter, repository) {

    /**
     * Built on first access rather than during construction, and the same command instance serves
     * every later fetch.
     */
    override val fetchCommand: CrudCommand<SalesEmployeeListResult, SellersSalesListFilter> by lazy {
        // Type arguments run in this order: generated result, domain result, generated filter,
        // domain filter; the predicate is passed as a reference bound to this instance.
        BaseListCommandImpl<ListResultOfSalesEmployeeInfo, SalesEmployeeListResult, SalesEmployeeFilter, SellersSalesListFilter>(
            repository,
            mapperListInfo,
            networkUtils,
            ::dataPredicate
        )
    }

    // Data is present only when both the result list and the metadata are non-empty
    private fun dataPredicate(cppResult: ListResultOfSalesEmployeeInfo?): Boolean =
        !cppResult?.result.isNullOrEmpty() && cppResult?.metadata?.isNotEmpty() == true
}
