/*
 * Defines the navigation that the revenue detail list can ask for. Most showSales parameters
 * default to empty strings, empty lists, 0 or a null period, so callers pass only what they know,
 * while RevenueDetailListDataVM passes every argument.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list

import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

interface RevenueDetailListRouter : BaseSaleRouter {

    fun showRevenueDetails(salePointUuid: String, salePointName: String, period: DatePeriod)

    fun showSales(
        salePointUuid: String,
        salePointName: String,
        revenueUuid: String = "",
        period: DatePeriod? = null,
        paymentTypes: List<Int> = emptyList(),
        operationTypes: List<Int> = emptyList(),
        documentTypes: List<Int> = emptyList(),
        cashlessType: Int = 0,
        shiftId: String = "",
        shiftDate: String = "",
        shiftNumber: String = "",
        paymentTypeTitle: String = "",
        typedQuery: String = ""
    )
}
