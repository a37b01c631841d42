/*
 * Holds a period's sales totals and turns them into the header view model for the sales list.
 * Revenue is formatted into two strings, and both become empty when revenue is zero and
 * showZeroRevenue is off. The companion builds an all-zero placeholder header for a given period
 * that hides its revenue this way.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 *  Заголовок продаж за период
 *
 * @param period месяц / год / период
 * @param quantity кол-во
 * @param revenue выручка в рублях
 * @param resourceProvider локализатор ресурсов
 */

data class RevenueSummaryForPeriodHeader(
        var period: DatePeriod,
        override val quantity: Double,
        override val revenue: Double,
        val rowCount: Int = 0,
        val averageSales: Double = 0.0,
        val showZeroRevenue: Boolean = true,
        val resourceProvider: ResourceProvider?)
    : BaseSaleListHeader(quantity, revenue) {

    override fun toBaseObservableVM(): SalesForPeriodHeaderVM {
        // Revenue 0.0 with showZeroRevenue false gives two empty strings. Any other case,
        // including zero revenue with the flag on, gives formatMoney(revenue) and
        // formatMoney(revenue, false) with ".00" appended.
        val rublesPair =
                if (revenue == 0.0 && !showZeroRevenue)
                    "" to ""
                else
                    formatMoney(revenue) to formatMoney(revenue, false).plus(".00")
        // The quantity flag is true for any non-zero quantity, negative included; resourceProvider
        // may be null and is passed on unchanged.
        return SalesForPeriodHeaderVM(
                period,
                rublesPair.first,
                rublesPair.second,
                formatQuantity(quantity),
                quantity != 0.0,
                resourceProvider = resourceProvider)
    }

    companion object {

        /**
         * Quantity, revenue and rowCount are zero, and showZeroRevenue is false, so this header
         * yields empty revenue strings.
         */
        fun getStubWithPeriod(period: DatePeriod, resourceProvider: ResourceProvider?) =
                RevenueSummaryForPeriodHeader(
                        period, 0.0, 0.0, 0, showZeroRevenue = false, resourceProvider = resourceProvider)
    }
}
