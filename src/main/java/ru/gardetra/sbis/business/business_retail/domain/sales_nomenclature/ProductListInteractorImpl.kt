/*
 * Builds the product hub's list interactor. Its fetch command is a BaseListCommand made from the
 * repository, the list mapper and the network utilities. A predicate decides whether a raw list
 * result counts as data.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.interactor.command.impl.BaseListCommand
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestInteractor
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesNomenclatureInfoMapOfStringString

/**
 * Интерактор для продуктового хаба.
 */
class ProductListInteractorImpl @Inject constructor(
        filter: ProductListFilter,
        repository: SalesNomenclatureRepository,
        private val mapperListInfo: SalesNomenclatureListMapper,
        private val networkUtils: NetworkUtils
) : BaseRequestInteractor<ProductListResult, ProductListFilter>(filter, repository) {
    /**
     * Created once, on first access. The constructor's repository is captured in the lambda,
     * together with the dataPredicate reference.
     */
    override val fetchCommand: CrudCommand<ProductListResult, ProductListFilter> by lazy {
        BaseListCommand(repository, mapperListInfo, networkUtils, ::dataPredicate)
    }

    /**
     * A null result or a null list counts as no data. In search mode a non-empty list is enough.
     * Otherwise the metadata must be non-empty as well. For example, a non-empty list with empty
     * metadata passes in search mode and fails in normal mode.
     */
    private fun dataPredicate(cppResult: ListResultOfSalesNomenclatureInfoMapOfStringString?): Boolean {
        // The filter is read on every call, so whichever mode the filter holds at that moment
        // applies.
        return if (filter.asSearchFilter) {
            // в режиме поиска не используем метаданные
            (cppResult?.result?.isNotEmpty() ?: false)
        } else {
            (cppResult?.result?.isNotEmpty() ?: false && cppResult?.metadata?.isNotEmpty() ?: false)
        }
    }
}
