package ru.gardetra.sbis.business.business_retail.ui.vm.chart

import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Модель навигации раздела "Продажи"
 */
interface SalesChartRouter : BaseSaleRouter {

    /**
     * Отобразить список смен по конкретной кассе.
     */
    fun showAloneCashBoxShiftList(cashBoxUuid: String, title: String, period: DatePeriod)

    /**
     * Отобразить кассы, по которым работает текущий пользователь
     */
    fun showCashBoxes(cashBoxUuids: List<String>, title: String, period: DatePeriod)

    /**
     * Отобразить раздел "Отчёт по точке продаж"
     */
    fun showPointOfSaleReport(
        cashBoxUuids: List<String>,
        title: String,
        pointOfSaleUuid: String,
        comparePeriod: CurrentAndPastPeriod?,
        isComparisonEnabled: Boolean = true
    )

    /**
     * Показать выбор периода
     */
    fun showPeriodPicker(period: DatePeriod, title: String)

    /**
     * Отобразить раздел "Статистика выручки"
     */
    fun showRevenueChartDialog(summary: RevenueSummary,
                               lineChartData: LineChartData,
                               columnChartData: ColumnChartData,
                               title: String,
                               subtitle: String)

    /**
     * Отобразить раздел со списком чеков
     */
    fun showRevenueDetails(cashBoxUuids: List<String>, title: String, period: DatePeriod?)

    /**
     * Отобразить раздел "Статистика продаж"
     */
    fun showSalesChartDialog(chartData: AbstractChartData, title: String)
}
