/*
 * Builds the request for sales-tree totals from the criteria held by the injected list filter, so
 * the totals use the same dates, points, types and query params as the list. Values are read from
 * listFilter on every innerBuild and are not cached. A change to the list filter therefore shows
 * up in the next totals request. The request has no paging fields.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.cashlessType
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.documentTypes
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.employee
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.isLinear
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.nomenclature
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.nonFiscal
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.operationTypes
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.payTypes
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.queryParams
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.shift
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.NoneListFilterImpl
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate

/**
 * Фильтр для загрузки итогов по дереву продаж.
 */
@PerFragment
internal class SalesTreeOverallsFilter @Inject constructor(
    private val listFilter: SalesTreeListFilter<*>,
    hashProvider: RetailHashFilterProvider
) : NoneListFilterImpl<ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFilter>(hashProvider) {

    /**
     * The arguments follow the list request without its navigation part. The null and false values
     * sit in the same places as in SalesTreeCursorListFilter, so the two requests differ only in
     * paging.
     */
    override fun innerBuild(): ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFilter {
        return ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFilter(
            listFilter.fromDate.formatFreeZoneDate(),
            listFilter.toDate.formatFreeZoneDate(),
            listFilter.product,
            listFilter.salePoints,
            folder,
            listFilter.payTypes,
            listFilter.operationTypes,
            listFilter.documentTypes,
            listFilter.nomenclature,
            listFilter.employee,
            listFilter.shift,
            null,
            listFilter.isLinear,
            false,
            listFilter.nonFiscal,
            listFilter.cashlessType,
            listFilter.queryParams
        )
    }

    /**
     * Follows the list filter's rule: a blank revenue uuid becomes null. The getter reads params
     * on every access, so it always matches the current list params.
     */
    private val folder: String?
        get() {
            val folder = listFilter.params.revenueUuid
            return if (folder.isBlank()) null else folder
        }
}
