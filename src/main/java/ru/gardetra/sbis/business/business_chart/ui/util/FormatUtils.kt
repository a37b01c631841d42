/*
 * Formats hours, days, month names, signed percentages and date periods into short strings for
 * chart labels. Month names come from a resource array when a provider is given, otherwise from
 * the built-in list. Period text is chosen by PeriodType and, for months, by MonthFormat, with the
 * work delegated to the dateperiod helpers. Percentages are capped at MAX_DISPLAYED_PERCENT.
 */
package ru.gardetra.sbis.business.business_chart.ui.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

import ru.gardetra.sbis.business.business_chart.ui.vm.MonthFormat
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.common.util.dateperiod.formatDateShort
import ru.gardetra.sbis.common.util.dateperiod.formatHalfYear
import ru.gardetra.sbis.common.util.dateperiod.formatMonth
import ru.gardetra.sbis.common.util.dateperiod.formatMonthShort
import ru.gardetra.sbis.common.util.dateperiod.formatQuarter
import ru.gardetra.sbis.common.util.dateperiod.formatYear
import ru.gardetra.sbis.common.util.dateperiod.getFormattedYearWithPrefix
import ru.gardetra.sbis.common.util.dateperiod.toCalendar

/** Краткие названия месяцев. */
private val chartMonthNames: List<String> = listOf(
    "Янв",
    "Фев",
    "Мар",
    "Апр",
    "Май",
    "Июн",
    "Июл",
    "Авг",
    "Сен",
    "Окт",
    "Ноя",
    "Дек",
)

/** Максимальный процент, который можно отобразить. */
const val MAX_DISPLAYED_PERCENT = 999.0

/** Возвращает час в формате HH. */
fun formatCurrentHour(date: Date): String = SimpleDateFormat("HH", Locale.getDefault()).format(date)

/**
 * Возвращает день месяца в формате d.
 *
 * @param date дата.
 */
fun formatDayOfMonth(date: Date): String = SimpleDateFormat("d", Locale.getDefault()).format(date)

/** Возвращает аббревиатуру месяца переданной даты. */
fun formatMonthAbbreviation(date: Date, resourceProvider: ResourceProvider? = null): String {
    // Without a provider, the local list of twelve names is used. Either list is indexed by
    // Calendar.MONTH, which counts from 0 for January, so it must run January to December.
    val monthsNames = resourceProvider?.getStringArray(R.array.common_months_short)?.toList()
        ?: chartMonthNames

    return monthsNames[toCalendar(date).get(Calendar.MONTH)]
}

/**
 * Возвращает строку, содержащую процент прибавки/убыли.
 *
 * @param percent процент прибавки или убыли.
 */
fun formatPercentWithSign(percent: Double): String {
    // Values outside ±999 are replaced by +999 before rounding. For example, -1500 becomes 999 and
    // is shown as "-999%", because the sign is taken from the original percent.
    val presentation = (
        if (percent in -MAX_DISPLAYED_PERCENT..MAX_DISPLAYED_PERCENT) percent else MAX_DISPLAYED_PERCENT
    ).roundToInt()
    // The sign comes from the unrounded value, so 0.3 gives "+0%" and -0.4 gives "-0%"; only
    // exactly zero has no sign.
    return (if (percent > 0) "+" else if (percent < 0) "-" else "") + abs(presentation) + "%"
}

/** Возвращает строковое представление периода для сводки выручки. */
fun formatDatePeriodForRevenueSummary(
    datePeriod: DatePeriod,
    monthFormat: MonthFormat = MonthFormat.SHORT,
    provider: ResourceProvider?
): String =
    when (datePeriod.type) {
        // Every branch formats from the period start; only half-year and quarter receive the whole
        // period.
        PeriodType.DAY -> formatDateShort(datePeriod.from)
        PeriodType.MONTH -> {
            val month = when (monthFormat) {
                MonthFormat.FULL -> formatMonth(datePeriod.from, provider)
                MonthFormat.SHORT -> formatMonthShort(datePeriod.from, provider)
                MonthFormat.ABBREVIATION -> formatMonthAbbreviation(datePeriod.from, provider)
            }
            // The month text in the chosen form is combined with the start date's year by
            // getFormattedYearWithPrefix.
            datePeriod.from.getFormattedYearWithPrefix(month)
        }
        PeriodType.HALF_YEAR -> formatHalfYear(datePeriod, true, provider)
        PeriodType.QUARTER -> formatQuarter(datePeriod, true, provider)
        else -> formatYear(datePeriod.from)
    }

/**
 * Переводит в строку тип периода.
 * @param datePeriod Период.
 * @return Строковое описание периода.
 */
fun getDatePeriodTypeString(datePeriod: DatePeriod) =
    when (datePeriod.type) {
        // Every type not listed here yields an empty string.
        PeriodType.DAY -> "день"
        PeriodType.MONTH -> "месяц"
        PeriodType.HALF_YEAR -> "полугодие"
        PeriodType.QUARTER -> "квартал"
        PeriodType.YEAR -> "год"
        else -> ""
    }
