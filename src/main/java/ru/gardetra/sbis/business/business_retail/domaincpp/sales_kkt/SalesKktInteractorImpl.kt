/*
 * Supplies the list interactor for the cash register sales screen with its fetch command. The base
 * interactor receives the filter and repository. This class wires the repository, the list mapper
 * and the network utilities into a BaseListCommandImpl that turns the raw ListResultOfSalesKktInfo
 * and SalesKktFilter into SalesKktListResult and SalesKktListFilter. It also passes a predicate
 * that checks whether a raw result carries data.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.datacpp.sales_kkt.SalesKktRepository
import ru.gardetra.sbis.business.business_retail.datacpp.sales_kkt.mapper.SalesKktListMapper
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.interactor.command.impl.BaseListCommandImpl
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseListInteractor
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesKktInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFilter

/** @SelfDocumented */
internal class SalesKktInteractorImpl @Inject constructor(
    filter: SalesKktListFilter,
    repository: SalesKktRepository,
    private val mapperListInfo: SalesKktListMapper,
    private val networkUtils: NetworkUtils
) : BaseListInteractor<SalesKktListResult, SalesKktListFilter>(
    listFilter = filter,
    repository = repository
) {

    /**
     * The command is built on first access and then reused for every later fetch.
     */
    override val fetchCommand: CrudCommand<SalesKktListResult, SalesKktListFilter> by lazy {
        BaseListCommandImpl<
            ListResultOfSalesKktInfo,
            SalesKktListResult,
            SalesKktFilter,
            SalesKktListFilter>(
            repository = repository,
            mapper = mapperListInfo,
            networkUtils = networkUtils,
            dataPredicate = ::dataPredicate
        )
    }

    /**
     * Returns true when either the result list or the metadata is non-empty. A null result gives
     * false, and so does one whose list and metadata are both null or empty.
     */
    private fun dataPredicate(cppResult: ListResultOfSalesKktInfo?): Boolean {
        return cppResult?.result?.isEmpty() == false ||
                cppResult?.metadata?.isEmpty() == false
    }
}
