/*
 * Passes header titles for the tablet report to its view model and carries no quantity or revenue.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM

/**
 *  Заголовок продаж за отчет
 */
data class RevenueSummaryForTabletReportHeader(
                val title: String,
                val countTitle: String = "",
                val revenueTitle: String = "",
                var noDataPurpose: Boolean = false)
    : SaleListHeader {
    
    /**
     * The last argument is the inverse of noDataPurpose, which is a var and can change after
     * construction.
     */
    override fun toBaseObservableVM(): SaleListTabletReportHeaderVM = SaleListTabletReportHeaderVM(
            title,
            countTitle,
            revenueTitle,
            !noDataPurpose)
}
