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
     * Same blank-to-null rule as the list filter, so totals and list send the same folder.
     */
    private fun getFolder(): String? {
        return listFilter.params.revenueUuid.takeIf { !CharSequenceUtils.isBlank(it) }
    }

    /**
     * Each field is read from the list filter at build time, so later changes to it are picked up;
     * time bounds, navigation and hierarchy types are not passed.
     */
    override fun innerBuild() = SalesTreeOverallsFilter(
        dateFrom = listFilter.fromDate,
        dateTo = listFilter.toDate,
        nomenclatureUUID = listFilter.product,
        pointUUIDs = listFilter.salePoints,
        pointListUUID = listFilter.markedSalePoints,
        prevPoint = null,
        folderUUID = getFolder(),
        paymentTypes = listFilter.payTypes,
        operationTypes = listFilter.operationTypes,
        documentTypes = listFilter.documentTypes,
        nomenclatureIDs = listFilter.nomenclature,
        employeeIDs = listFilter.employee,
        shiftIDs = listFilter.shift,
        channelIDs = null,
        withFilter = listFilter.isLinear,
        isQuantity = false,
        isProforma = listFilter.nonFiscal,
        isNonCash = listFilter.cashlessType,
        queryParams = listFilter.queryParams
    )
}
