/*
 * Loads the nomenclature (product tree) sales list for the current ProductTreeListFilter. Fetching
 * goes through a generic list command that queries the repository, maps the raw list result with
 * SalesNomenclatureListMapper and uses NetworkUtils. The command only accepts a result as data
 * when the predicate below approves it. The base interactor owns the filter and repository and
 * asks this class for the fetch command.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.interactor.command.impl.BaseListCommand
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestInteractor
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesNomenclatureInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFilter

internal class ProductTreeListInteractorImpl @Inject constructor(
    filter: ProductTreeListFilter,
    repository: SalesNomenclatureRepository,
    private val mapperListInfo: SalesNomenclatureListMapper,
    private val networkUtils: NetworkUtils
) : BaseRequestInteractor<ProductTreeListResult, ProductTreeListFilter>(filter, repository) {

    /**
     * Created on the first getFetchCommand call. Every later call returns that same command
     * instance.
     */
    private val fetchCommandDelegate = lazy {
        BaseListCommand<ListResultOfSalesNomenclatureInfo, ProductTreeListResult, SalesNomenclatureFilter, ProductTreeListFilter>(
            repository,
            mapperListInfo,
            networkUtils,
            ::dataPredicate
        )
    }

    override fun getFetchCommand(): CrudCommand<ProductTreeListResult, ProductTreeListFilter> = fetchCommandDelegate.value

    /**
     * True only when both the result list and the metadata are non-empty. A null result, an empty
     * list or missing metadata each yields false.
     */
    private fun dataPredicate(cppResult: ListResultOfSalesNomenclatureInfo?) =
        !cppResult?.result.isNullOrEmpty() && cppResult?.metadata?.isNotEmpty() == true
}
