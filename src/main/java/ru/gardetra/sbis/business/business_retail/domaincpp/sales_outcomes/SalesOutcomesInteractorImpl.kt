/*
 * Interactor for the sales receipt list, built on the base list interactor with the receipts
 * filter and repository. Its fetch command pairs the repository with the list mapper, network
 * utilities and a predicate on the raw result.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.datacpp.sales_outcomes.SalesOutcomesRepository
import ru.gardetra.sbis.business.business_retail.datacpp.sales_outcomes.mapper.SalesOutcomesListMapper
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.interactor.command.impl.BaseListCommandImpl
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseListInteractor
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesOutcomesInfo

/**
 * Интерактор списка чеков
 *
 */
class SalesOutcomesInteractorImpl @Inject constructor(
    repository: SalesOutcomesRepository,
    filter: SalesOutcomesFilter,
    private val mapperListInfo: SalesOutcomesListMapper,
    private val networkUtils: NetworkUtils
) : BaseListInteractor<SalesOutcomesListResult, SalesOutcomesFilter>(filter, repository) {

    /**
     * The lazy delegate creates the command on first access, not during construction.
     */
    override val fetchCommand: CrudCommand<SalesOutcomesListResult, SalesOutcomesFilter> by lazy {
        BaseListCommandImpl(repository, mapperListInfo, networkUtils, ::dataPredicate)
    }

    /**
     * Returns true only when the raw result has at least one entry; a null response or a null list
     * counts as empty and gives false.
     */
    private fun dataPredicate(cppResult: ListResultOfSalesOutcomesInfo?) = !cppResult?.result.orEmpty().isEmpty()
}
