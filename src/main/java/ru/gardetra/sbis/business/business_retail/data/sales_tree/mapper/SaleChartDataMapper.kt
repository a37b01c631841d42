/*
 * Converts sales tree rows into chart models, choosing the chart by the filter's hierarchy type: a
 * line chart over months or days, or a column chart by weekday or by hour. For line charts, each
 * row is placed on a slot taken from the period encoded in its cloudId, empty slots get 0.0, and
 * index 0 holds an empty-labelled point. Each builder returns ChartValues with a prediction start
 * index. The Data wrappers pass these to the chart data factory and return null when no points
 * result. The period is read from the filter on each access, so a later apply call sees the
 * filter's current state.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper

import android.content.Context
import com.google.gson.Gson
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValue
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValues
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.utils.FormattedDateMatcher
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.common.ui.utils.isWeekend
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeInfo

/**
 * The suppression covers the deprecated capitalize(Locale) call used for the weekday labels.
 */
@Suppress("DEPRECATION")
class SaleChartDataMapper @Inject constructor(
    context: Context,
    private val filter: SalesListFilter<*>,
    private val resourceProvider: ResourceProvider,
    private val retailDependency: RetailReportsDependency
) : BaseModelMapper<List<SalesTreeInfo>, AbstractChartData>(context) {


    /**
     * The when is used as an expression, so every HierarchyType needs its own branch here.
     */
    override fun apply(sourceData: List<SalesTreeInfo>): AbstractChartData? =
        when (filter.hierarchyType) {
            HierarchyType.BY_DAYS -> createLineChartData(sourceData)
            HierarchyType.BY_WEEK_DAYS -> createWeekDaysColumnChartData(sourceData)
            HierarchyType.BY_HOURS -> createHoursColumnChartData(sourceData)
        }

    //region inner

    private val extractDayRegex by lazy { "[1-9][0-9]?".toRegex() }
    /**
     * Takes the first single digit from 1 to 7 found in a row's cloudId as the weekday number.
     */
    private val extractWeekDayRegex by lazy { "[1-7]".toRegex() }
    /**
     * Resolved on first use, so the dependency is only read once a chart is actually built.
     */
    private val chartDataFactory by lazy { retailDependency.chartDataFactory }

    /**
     * Custom getters re-read the filter on every access instead of caching the period.
     */
    private val period get() = filter.period
    private val periodType get() = filter.period.type

    /**
     * Builds one point per month of the year, half-year or quarter, after a leading placeholder,
     * with 0.0 for months that have no row. Example: a quarter with rows only for months 3 and 4
     * gives a map of size 2, not 3, so the start becomes 3 and the loop covers 3..5. The points
     * are placeholder, month 3 sum, month 4 sum and 0.0 for month 5.
     */
    @Suppress("SameParameterValue")
    private fun createPeriodValuesInMonths(list: List<SalesTreeInfo>, monthInPeriod: Int = MONTHS_IN_YEAR): List<ChartValue> {

        // Maps a 0-based Calendar month to the first month of its half-year or quarter. For a full
        // year it returns 0, and any period length other than 12 or 6 is treated as quarters.
        fun getFirstMonthInCurrentPeriod(currentMonth: Int): Int {
            return if (monthInPeriod == MONTHS_IN_YEAR) {
                FIRST_INDEX_MONTH_IN_YEAR
            } else {
                if (monthInPeriod == MONTHS_IN_HALF_YEAR) {
                    when (currentMonth) {
                        in 0..5 -> FIRST_INDEX_MONTH_IN_FIRST_HALF_YEAR
                        else -> FIRST_INDEX_MONTH_IN_SECOND_HALF_YEAR
                    }
                } else {
                    when (currentMonth) {
                        in 0..2 -> FIRST_INDEX_MONTH_IN_FIRST_QUARTER
                        in 3..5 -> FIRST_INDEX_MONTH_IN_SECOND_QUARTER
                        in 6..8 -> FIRST_INDEX_MONTH_IN_THIRD_QUARTER
                        else -> FIRST_INDEX_MONTH_IN_FOUR_QUARTER
                    }
                }
            }
        }

        val monthsData = resourceProvider.getStringArray(ru.gardetra.sbis.design.R.array.design_months_short_names_calendar).asList()
        // Associating over the reversed list means that, for duplicate months, the row listed
        // first in the original list wins. Key order follows the reversed list. A cloudId that
        // yields no period puts its row under a null key.
        val monthByValue = list.reversed().associate { FormattedDateMatcher.uuidToPeriod(it.cloudId!!)?.calendarFrom?.get(Calendar.MONTH) to it }

        // The first key is the month of the last item in the original list. A null key yields no
        // points. An empty list also yields no points.
        val mostEarlyMonth = monthByValue.keys.firstOrNull() ?: return emptyList()
        // When every month of the period has a row, the first key is used as the start. Otherwise
        // the start is snapped to the boundary of the half-year or quarter containing that month,
        // so that gaps show as zeros.
        val firstMonthForPeriod = when {
            monthByValue.size != monthInPeriod -> {
                getFirstMonthInCurrentPeriod(mostEarlyMonth)
            }
            else -> mostEarlyMonth
        }
        // A year always spans months 0..11, whichever months have rows.
        val (firstMonthInList, lastMonthInList) = if (monthInPeriod == MONTHS_IN_YEAR) {
            FIRST_INDEX_MONTH_IN_YEAR to MONTHS_IN_YEAR
        } else {
            firstMonthForPeriod to firstMonthForPeriod + monthInPeriod
        }

        // The placeholder keeps real months at index 1 onward, and createLineChartValues never
        // picks index 0 as the selected point.
        val result = mutableListOf(ChartValue(0.0, ""))

        for (monthNumber in firstMonthInList until lastMonthInList) {
            result.add(
                ChartValue(
                    monthByValue[monthNumber]?.summ?.toDouble() ?: 0.0,
                    monthsData[monthNumber]
                )
            )
        }
        return result
    }

    /**
     * Генерация точек для линейного графика. (Точка - значение по дате)
     * */
    private fun createPeriodValuesInDays(list: List<SalesTreeInfo>): List<ChartValue> {
        // Number of days in the month of the period start, e.g. 30 for a 30-day month.
        val countDayInPeriod = period.calendarFrom.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Rows are taken by position, in reversed order, only when their count equals the number
        // of days in the month. Otherwise each row is placed by the day of month parsed from its
        // cloudId.
        val isFullPeriod = countDayInPeriod == list.size
        val result: MutableList<ChartValue> = if (isFullPeriod) {
            val listWithIndex = list.reversed()
            mutableListOf<ChartValue>(ChartValue(0.0, "")).apply {
                listWithIndex.forEach { itemWithIndex ->
                    val dayInfo = Gson().fromJson(itemWithIndex.dayInfo, DayInfo::class.java)
                    // The label is the first one- or two-digit number in the name that doesn't
                    // start with zero, so "05" gives "5". With no such number, the whole name is
                    // used.
                    val day = extractDayRegex.find(itemWithIndex.name!!)?.value
                        ?: itemWithIndex.name
                        ?: ""
                    add(
                        ChartValue(
                            value = itemWithIndex.summ?.toDouble() ?: 0.0,
                            axisLabel = AxisLabel(value = day, isHighlighted = dayInfo?.isMarked == true)
                        )
                    )
                }
            }
        } else {
            // If several rows share a day, the last one wins. A row whose cloudId gives no period
            // goes under a null key, which is never looked up.
            val salesTreeInfoWithDay = list.associateBy { FormattedDateMatcher.uuidToPeriod(it.cloudId!!)?.calendarFrom?.get(Calendar.DAY_OF_MONTH) }
            // The range starts at 0, so the result has one point per day plus one, and each index
            // equals its day of month. Example: a 30-day month with 28 rows gives 31 points, and
            // day 0 gets an empty label and no row.
            val firstDayInCurrentPeriod = FIRST_INDEX_MONTH_IN_YEAR
            val lastDayInCurrentPeriod = countDayInPeriod
            (firstDayInCurrentPeriod..lastDayInCurrentPeriod).map { dayNumber ->
                val item = salesTreeInfoWithDay[dayNumber]
                // Highlighting comes from the row's dayInfo isMarked. The calendar weekend check
                // is used when there is no row or when the parse yields no flag.
                val isWeekendDay = item?.let { Gson().fromJson(item.dayInfo, DayInfo::class.java)?.isMarked } ?: isWeekend(dayNumber, period)
                val axisLabel = if (dayNumber > 0) AxisLabel(dayNumber.toString(), isWeekendDay) else AxisLabel("", isWeekendDay)
                // Only points without a row are flagged, that is, points whose highlighting came
                // from the calendar check.
                axisLabel.shouldActualizeHighlighting = item == null
                val value = item?.summ?.toDouble() ?: 0.0
                ChartValue(value, axisLabel)
            }.toMutableList()
        }
        return result
    }

    /**
     * Данные для линейного графика
     * */
    private fun createLineChartValues(list: List<SalesTreeInfo>): ChartValues {
        // DAY and UNDEFINED give no points, so createLineChartData returns null for them.
        val values = when (periodType) {
            PeriodType.YEAR -> createPeriodValuesInMonths(list)
            PeriodType.HALF_YEAR -> createPeriodValuesInMonths(list, MONTHS_IN_HALF_YEAR)
            PeriodType.QUARTER -> createPeriodValuesInMonths(list, MONTHS_IN_QUARTER)
            PeriodType.MONTH -> createPeriodValuesInDays(list)
            PeriodType.DAY, PeriodType.UNDEFINED -> emptyList()
        }

        // For the current period, the prediction starts at the last non-zero point. Example: 13
        // points with the last non-zero one at index 4 give 4. If that point is at index 0 or at
        // the last index, or if none is found (indexOf gives -1), lastIndex is used. Other periods
        // always use lastIndex.
        val selectedIndex = if (period.isActualPeriod()) {
            val selectedMonth = values.findLast { item -> item.value != 0.0 }
            val selectedMonthIndex = values.indexOf(selectedMonth)
            val lastDataIndex = when {
                selectedMonthIndex in 1..(values.lastIndex - 1) -> selectedMonthIndex
                else -> values.lastIndex
            }
            lastDataIndex
        } else {
            values.lastIndex
        }
        return ChartValues(
            previousValues = emptyList(),
            currentValues = values,
            predictionStartIndex = selectedIndex
        )
    }

    private fun createLineChartData(list: List<SalesTreeInfo>): LineChartData? {
        val data = createLineChartValues(list)
        if (data.currentValues.isEmpty())
            return null
        // Scale factor from the largest absolute row sum, or from 0.0 for an empty list, with 3
        // passed to RoundUtils.
        val unitFactor = getUnitFactor(list)
        return chartDataFactory.createLineChartData(data, period, period, unitFactor, false)
    }


    /**
     * Данные для столбчатого графика - разрез по дням недели
     * */
    private fun createWeekDayColumnChartValues(list: List<SalesTreeInfo>): ChartValues {
        // Labels are lowercased, then capitalized, using the default locale. Index 0 belongs to
        // weekday 1.
        val daysOfWeek = resourceProvider.getStringArray(ru.gardetra.sbis.date_picker.R.array.day_of_week_labels).map {
            it.lowercase(Locale.getDefault()).capitalize(Locale.getDefault())
        }
        // Rows with no digit from 1 to 7 share the key "", which the loop never reads. If several
        // rows share a weekday, the last one wins.
        val salesTreeInfoByDay = list.associateBy { extractWeekDayRegex.find(it.cloudId!!)?.value ?: "" }
        val result: MutableList<ChartValue> = mutableListOf()
        // There are always exactly seven points, weekdays 6 and 7 are highlighted, and the
        // prediction start is index 6.
        for (dayOfWeek in 1..DAYS_IN_WEEK) {
            val item = salesTreeInfoByDay[dayOfWeek.toString()]

            val day = daysOfWeek[dayOfWeek - 1]
            val isWeekDay = WEEKENDS_IN_WEEK.contains(dayOfWeek)
            val axisLabel = AxisLabel(value = day, isHighlighted = isWeekDay)
            val value = item?.summ?.toDouble() ?: 0.0
            result.add(ChartValue(value, axisLabel))
        }
        val selectedIndex = result.lastIndex
        return ChartValues(previousValues = emptyList(), currentValues = result, predictionStartIndex = selectedIndex)
    }

    private fun createWeekDaysColumnChartData(list: List<SalesTreeInfo>): ColumnChartData? {
        val data = createWeekDayColumnChartValues(list)
        if (data.currentValues.isEmpty())
            return null
        return chartDataFactory.createColumnChartData(data, true)
    }

    /**
     * The day-0 placeholder comes here with date 0. A lenient Calendar resolves day 0 to the last
     * day of the previous month.
     */
    private fun isWeekend(date: Int, period: DatePeriod): Boolean {
        return period.calendarFrom.apply { set(Calendar.DAY_OF_MONTH, date) }.time.isWeekend()
    }

    private fun getUnitFactor(list: List<SalesTreeInfo>): Double {
        val maxValue = list.maxOfOrNull { abs(it.summ?.toDouble() ?: 0.0) } ?: 0.0
        return RoundUtils.getFactor(maxValue, 3)
    }


    // region hours
    private fun createHoursColumnChartData(list: List<SalesTreeInfo>): ColumnChartData? {
        val data = createHourColumnChartValues(list)
        if (data.currentValues.isEmpty())
            return null
        return chartDataFactory.createColumnChartData(data, false)
    }


    // region create data for hours
    private fun createHourColumnChartValues(list: List<SalesTreeInfo>): ChartValues {
        // One column per row, in input order, with no gap filling. An empty list leads
        // createHoursColumnChartData to return null.
        val result = list.map {
            ChartValue(
                value = it.summ?.toDouble() ?: 0.0,
                axisLabel = AxisLabel(value = it.name ?: "", isHighlighted = false)
            )
        }
        return ChartValues(previousValues = emptyList(), currentValues = result, predictionStartIndex = result.lastIndex)
    }
    // endregion

    // endregion

    //endregion

    private companion object {
        const val MONTHS_IN_YEAR: Int = 12

        const val MONTHS_IN_HALF_YEAR: Int = 6

        const val MONTHS_IN_QUARTER: Int = 3

        const val FIRST_INDEX_MONTH_IN_YEAR = 0

        const val FIRST_INDEX_MONTH_IN_FIRST_HALF_YEAR = 0

        const val FIRST_INDEX_MONTH_IN_SECOND_HALF_YEAR = 6

        const val FIRST_INDEX_MONTH_IN_FIRST_QUARTER = 0

        const val FIRST_INDEX_MONTH_IN_SECOND_QUARTER = 3

        const val FIRST_INDEX_MONTH_IN_THIRD_QUARTER = 6

        const val FIRST_INDEX_MONTH_IN_FOUR_QUARTER = 9

        const val DAYS_IN_WEEK = 7

        /**
         * 1-based weekday numbers, matching the 1..7 loop in createWeekDayColumnChartValues.
         */
        val WEEKENDS_IN_WEEK = listOf(6, 7)
    }

}
