package ru.gardetra.sbis.business.business_chart.ui.mapper

import android.content.Context
import ru.gardetra.sbis.business.business_chart.data.Chart
import ru.gardetra.sbis.business.business_chart.data.ChartData
import ru.gardetra.sbis.business.business_chart.data.ChartDataItem
import ru.gardetra.sbis.business.business_chart.data.ChartIndicator
import ru.gardetra.sbis.business.business_chart.domain.BaseChartFilter
import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValue
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValues
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.IncomingIndicators
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Базовый класс для маппера данных графиков CPP.
 *
 * @param context контекст.
 * @param filter фильтр, из которого берутся периоды графика.
 * @param resourceProvider провайдер ресурсов.
 *
 * @param CPP_CHART тип данных графика CPP.
 * @param RESULT тип обработанных данных.
 */
abstract class CppChartMapper<CPP_CHART : Any, RESULT : RevenueChartDataResult>(
    context: Context,
    private val filter: BaseChartFilter<*>,
    resourceProvider: ResourceProvider
) : BaseChartMapper<CPP_CHART, RESULT>(context, resourceProvider) {

    /** Правила преобразования сырых данных из графика на CPP в значения для построения line-графика. */
    abstract fun mapChart(source: CPP_CHART): Chart
    /** Правила преобразования данных о выручке текущего периода с CPP графика в модель маппера. */
    abstract fun mapCurrentIndicators(source: CPP_CHART): ChartIndicator?
    /** Правила преобразования данных об общей сумме от CPP графика в модель маппера. */
    abstract fun mapTotalIndicators(source: CPP_CHART): ChartIndicator?

    override fun createChartValues(source: CPP_CHART): ChartValues {
        // mapChart runs once here, so both lines come from the same Chart snapshot.
        val chart = mapChart(source)
        val pastChartValues = getChartValues(chart.previousLine)
        val currentLine = chart.currentLine
        val currentChartValues = getChartValues(currentLine)
        // The split point is taken from the current line only. The past line's own index is not
        // used.
        return ChartValues(pastChartValues, currentChartValues, currentLine.splitPointIndex)
    }

    /**
     * A null ChartIndicator stays null, and the base mapper then substitutes empty indicators.
     */
    override fun createCurrentIndicators(source: CPP_CHART): IncomingIndicators? =
        mapCurrentIndicators(source)?.toIncomingIndicators()

    /**
     * In toIncomingIndicators a missing changePercent becomes 0.0. The summary later shows 0.0 as
     * an empty percent.
     */
    override fun createTotalIndicators(source: CPP_CHART): IncomingIndicators? =
        mapTotalIndicators(source)?.toIncomingIndicators()

    /**
     * These getters read the filter on every access instead of storing a copy. Each apply
     * therefore uses the filter's periods at that moment.
     */
    override val pastPeriod: DatePeriod
        get() = filter.pastPeriod
    override val currentPeriod: DatePeriod
        get() = filter.currentPeriod

    /** Перевод данных графика на CPP в состояние, готовое для построения линейного графика. */
    private fun getChartValues(data: ChartData): List<ChartValue> = data.data.map { it.toChartValue() }

    /** Конвертация [ChartDataItem] в [ChartValue]. */
    private fun ChartDataItem.toChartValue(): ChartValue = ChartValue(
        value = this.value,
        axisLabel = AxisLabel(
            value = this.label,
            isHighlighted = this.isAccented
        )
    )

    /** Конвертация [ChartIndicator] в [IncomingIndicators]. */
    private fun ChartIndicator.toIncomingIndicators(): IncomingIndicators = IncomingIndicators(
        prevPeriodMoney = this.previousPeriodValue,
        currentPeriodMoney = this.currentPeriodValue,
        changePercent = this.changePercent ?: .0,
        label = this.title
    )
}
