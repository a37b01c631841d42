package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.ReportSaleListHeaderVM
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.business.common.ui.utils.formatThousandMoney

/**
 *
 * Представление RevenueSummaryForReportHeader
 * использующее в Заголовке списка продаж в разрезе смены
 *
 * @param title период для которого строится заголовок
 * @param quantity количество проданного
 * @param revenue выручка по продажам периода
 *
 */
data class RevenueSummaryForReportHeader(
    val title: String,
    override val quantity: Double,
    override val revenue: Double) : BaseSaleListHeader(quantity, revenue) {

    override fun toBaseObservableVM(): ReportSaleListHeaderVM {
            // Unlike the period header, the sum is always filled, even when revenue is 0.0, and
            // uses the thousands money format. Quantity is hidden only when exactly 0.0.
            return ReportSaleListHeaderVM(
                    title = title,
                    quantityString = quantity.formatQuantity(),
                    showQuantity = quantity != 0.0,
                    sumString = revenue.formatThousandMoney()
                  )
    }

}
