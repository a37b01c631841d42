package ru.gardetra.sbis.business.business_chart.contract

import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValues
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для получения моделей данных в зависимости от выбранного периода времени.
 *
 * Синхронно создаются данные для диаграмм, которые не требуют внешней конфигурации.<br>
 * Например:
 * - [createLineChartData] - данные для линейной диаграммы.
 * - [createComparedPeriodsColumnChartData] - данные для столбчатой диаграммы
 *
 * Получение данных диаграмм происходит через [ChartViewStateFactory]
 *
 * @see [ChartViewStateFactory]
 */
interface ChartDataFactory : Feature {

    /**
     * Фабрика данных для диалогового окна с диаграммами.
     *
     * Используется для получения модели данных [LineChartData].
     */
    fun createLineChartData(
        values: ChartValues,
        period: DatePeriod,
        comparedPeriod: DatePeriod,
        splitPointValue: Double,
        isAccented: Boolean = true,
    ): LineChartData

    /**
     * Фабрика данных для диалогового окна с диаграммами.
     *
     * Используется для получения модели данных [ColumnChartData].
     */
    fun createColumnChartData(values: ChartValues, isAccented: Boolean): ColumnChartData

    /**
     * Фабрика данных для диалогового окна с диаграммами.
     *
     * Используется для получения модели данных [ColumnChartData] для двух выбранных периодов.
     */
    fun createComparedPeriodsColumnChartData(
        summary: RevenueSummary,
        period: DatePeriod,
        comparedPeriod: DatePeriod,
        splitPointValue: Double,
    ) : ColumnChartData

    /**
     * Фича-провайдер для получения фабрики данных для диалогового окна с диаграммами.
     */
    interface Provider : Feature {

        /**
         * Фабрика для получения моделей данных.
         */
        val chartDataFactory: ChartDataFactory
    }
}
