package ru.gardetra.sbis.business.business_retail.uicpp.vm.chart

import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouter
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Navigation from the sale point revenue chart. Report screens get the sale point id and name with
 * the period to show. showPointOfSaleReport takes both current and past periods and shows the top
 * sellers tab unless told otherwise. Period picker results go to resultReceiverId. The chart
 * dialog exchanges period shift events through the receiver id and the optional producer id.
 */
interface SalesChartRouter : BaseSaleRouter {
    /**
     * Отобразить окно с графиком выручки
     */
    fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String?
    )

    /**
     * Отобразить экран детального отчета по точке продаж
     * @param salePointUuid идентификатор точки продаж
     * @param salePointName название точки продаж
     * @param periods текущий и предыдущий период
     * @param showTopSellers флаг, определяющий необходимость отображения вкладки "Лучшие продавцы"
     */
    fun showPointOfSaleReport(salePointUuid: String, salePointName: String, periods: CurrentAndPastPeriod, showTopSellers: Boolean = true)

    /**
     * Отобразить экран детального отчета по выручке
     * @param salePointUuid идентификатор точки продаж
     * @param salePointName название точки продаж
     * @param period текущий период
     */
    fun showRevenueDetails(salePointUuid: String, salePointName : String, period: DatePeriod)


    /**
     * Отобразить экран выбора времени и периода
     * @param existingPeriod текущий выбранный период
     * @param resultReceiverId id получателя результата
     */
    fun showPeriodPicker(existingPeriod: DatePeriod, resultReceiverId: String)

    /**
     * Отобразить экран "моя смена"
     */
    fun showAloneCashBoxShiftList(salePointUuid: String, salePointName: String, period: DatePeriod)

    /**
     * Отобразить экран "все смены"
     */
    fun showCashBoxes(salePointUuid: String, salePointName: String, period: DatePeriod)
}
