/*
 * Supplies the fetch command for the sales tree list: a BaseListCommandImpl wired to the
 * repository, the mapper and network utils. A predicate decides whether a raw result counts as
 * data, and a hook copies filter state into the shared mapper.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.datacpp.sales_tree.SalesTreeRepository
import ru.gardetra.sbis.business.business_retail.datacpp.sales_tree.mapper.SalesTreeListMapper
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.interactor.command.impl.BaseListCommandImpl
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseListInteractor
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter as MobileSalesTreeFilter

/**
 * Реализация интерактора бизнес-логики списка дерева выборки розничных продаж.
 * Ответственность: определение команды выполнения запроса получения списка дерева.
 */
internal class SalesTreeListInteractorImpl @Inject constructor(
    repository: SalesTreeRepository,
    filter: SalesTreeFilter,
    private val mapper: SalesTreeListMapper,
    private val networkUtils: NetworkUtils
) : BaseListInteractor<SalesTreeListResult, SalesTreeFilter>(filter, repository) {

    /**
     * Created lazily on first access, so one command instance is reused by this interactor.
     */
    override val fetchCommand: CrudCommand<SalesTreeListResult, SalesTreeFilter> by lazy {
        object : BaseListCommandImpl<ListResultOfSalesTreeInfo, SalesTreeListResult, MobileSalesTreeFilter, SalesTreeFilter>(
            repository,
            mapper,
            networkUtils,
            ::dataPredicate
        ) {
            override fun setMapperConditions(filter: SalesTreeFilter) = preconfigureMapper(filter)
        }
    }

    /**
     * True only when both result and metadata are non-null and non-empty; a null cppResult makes
     * both checks true and gives false, as does a filled result with empty metadata.
     */
    private fun dataPredicate(cppResult: ListResultOfSalesTreeInfo?) =
        !(cppResult?.result.isNullOrEmpty() || cppResult?.metadata.isNullOrEmpty())

    private fun preconfigureMapper(filter: SalesTreeFilter) {
        // isProductSales is true when the nomenclature id in the filter's params is not blank.
        mapper.setAsProductSales(filter.isProductSales)
    }
}
