/*
 * Declares the cash box list's navigation beyond the base sale router: opening a cash box's shift
 * list and showing an empty shift list.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

interface CashboxListRouter : BaseSaleRouter {

    fun showShiftList(
        salePointUuid: String,
        salePointName: String,
        kkmId: Int,
        kkmName: String,
        period: DatePeriod,
        incidents: List<CashBoxIncident> = emptyList()
    )

    /**
     * Does nothing unless an implementation overrides it.
     */
    fun showNoShiftList() {}
}
