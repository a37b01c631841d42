/*
 * Builds the totals request for the flat sales list from the values of the injected list filter.
 * This way the totals cover the same period, sale points, types, search, employee, shift and
 * folder as the list rows. Unlike the list request, it carries no page size, navigation or
 * position.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.NoneListFilterImpl
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFilter

import unnamed.CharSequenceUtils

/**
 * Имплементация фильтра итогов списка плоского дерева.
 */
@PerFragment
class SalesFlatOverallsFilter @Inject constructor(
        private val listFilter: SalesListFilter<*>,
        hashProvider: RetailHashFilterProvider
): NoneListFilterImpl<SalesTreeOverallsFilter>(hashProvider) {

    /**
     * Uses the same blank-to-null folder rule as the list filter, read through listFilter.params.
     */
    private fun getFolder(): String? {
        return listFilter.params.revenueUuid.takeIf { !CharSequenceUtils.isBlank(it) }
    }

    /**
     * Values are read from listFilter when the request is built, so search-dependent fields are
     * null here whenever a search query is set, just as in the list request.
     */
    override fun innerBuild() = SalesTreeOverallsFilter(
        dateStart = listFilter.fromDate,
        dateEnd = listFilter.toDate,
        product = listFilter.product,
        salePoint = listFilter.salePoints,
        markedSalesPoints = listFilter.markedSalePoints,
        excludedSalesPoints = null,
        folder = getFolder(),
        payTypes = listFilter.payTypes,
        types = listFilter.operationTypes,
        documentTypes = listFilter.documentTypes,
        nomenclature = listFilter.nomenclature,
        employee = listFilter.employee,
        shift = listFilter.shift,
        saleInfoFields = null,
        linear = listFilter.isLinear,
        refusalList = false,
        nonFiscal = listFilter.nonFiscal,
        cashLessTypes = listFilter.cashlessType,
        queryParam = listFilter.queryParams
    )
}
