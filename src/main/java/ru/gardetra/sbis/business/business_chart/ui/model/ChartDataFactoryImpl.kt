/*
 * Builds display models for column and line charts from ChartValues, a RevenueSummary and date
 * periods. The simple column chart lays current values out in unit-wide slots, while the
 * comparison chart places two stacked columns, previous and current period, at pixel positions
 * read from dimension resources. The line chart may trim the first entry of both series, draws
 * previous and current values as two index-based lines, and merges their axis labels into one list
 * that lines up with the x positions. Strings and sizes come from resourceProvider, and colors
 * come from chartDependency.
 */
package ru.gardetra.sbis.business.business_chart.ui.model

import androidx.annotation.DimenRes
import java.util.Date
import javax.inject.Inject
import kotlin.math.max
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartDependency
import ru.gardetra.sbis.business.business_chart.ui.model.base.ShouldDrawXaxisMarkPredicate
import ru.gardetra.sbis.business.business_chart.ui.model.column.Column
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.SubColumn
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValue
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValues
import ru.gardetra.sbis.business.business_chart.ui.model.line.Line
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.util.COLUMN_CHART_WIDTH
import ru.gardetra.sbis.business.business_chart.ui.util.CURRENT_COLUMN_POS
import ru.gardetra.sbis.business.business_chart.ui.util.PREV_COLUMN_POS
import ru.gardetra.sbis.business.business_chart.ui.util.formatDatePeriodForRevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.vm.MonthFormat
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.common.util.dateperiod.withoutTime

/**
 * Фабрика для получения отображаемых данных диаграммы.
 */
