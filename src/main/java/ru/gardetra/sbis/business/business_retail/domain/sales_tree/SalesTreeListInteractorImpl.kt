/*
 * Wires the sales-tree repository and mapper into a list fetch command for the base request
 * interactor, with SalesTreeFilter as the request state. The command is built lazily on first
 * access. Before mapping, it sets the mapper's product-sales flag from the filter, and
 * dataPredicate decides whether a raw result counts as containing data.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesTreeListMapper
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.interactor.command.impl.BaseListCommand
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestInteractor
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter as GeneratedFilter

class SalesTreeListInteractorImpl @Inject constructor(
        repository: SalesTreeRepository,
        filter: SalesTreeFilter,
        private val mapper: SalesTreeListMapper,
        private val networkUtils: NetworkUtils
) : BaseRequestInteractor<SalesTreeListResult, SalesTreeFilter>(filter, repository) {

    override val fetchCommand: CrudCommand<SalesTreeListResult, SalesTreeFilter> by lazy {
        object : BaseListCommand<ListResultOfSalesTreeInfo, SalesTreeListResult, GeneratedFilter, SalesTreeFilter>(
                repository,
                mapper,
                networkUtils,
                this::dataPredicate
        ) {
            override fun setMapperConditions(filter: SalesTreeFilter) {
                preconfigureMapper(filter)
            }
        }
    }

    /**
     * Returns true only when both the result list and the metadata are present and non-empty; a
     * null result, or a null or empty part, gives false.
     */
    private fun dataPredicate(cppResult: ListResultOfSalesTreeInfo?): Boolean {
        return cppResult?.result?.isNotEmpty() == true && cppResult.metadata?.isNotEmpty() == true
    }

    /**
     * The mapper is a shared instance, so its flag keeps whatever value the last filter passed
     * through setMapperConditions gave it.
     */
    private fun preconfigureMapper(filter: SalesTreeFilter) {
        mapper.asProductSales = filter.isProductSales()
    }
}
