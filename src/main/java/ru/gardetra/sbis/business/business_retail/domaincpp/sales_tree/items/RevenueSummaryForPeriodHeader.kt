package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 *
 * Представление RevenueSummaryForPeriodHeader
 * использующее в Заголовке списка продаж в разрезе периода
 *
 * @param period Период для которого строится заголовок
 * @param quantity количество проданного
 * @param revenue выручка по продажам периода
 * @param rowCount количество продаж в периоде
 * @param averageSales средний чек по продажам периода
 * @param showZeroRevenue показывать ли нулевую выручку
 *
 */
data class RevenueSummaryForPeriodHeader(var period: DatePeriod,
                                         override val quantity: Double,
                                         override val revenue: Double,
                                         val rowCount: Int = 0,
                                         val averageSales: Double = 0.0,
                                         val showZeroRevenue: Boolean = true) : BaseSaleListHeader(quantity, revenue) {

    override fun toBaseObservableVM(): SalesForPeriodHeaderVM {
        // rowCount and averageSales are not passed to the view model. Quantity is hidden only when
        // it is exactly 0.0.
        return SalesForPeriodHeaderVM(
                period = period,
                quantityString = quantity.formatQuantity(),
                showQuantity = quantity != 0.0,
                sumString = if (revenue == 0.0 && !showZeroRevenue) "" else revenue.formatMoney()
        )

    }

    companion object {
        /**
         *
         * Метод получения пустышки Header с заданным Периодом
         *
         * @param period период заголовка
         *
         * @return заполненную Header для периода
         *
         */
        fun getStubWithPeriod(period: DatePeriod): RevenueSummaryForPeriodHeader {
            // Zero quantity and revenue with showZeroRevenue off make the header show only the
            // period, with no quantity and an empty sum. averageSales keeps its default of 0.0.
            return RevenueSummaryForPeriodHeader(
                    period,
                    0.0,
                    0.0,
                    0,
                    showZeroRevenue = false)
        }
    }

}