internal class ChartDataFactoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val chartDependency: ChartDependency
) : ChartDataFactory {

    /**
     * Lazy, so the colors provider is read from chartDependency on the first chart build and then
     * reused.
     */
    private val chartColorsProvider by lazy { chartDependency.chartColorsProvider }

    override fun createColumnChartData(
        values: ChartValues,
        isCompact: Boolean
    ): ColumnChartData {
        val sizeOfOneColumn = 1.0
        // Each value gets one unit of x range, so the range equals the value count; for example, 4
        // values give 4.0.
        val rangeXWidth = sizeOfOneColumn * values.currentValues.size
        // Column i is centered at i + 0.5, which gives 0.5, 1.5, 2.5 and so on.
        val columns = values.currentValues.mapIndexed { index: Int, chartValue: ChartValue ->
            Column(
                chartValue.value,
                chartColorsProvider.currentPeriodColumnPrimaryColor,
                sizeOfOneColumn * index + sizeOfOneColumn / 2.0
            )
        }
        // Compact mode marks the column centers; otherwise the marks sit on slot boundaries, so 3
        // columns give 0.0, 1.0, 2.0, 3.0, which is n + 1 marks.
        val columnPositions = mutableListOf<Double>().apply {
            if (isCompact) {
                columns.forEach { add(it.position) }
            } else {
                columns.forEachIndexed { index, column ->
                    if (index == 0) {
                        addAll(
                            listOf(
                                0.0,
                                column.position + sizeOfOneColumn / 2.0
                            )
                        )
                    } else {
                        add(column.position + sizeOfOneColumn / 2.0)
                    }
                }
            }
        }
        // An empty AxisLabel is put first in non-compact mode so that the label count matches the
        // n + 1 boundary marks built above.
        val labels = mutableListOf<AxisLabel>().apply {
            values.currentValues.forEachIndexed { index, chartValue ->
                val labelsSublist =
                    if (index == 0 && !isCompact) {
                        listOf(AxisLabel(), chartValue.axisLabel)
                    } else {
                        listOf(chartValue.axisLabel)
                    }
                addAll(labelsSublist)
            }
        }
        // The largest value feeds RoundUtils.getFactor for y-axis label scaling; with no values it
        // falls back to 0.0.
        val maxColumnValue = values.currentValues.map { it.value }.maxByOrNull { it } ?: 0.0
        val factor = RoundUtils.getFactor(maxColumnValue, 3)
        // The third argument, 0.6, is the column width, so each column fills 0.6 of its 1.0 slot.
        return ColumnChartData(
            columns,
            rangeXWidth,
            0.6,
            false,
            xAxisValues = columnPositions,
            xAxisLabels = labels,
            yAxisLabelsFactor = factor
        ).apply {
            shouldDrawXaxisMark = ShouldDrawXaxisMarkPredicate.DEFAULT_SHOW
        }
    }

    /**
     * Each of the two columns stacks the secondary sub-column first and the primary second; the y
     * factor comes from the caller instead of being computed here.
     */
    override fun createComparedPeriodsColumnChartData(
        revenueSummary: RevenueSummary,
        prevPeriod: DatePeriod,
        currentPeriod: DatePeriod,
        factor: Double
    ): ColumnChartData {
        // Which indicators are primary depends on whether today falls in the current period; see
        // determinePrimaryAndSecondaryIndicators.
        val indicators = revenueSummary.determinePrimaryAndSecondaryIndicators()
        val columns = listOf(
            Column(
                listOf(
                    SubColumn(
                        indicators.secondary.prevPeriodMoney,
                        chartColorsProvider.previousPeriodColumnSecondaryColor
                    ),
                    SubColumn(
                        indicators.primary.prevPeriodMoney,
                        chartColorsProvider.previousPeriodColumnPrimaryColor
                    )
                ),
                getPxSize(PREV_COLUMN_POS).toDouble()
            ),
            Column(
                listOf(
                    SubColumn(
                        indicators.secondary.currentPeriodMoney,
                        chartColorsProvider.currentPeriodColumnSecondaryColor
                    ),
                    SubColumn(
                        indicators.primary.currentPeriodMoney,
                        chartColorsProvider.currentPeriodColumnPrimaryColor
                    )
                ),
                getPxSize(CURRENT_COLUMN_POS).toDouble()
            )
        )
        // The range and column width are in pixels, like the column positions, so all x values
        // share one scale.
        val rangeXWidth = getPxSize(COLUMN_CHART_WIDTH).toDouble()
        val columnWidth = getPxSize(COLUMN_WIDTH).toDouble()
        // There is one axis mark per column center, paired with the two period labels built in the
        // same previous-then-current order.
        val columnPositions = columns.map { it.position }
        val labels = createColumnLabels(prevPeriod, currentPeriod)
        return ColumnChartData(
            columns,
            rangeXWidth,
            columnWidth,
            xAxisValues = columnPositions,
            xAxisLabels = labels,
            yAxisLabelsFactor = factor
        )
    }

    override fun createLineChartData(
        values: ChartValues,
        prevPeriod: DatePeriod,
        currentPeriod: DatePeriod,
        factor: Double,
        isPrediction: Boolean
    ) : LineChartData {
        // Month periods are charted by day; in that case the first entry of both series is dropped
        // and the prediction index is shifted back by one.
        val adaptedValues = if (prevPeriod.getChartEntryPeriodType() == ChartEntryPeriodType.DAY) {
            values.dropFirst()
        } else {
            values
        }
        val periods = listOf(prevPeriod, currentPeriod)
        // Labels are derived from the current period's type, which can differ from the type used
        // for trimming above.
        val labels = adaptedValues.getAxisLabels(currentPeriod.type)
        // The x values of each line are plain indices 0..n-1; only the current line also gets
        // predictionStartIndex and the isPrediction flag.
        val lines = listOf(
            Line(
                adaptedValues.previousValues.map { it.value }.indices.toList(),
                adaptedValues.previousValues.map { it.value },
                lineColor = chartColorsProvider.previousPeriodLineColor,
                areaColor = chartColorsProvider.previousPeriodAreaColor
            ),
            Line(
                adaptedValues.currentValues.map { it.value }.indices.toList(),
                adaptedValues.currentValues.map { it.value },
                adaptedValues.predictionStartIndex,
                chartColorsProvider.currentPeriodLineColor,
                chartColorsProvider.currentPeriodAreaColor,
                isPrediction
            )
        )
        // Positions cover the longer series; for example, 31 previous and 30 current values give
        // 0.0 to 30.0, and two empty series give an empty list.
        val lineGroupsPositions = listOf(adaptedValues.previousValues, adaptedValues.currentValues)
            .map { values -> values.indices.map { index -> index.toDouble() } }
        val linePositions = lineGroupsPositions.maxByOrNull { it.size } ?: emptyList()
        val periodHeaders = periods.map {
            formatDatePeriodForRevenueSummary(it, provider = resourceProvider)
        }
        return LineChartData(
            lines,
            linePositions,
            labels,
            periodHeaders,
            periods.toMutableList(),
            factor,
            hasActualValues(adaptedValues),
            hasPreviousValues(adaptedValues)
        )
    }

    /**
     * Converts a dimension resource into whole pixels through resourceProvider.
     */
    private fun getPxSize(@DimenRes resId: Int) = resourceProvider.getDimensionPixelSize(resId)

    /**
     * Only entries up to and including predictionStartIndex count as actual; for example, an index
     * of 2 checks the first 3 values for any non-zero value.
     */
    private fun hasActualValues(values: ChartValues): Boolean {
        return values.currentValues.take(values.predictionStartIndex + 1)
            .any { it.value != 0.0 }
    }

    private fun hasPreviousValues(values: ChartValues): Boolean {
        return values.previousValues.any { it.value != 0.0 }
    }

    /**
     * If today, with the time stripped, lies inside currentPeriod, currentIndicators become
     * primary and totalIndicators secondary; otherwise the roles swap.
     */
    private fun RevenueSummary.determinePrimaryAndSecondaryIndicators(): PrimaryAndSecondaryIndicators {
        return if (currentPeriod.contains(Date().withoutTime())) {
            PrimaryAndSecondaryIndicators(
                primary = currentIndicators,
                secondary = totalIndicators
            )
        } else {
            PrimaryAndSecondaryIndicators(
                primary = totalIndicators,
                secondary = currentIndicators
            )
        }
    }

    private fun createColumnLabels(
        prevPeriod: DatePeriod,
        currentPeriod: DatePeriod
    ) = listOf(getLabelForPeriod(prevPeriod), getLabelForPeriod(currentPeriod))

    /**
     * Formats the period with abbreviated month names for use as a column axis label.
     */
    private fun getLabelForPeriod(period: DatePeriod) =
        AxisLabel(formatDatePeriodForRevenueSummary(period, MonthFormat.ABBREVIATION, resourceProvider))

    /**
     * max keeps the prediction index at 0 when it was already 0, so it never goes negative.
     */
    private fun ChartValues.dropFirst() =
        ChartValues(
            previousValues.drop(1),
            currentValues.drop(1),
            max(predictionStartIndex - 1, 0)
        )

    /**
     * For DAY, QUARTER and HALF_YEAR this sets isCentered on the AxisLabel objects already held in
     * the values, changing them in place instead of on copies.
     */
    private fun ChartValues.getAxisLabels(type: PeriodType): List<AxisLabel> {
        val isLabelVisible = type == PeriodType.DAY || type == PeriodType.QUARTER || type == PeriodType.HALF_YEAR
        val currentPeriodLabels = currentValues.map {
            if (isLabelVisible) it.axisLabel.isCentered = true
            it.axisLabel
        }
        val prevPeriodLabels = previousValues.map {
            if (isLabelVisible) it.axisLabel.isCentered = true
            it.axisLabel
        }
        // Labels are rewritten only when both lists are non-empty and their first values differ.
        val unitsMustBeAdapted =
            currentPeriodLabels.isNotEmpty() && prevPeriodLabels.isNotEmpty() &&
            currentPeriodLabels.first().value != prevPeriodLabels.firstOrNull()?.value
        val adaptedCurrentPeriodLabels =
            when {
                !unitsMustBeAdapted -> currentPeriodLabels
                // For quarters and half-years, each current label becomes the
                // chart_compared_periods string built from the current and matching previous
                // value, with an empty string when there is no previous label; the fourth argument
                // is the length of the current value, for example 2 for "Q1".
                type == PeriodType.HALF_YEAR || type == PeriodType.QUARTER -> {
                    currentPeriodLabels.mapIndexed { index, rawLabel ->
                        val prevPeriodLabel = prevPeriodLabels.getOrNull(index)?.value ?: ""

                        AxisLabel(
                            resourceProvider.getString(R.string.chart_compared_periods, rawLabel.value, prevPeriodLabel),
                            rawLabel.isHighlighted,
                            true,
                            rawLabel.value.lastIndex + 1
                        )
                    }
                }
                else -> currentPeriodLabels
            }
        // If the previous period has more labels, its tail is appended; lastIndex always equals
        // prevPeriodLabels.size, so 28 current and 31 previous labels add labels 28 to 30, for 31
        // in total.
        val restPeriodLabels =
            if (prevPeriodLabels.size > adaptedCurrentPeriodLabels.size) {
                val lastIndex = adaptedCurrentPeriodLabels.size + (prevPeriodLabels.size - adaptedCurrentPeriodLabels.size)
                prevPeriodLabels.subList(adaptedCurrentPeriodLabels.size, lastIndex)
            } else {
                listOf()
            }
        return adaptedCurrentPeriodLabels + restPeriodLabels
    }

    /**
     * Maps the period type to the granularity of its entries: a month is split into days, a day
     * into hours, and every other type into months.
     */
    private fun DatePeriod.getChartEntryPeriodType(): ChartEntryPeriodType {
        return when (type) {
            PeriodType.MONTH -> ChartEntryPeriodType.DAY
            PeriodType.DAY -> ChartEntryPeriodType.HOUR
            else -> ChartEntryPeriodType.MONTH
        }
    }

    companion object {
        /**
         * A dimension resource ID that getPxSize converts to pixels for the comparison chart's
         * column width.
         */
        @DimenRes
        val COLUMN_WIDTH: Int = R.dimen.chart_column_width
    }
}
