/*
 * Builds view data for three charts: a column chart with one series, a two-column chart comparing
 * the previous period with the current one, and a two-line chart. In the single-series chart,
 * positions are in slot units with one unit per value. In the comparison chart, positions come
 * from pixel sizes read from dimension resources. Colors come from a provider taken lazily from
 * the injected theme provider, and label text comes from ResourceProvider. The line chart may
 * first drop its first point, and the axis labels, lines and x-axis indices are then all built
 * from those same trimmed values.
 */
package ru.gardetra.sbis.business.business_chart.ui.util

import androidx.annotation.DimenRes
import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.business_chart.ui.model.base.ShouldDrawXaxisMarkPredicate
import ru.gardetra.sbis.business.business_chart.ui.model.column.Column
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.SubColumn
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValue
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValues
import ru.gardetra.sbis.business.business_chart.ui.model.line.Line
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartColorsProvider
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider
import ru.gardetra.sbis.business.business_chart.ui.vm.MonthFormat
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.common.util.dateperiod.withoutTime

/**
 * Класс, который создает данные для отрисовки графиков.
 */
internal class ChartDataFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    themeProvider: ChartThemeProvider
) {
    /**
     * The colors provider is fetched on the first chart build rather than in the constructor, and
     * the same instance is reused after that.
     */
    private val chartColorsProvider: ChartColorsProvider by lazy {
        themeProvider.getChartColorsProvider()
    }

    fun createColumnChartData(
        values: ChartValues,
        alignXAxisValuesByColumns: Boolean
    ): ColumnChartData {
        val currentValues = values.currentValues
        // Each value gets a slot of width 1.0, so the total width equals the value count. For
        // example, 3 values give a width of 3.0.
        val width = currentValues.size * 1.0

        // Each column is centered in its slot. For 3 values the positions are 0.5, 1.5 and 2.5.
        val columns = currentValues.mapIndexed { index, value ->
            Column(
                value = value.value,
                color = chartColorsProvider.getCurrentPeriodColumnPrimaryColor(),
                position = index * 1.0 + 1.0 / 2
            )
        }
        // Aligned labels sit under column centers. Otherwise the positions for 3 columns are 0.0,
        // 1.0, 2.0 and 3.0, which gives one position more than there are columns.
        val xLabelsPositions = if (alignXAxisValuesByColumns) {
            columns.map { it.position }
        } else {
            // первая подпись - в начале оси, остальные - на правой границе столбца
            columns.flatMapIndexed { index, column ->
                if (index == 0) listOf(0.0, column.position + 1.0 / 2) else mutableListOf(column.position + 1.0 / 2)
            }
        }

        // In the unaligned mode an empty AxisLabel is put first to pair with position 0.0. This
        // keeps xLabels and xLabelsPositions the same length.
        val xLabels = currentValues.flatMapIndexed { index, value ->
            if (index == 0 && !alignXAxisValuesByColumns) {
                listOf(AxisLabel(), value.axisLabel)
            } else {
                listOf(value.axisLabel)
            }
        }

        // An empty value list gives 0.0 here instead of throwing.
        val maxValue = currentValues.map { it.value }.maxByOrNull { it } ?: 0.0
        // The factor computed from the largest value becomes the automatic step of the value axis.
        val automaticIncreasingStep = RoundUtils.getFactor(maxValue, 3)

        // A columnWidth of 0.6 fills 60% of each 1.0-wide slot.
        return ColumnChartData(
            columns = columns,
            width = width,
            columnWidth = 0.6,
            hasBackground = false,

            xLabels = xLabels,
            xLabelsPositions = xLabelsPositions,
            automaticIncreasingStep = automaticIncreasingStep
        ).apply {
            shouldDrawXaxisMark = ShouldDrawXaxisMarkPredicate.DEFAULT_SHOW
        }
    }

    /**
     * Builds two stacked columns, one for the previous period and one for the current period. In
     * each column the secondary sub-column comes first and the primary one second. The value-axis
     * step is the caller's columnUnitFactor.
     */
    fun createComparedPeriodsColumnChartData(
        revenueSummary: RevenueSummary,
        prevPeriod: DatePeriod,
        currentPeriod: DatePeriod,
        columnUnitFactor: Double
    ): ColumnChartData {
        val indicators = revenueSummary.determinePrimaryAndSecondaryIndicators()
        val columns = listOf(
            Column(
                listOf(
                    SubColumn(
                        indicators.secondary.prevPeriodMoney,
                        chartColorsProvider.getPreviousPeriodColumnSecondaryColor()
                    ),
                    SubColumn(
                        indicators.primary.prevPeriodMoney,
                        chartColorsProvider.getPreviousPeriodColumnPrimaryColor()
                    )
                ),
                getPxSize(PREV_COLUMN_POS)
            ),
            Column(
                listOf(
                    SubColumn(
                        indicators.secondary.currentPeriodMoney,
                        chartColorsProvider.getCurrentPeriodColumnSecondaryColor()
                    ),
                    SubColumn(
                        indicators.primary.currentPeriodMoney,
                        chartColorsProvider.getCurrentPeriodColumnPrimaryColor()
                    )
                ),
                getPxSize(CURRENT_COLUMN_POS)
            )
        )
        // Width and column width here are pixel sizes, unlike the slot units of
        // createColumnChartData.
        val width = getPxSize(COLUMN_CHART_WIDTH).toDouble()
        val columnWidth = getPxSize(COLUMN_WIDTH).toDouble()

        val xLabels = createColumnLabels(prevPeriod, currentPeriod)
        // Label positions equal the column positions, so each abbreviated period label sits under
        // its own column.
        val xLabelPositions = columns.map { it.position }
        return ColumnChartData(
            columns = columns,
            width = width,
            columnWidth = columnWidth,

            xLabels = xLabels,
            xLabelsPositions = xLabelPositions,
            automaticIncreasingStep = columnUnitFactor
        )
    }

    /**
     * The lines, axis labels and x-axis width are all taken from the possibly trimmed values, so
     * they stay index-aligned.
     */
    fun createLineChartData(
        values: ChartValues,
        prevPeriod: DatePeriod,
        currentPeriod: DatePeriod,
        unitFactor: Double,
        showPrediction: Boolean = true,
    ): LineChartData {
        // The choice depends on prevPeriod's type. Only a MONTH period maps to
        // ChartEntryPeriodType.DAY and loses its first point.
        val values = when (getChartEntryPeriodType(prevPeriod)) {
            // для помесячного периода первая точка отбрасывается
            ChartEntryPeriodType.DAY -> values.dropFirst()
            else -> values
        }
        val axisLabels = getAxisLabels(values, currentPeriod.type)
        val lines = listOf(
            Line(
                indexes = values.previousValues.indices.toList(),
                values = values.previousValues.map { it.value },
                strokeColor = chartColorsProvider.getPreviousPeriodLineColor(),
                fillColor = chartColorsProvider.getPreviousPeriodAreaColor()
            ),
            Line(
                indexes = values.currentValues.indices.toList(),
                values = values.currentValues.map { it.value },
                pivotIndex = values.predictionStartIndex,
                strokeColor = chartColorsProvider.getCurrentPeriodLineColor(),
                fillColor = chartColorsProvider.getCurrentPeriodAreaColor(),
                showPrediction = showPrediction
            )
        )
        // The axis uses the indices of the longer series as doubles. For example, 31 previous
        // values and 30 current values give 0.0 through 30.0. On a tie the previous series is
        // chosen, because maxByOrNull keeps the first maximum.
        val xAxisWidth = listOf(
            values.previousValues,
            values.currentValues
        )
            .map { valuesForPeriod ->
                valuesForPeriod.indices.toList().map { it.toDouble() }
            }
            .maxByOrNull { it.size }
            .orEmpty()

        // These labels use the default month format, while the comparison column labels use the
        // abbreviation.
        val datePeriodLabels = listOf(prevPeriod, currentPeriod)
            .map { datePeriod ->
                formatDatePeriodForRevenueSummary(datePeriod, resourceProvider = resourceProvider)
            }

        return LineChartData(
            lines = lines,
            xAxisWidth = xAxisWidth,
            xAxisLabels = axisLabels,
            datePeriodLabels = datePeriodLabels,
            periods = mutableListOf(prevPeriod, currentPeriod),
            unitFactor = unitFactor,
            hasActualValues = values.hasActualValues(),
            hasPreviousValues = values.hasPreviousValues()
        )
    }

    private fun ChartValues.hasActualValues(): Boolean {
        // Only points up to and including predictionStartIndex count. With index 2, the first
        // three current values are checked, and any non-zero one makes the result true.
        return currentValues.take(predictionStartIndex + 1).any { it.value != 0.0 }
    }

    private fun ChartValues.hasPreviousValues(): Boolean {
        return previousValues.any { it.value != 0.0 }
    }

    /**
     * Маппит промежуточные значения ([chartValues]) в значения для вью графика.
     *
     * @param chartValues значения для построения графика.
     * @param periodType период, согласно которому необходимо подписать столбцы.
     *
     * @return подписи столбцов.
     */
    private fun getAxisLabels(
        chartValues: ChartValues,
        periodType: PeriodType
    ): List<AxisLabel> {
        // apply sets centered on the same AxisLabel instances that chartValues holds, so the
        // caller's labels are changed as well.
        val isNeedToCenter = periodType == PeriodType.DAY || periodType == PeriodType.QUARTER || periodType == PeriodType.HALF_YEAR
        val currentValuesAxisLabels =  chartValues.currentValues.map {
            it.axisLabel.apply { if (isNeedToCenter) centered = true }
        }
        val previousValuesAxisLabels = chartValues.previousValues.map {
            it.axisLabel.apply { if (isNeedToCenter) centered = true }
        }

        // Compared labels are needed only when both series have labels and their first label texts
        // differ.
        val shouldShowComparedPeriodsLabels = currentValuesAxisLabels.isNotEmpty() &&
                previousValuesAxisLabels.isNotEmpty() &&
                currentValuesAxisLabels.firstOrNull()?.value != previousValuesAxisLabels.firstOrNull()?.value

        // Combined labels are built only for HALF_YEAR and QUARTER. For each current label, the
        // previous label at the same index is formatted into the chart_compared_periods string. A
        // missing previous label becomes an empty string.
        val combinedAxisLabels = if (shouldShowComparedPeriodsLabels && (periodType == PeriodType.HALF_YEAR || periodType == PeriodType.QUARTER)) {
            currentValuesAxisLabels.mapIndexed { index, axisLabel ->
                val comparedLabel = previousValuesAxisLabels.getOrNull(index)?.value.orEmpty()
                val comparedPeriodsTitle = resourceProvider
                    .getString(
                        R.string.chart_compared_periods,
                        axisLabel.value,
                        comparedLabel
                    )
                // firstIndexWidth is the length of the current label text. For a label "Q1" it is
                // 2.
                AxisLabel(
                    value = comparedPeriodsTitle,
                    isHighlighted = axisLabel.isHighlighted,
                    isCombined = true,
                    firstIndexWidth = axisLabel.value.lastIndex + 1
                )
            }
        } else {
            currentValuesAxisLabels
        }

        // подписи предыдущего периода, для которых нет значений текущего периода
        val previousValuesAxisLabelsExtension = if (previousValuesAxisLabels.size > currentValuesAxisLabels.size) {
            // The toIndex reduces to previousValuesAxisLabels.size. With 12 previous labels and 9
            // current ones, labels 9 to 11 are appended, so the result has max(current, previous)
            // entries.
            previousValuesAxisLabels.subList(
                fromIndex = currentValuesAxisLabels.size,
                toIndex = currentValuesAxisLabels.size + (previousValuesAxisLabels.size - currentValuesAxisLabels.size)
            )
        } else {
            listOf()
        }

        return combinedAxisLabels + previousValuesAxisLabelsExtension
    }

    /**
     * Maps the period to the scale of one chart point. DAY gives HOUR, MONTH gives DAY, and every
     * other type gives MONTH.
     */
    private fun getChartEntryPeriodType(period: DatePeriod): ChartEntryPeriodType {
        return when (period.type) {
            PeriodType.DAY -> ChartEntryPeriodType.HOUR
            PeriodType.MONTH -> ChartEntryPeriodType.DAY
            else -> ChartEntryPeriodType.MONTH
        }
    }

    private fun createColumnLabels(
        prevPeriod: DatePeriod,
        currentPeriod: DatePeriod
    ): List<AxisLabel> {
        return listOf(
            getLabelForPeriod(prevPeriod),
            getLabelForPeriod(currentPeriod)
        )
    }

    private fun getLabelForPeriod(period: DatePeriod): AxisLabel {
        return AxisLabel(
            value = formatDatePeriodForRevenueSummary(
                datePeriod = period,
                monthFormat = MonthFormat.ABBREVIATION,
                resourceProvider = resourceProvider
            )
        )
    }

    /**
     * Converts a dimension resource id to whole pixels through ResourceProvider.
     */
    private fun getPxSize(@DimenRes size: Int): Int {
        return resourceProvider.getDimensionPixelSize(size)
    }

    private fun RevenueSummary.determinePrimaryAndSecondaryIndicators(): PrimaryAndSecondaryIndicators {
        // If today's date, with the time cleared, falls inside the summary's current period, the
        // current indicators are primary and the totals are secondary. Otherwise the two are
        // swapped.
        return if (currentPeriod.contains(Date().withoutTime())) {
            PrimaryAndSecondaryIndicators(currentIndicators, totalIndicators)
        } else {
            PrimaryAndSecondaryIndicators(totalIndicators, currentIndicators)
        }
    }

    private fun ChartValues.dropFirst(): ChartValues {
        return ChartValues(
            previousValues = previousValues.drop(1),
            currentValues = currentValues.drop(1),
            predictionStartIndex = maxOf(predictionStartIndex - 1, 0),
        )
    }

    companion object {
        /**
         * This dimension resource supplies the pixel column width of the comparison chart.
         */
        @DimenRes
        val COLUMN_WIDTH = R.dimen.chart_column_width
    }
}
