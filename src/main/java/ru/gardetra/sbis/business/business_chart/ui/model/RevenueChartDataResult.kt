package ru.gardetra.sbis.business.business_chart.ui.model

import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.common.domain.result.PayloadResult
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Модель данных для отображения выручки по клиентам.
 *
 * @property revenueSummary             данные сумиованной статистики.
 * @property chartData                  данные для построения диаграмм.
 */
open class RevenueChartDataResult(
    open val revenueSummary: RevenueSummary,
    open val chartData: CombinedChartData,
    override var error: Throwable? = null,
    override var fromRefreshedCache: Boolean = false,
    var isValid: Boolean = false
) : PayloadResult {

    /**
     * Получить данные линейной диаграммы.
     *
     * @return модель данных линейной диаграммы.
     */
    fun getLineChart(): LineChartData = chartData.lineChart

    /**
     * Проверить [LineChartData] на отсутствие данных для отображения
     *
     * @return `true` если список точек в линии не цодержит ни одного элемента
     *
     * @see LineChartData.isEmpty
     */
    override fun isEmpty(): Boolean = chartData.lineChart.isEmpty()

    /**
     * The empty instance keeps the defaults error = null, fromRefreshedCache = false and isValid =
     * false. chartData is a fresh CombinedChartData(), built with the same default charts as
     * CombinedChartData.getEmptyInstance(). The revenue summary still carries the passed periods,
     * which default to DatePeriod.defaultInstance.
     */
    companion object {

        /**
         * Создать пустой экземпляр [RevenueChartDataResult] для случаев невозможности/неактуальности получения данных.
         *
         * @param pastPeriod        период прошлого года.
         * @param currentPeriod     период текущего года.
         */
        fun getEmptyInstance(
            pastPeriod: DatePeriod = DatePeriod.defaultInstance,
            currentPeriod: DatePeriod = DatePeriod.defaultInstance
        ): RevenueChartDataResult = RevenueChartDataResult(
            RevenueSummary.getEmptyInstance(pastPeriod, currentPeriod),
            CombinedChartData(),
        )
    }

}
