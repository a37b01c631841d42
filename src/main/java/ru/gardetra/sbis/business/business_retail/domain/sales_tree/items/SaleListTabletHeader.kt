/*
 * Builds the tablet sale list header from a period summary header. It reuses that header's view
 * model, attaches an optional back action to it, and wraps it in a tablet view model. The
 * summary's quantity and revenue also go to BaseSaleListHeader.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

data class SaleListTabletHeader(
    val periodHeader: RevenueSummaryForPeriodHeader,
    var backAction: (() -> Unit)? = null
): SaleListHeader, BaseSaleListHeader(periodHeader.quantity, periodHeader.revenue)  {

    /**
     * For callers that have only a period and a back action; the summary comes from
     * getStubWithPeriod with a null second argument.
     */
    constructor(datePeriod: DatePeriod, backAction: () -> Unit): this(RevenueSummaryForPeriodHeader.getStubWithPeriod(datePeriod, null), backAction)

    override fun toBaseObservableVM(): SaleListTabletHeaderVm {
        val salesForPeriodVm = periodHeader.toBaseObservableVM().apply {
            // A null backAction leaves headerAction as the period view model set it.
            backAction?.let {
                headerAction = it
            }
        }
        return SaleListTabletHeaderVm(salesForPeriodVm)
    }
}
