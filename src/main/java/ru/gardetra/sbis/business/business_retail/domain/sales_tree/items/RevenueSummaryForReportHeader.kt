/*
 * Formats a report's title, quantity and revenue into the report header view model. Exactly zero
 * revenue is shortcut to a fixed string, and any other value goes through formatThousandMoney with
 * the resource provider.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ReportSaleListHeaderVM
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.business.common.ui.utils.formatThousandMoney
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Заголовок отчета
 *
 * @param title Заголовок
 * @param quantity кол-во
 * @param revenue выручка в рублях
 * @param resourceProvider локализатор ресурсов
 */
data class RevenueSummaryForReportHeader(
    val title: String,
    override val quantity: Double,
    override val revenue: Double,
    val resourceProvider: ResourceProvider) : BaseSaleListHeader(quantity, revenue) {

    private fun format(value: Double): String {
        // Only an exact 0.0 gives the literal "0.00" and skips formatThousandMoney; negative and
        // tiny values are still passed to it.
        return if (value == 0.0)
            "0.00"
        else
            formatThousandMoney(value, resourceProvider)
    }

    /**
     * The flag is true whenever quantity differs from 0.0.
     */
    override fun toBaseObservableVM(): ReportSaleListHeaderVM = ReportSaleListHeaderVM(
                    title,
                    formatQuantity(quantity),
                    quantity != 0.0,
                    format(revenue))
}
