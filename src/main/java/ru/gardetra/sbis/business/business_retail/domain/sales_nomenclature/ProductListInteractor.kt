/*
 * Loads the product sales list through the base request-list interactor, which combines the
 * product list filter, the sales nomenclature repository and the list mapper, and decides whether
 * a received result is usable.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesNomenclatureInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFilter

/**
 * Интерактор офлайн списка реализации товаров.
 */
internal class ProductListInteractor @Inject constructor(
    filter: ProductListFilter,
    repository: SalesNomenclatureRepository,
    mapper: SalesNomenclatureListMapper
) : BaseRequestListInteractor<ListResultOfSalesNomenclatureInfoMapOfStringString, ProductListResult, SalesNomenclatureFilter, ProductListFilter>(
    filter, repository, mapper
) {

    /**
     * A result counts only when its list is non-empty; outside search mode its metadata must also
     * be non-empty, while search results are accepted without it. A null result or a null list
     * gives false.
     */
    override fun matchUsableCondition(listResult: ListResultOfSalesNomenclatureInfoMapOfStringString?): Boolean {
        return if (filter.asSearchFilter) {
            listResult?.result != null && listResult.result.isNotEmpty()
        } else {
            listResult?.result != null && listResult.result.isNotEmpty() && !listResult.metadata.isNullOrEmpty()
        }
    }
}
