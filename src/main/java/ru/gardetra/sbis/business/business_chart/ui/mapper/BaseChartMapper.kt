package ru.gardetra.sbis.business.business_chart.ui.mapper

import android.content.Context
import java.util.Date
import kotlin.math.abs
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.ui.model.CombinedChartData
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValues
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.IncomingIndicators
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueDestinationStyle
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateParseTemplate
import ru.gardetra.sbis.common.util.date.DateParseUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Базовый класс для маппера данных графика.
 *
 * @param context контекст.
 * @param resourceProvider провайдер ресурсов.
 *
 * @param SOURCE_DATA тип сырых данных
 * @param RESULT тип обработанных данных
 */
abstract class BaseChartMapper<SOURCE_DATA : Any, RESULT : RevenueChartDataResult>(
    context: Context,
    val resourceProvider: ResourceProvider
) : BaseModelMapper<SOURCE_DATA, RESULT>(context) {

    // region PROPERTIES
    /** Фабрика для формирования моделей графиков */
    abstract val chartDataFactory: ChartDataFactory

    /** Выбранный период прошлое время */
    open val pastPeriod = DatePeriod()
    /** Выбранный период текущий период */
    open val currentPeriod = DatePeriod()
    // endregion PROPERTIES

    // region PUBLIC METHODS
    override fun apply(source: SOURCE_DATA): RESULT {
        // The summary is built first because the column chart and the result both take this same
        // instance. getUnitFactor is called several times per apply, so it should return the same
        // value for the same source, or the units and the charts will disagree.
        val revenueSummary = createRevenueSummary(source)

        // создаем модель для линейного графика
        val lineChartData = chartDataFactory.createLineChartData(
            createChartValues(source),
            pastPeriod,
            currentPeriod,
            getUnitFactor(source)
        )
        // создаем модель для столбчатого графика
        val columnChartData = chartDataFactory.createComparedPeriodsColumnChartData(
            revenueSummary,
            pastPeriod,
            currentPeriod,
            getColumnUnitFactor(source)
        )

        // createResult gets the summary that the column chart was built from, together with both
        // chart models.
        return createResult(source, revenueSummary, CombinedChartData(lineChartData, columnChartData))
    }

    // endregion PUBLIC METHODS

    // region ABSTRACT METHODS
    /** Получение данных для отрисовки линейного графика. */
    abstract fun createChartValues(source: SOURCE_DATA): ChartValues

    /** Получение индикаторов текущего выбранного периода. */
    abstract fun createCurrentIndicators(source: SOURCE_DATA): IncomingIndicators?

    /** Получение индикаторов итогов за весь период. */
    abstract fun createTotalIndicators(source: SOURCE_DATA): IncomingIndicators?

    /** Создание результата. */
    abstract fun createResult(
        source: SOURCE_DATA,
        revenueSummary: RevenueSummary,
        combinedChartData: CombinedChartData
    ): RESULT

    /** Фактор уменьшения суммы выручки. */
    abstract fun getUnitFactor(source: SOURCE_DATA): Double

    /** Фактор уменьшения суммы выручки в столбиках столбчатого графика. */
    abstract fun getColumnUnitFactor(source: SOURCE_DATA): Double

    /** Флаг наличия информации о выручке за текущий период. */
    abstract fun hasCurrentIndicators(source: SOURCE_DATA): Boolean

    /** Стиль цели выручки. */
    abstract fun getRevenueDestinationStyle(source: SOURCE_DATA): RevenueDestinationStyle
    // endregion ABSTRACT METHODS

    // region PRIVATE METHODS
    /** Создание данных для плашки с информацией о выручке. */
    private fun createRevenueSummary(source: SOURCE_DATA): RevenueSummary {
        // A null from either hook becomes an empty IncomingIndicators, so RevenueSummary never
        // holds null indicators.
        val currentIndicators = createCurrentIndicators(source)
            ?: IncomingIndicators()
        val totalIndicators = createTotalIndicators(source)
            ?: IncomingIndicators()
        return RevenueSummary(
            pastPeriod = pastPeriod,
            currentPeriod = currentPeriod,
            currentIndicators = currentIndicators,
            totalIndicators = totalIndicators,
            units = getUnits(source),
            destinationStyle = getRevenueDestinationStyle(source),
            unitFactor = getUnitFactor(source),
            hasCurrentIndicators = hasCurrentIndicators(source)
        )
    }
    // endregion PRIVATE METHODS

    // region HELPER METHODS
    /** Получение единиц измерения. */
    private fun getUnits(source: SOURCE_DATA): String {
        // The units text comes from the same factor that the summary and the line chart use.
        // Amounts and their unit label therefore match.
        val unitFactor = getUnitFactor(source)
        return RoundUtils.getFactorUnits(resourceProvider, unitFactor)
    }

    /** Получение максимального по модулю значения из списка [indicators]. */
    fun getAbsMaxIndicator(indicators: List<Double>): Double {
        // An empty list gives 0.0 for both ends, so the result is 0.0. For [-5.0, 3.0] the result
        // is max(5.0, 3.0) = 5.0.
        val mostNegativeValue = indicators.minOrNull() ?: .0
        val mostPositiveValue = indicators.maxOrNull() ?: .0
        return Math.max(abs(mostNegativeValue), abs(mostPositiveValue))
    }

    /** Конвертация строкового представления даты в [Date]. */
    fun parseChartValueDate(label: String): Date {
        // The date-time form is tried first, then the date-only template. If the label matches
        // neither, the !! throws a NullPointerException instead of returning null.
        return DateParseUtils.parseDate(label, "yyyy-MM-dd kk:mm:ss")
            ?: DateParseUtils.parseDate(label, DateParseTemplate.ONLY_DATE)!!
    }
    // endregion HELPER METHODS
}
