package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM

/**
 *
 * Представление RevenueSummaryForTabletReportHeader
 * использующее в Заголовке списка продаж планшетной версии приложения
 *
 * @param title Тайтл списка продаж
 * @param countTitle Заголовок для количества продаж
 * @param revenueTitle Заголовок для выручки
 *
 */
data class RevenueSummaryForTabletReportHeader(
    val title: String,
    val countTitle: String = "",
    val revenueTitle: String = "",
    var noDataPurpose: Boolean = false) : SaleListHeader {

    override fun toBaseObservableVM(): SaleListTabletReportHeaderVM {
            // Column titles are shown unless noDataPurpose is set. noDataPurpose is a var, so
            // changing it affects only view models built afterwards.
            return SaleListTabletReportHeaderVM(
                    title = title,
                    countTitle = countTitle,
                    revenueTitle = revenueTitle,
                    showCellsTitles = (!noDataPurpose)
                  )
    }

}
