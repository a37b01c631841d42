package ru.gardetra.sbis.common.util.dateperiod

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ResourceProvider

internal const val MONTHS_IN_YEAR = 12
internal const val MONTHS_IN_HALF_YEAR = 6
internal const val MONTHS_IN_QUARTER = 3

/** Часовой пояс UTC. */
internal val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")

private val ROMAN_NUMBERS = listOf("I", "II", "III", "IV")

/** Новый календарь текущего часового пояса, установленный на [date]. */
fun toCalendar(date: Date): Calendar = Calendar.getInstance().also { it.time = date }

/** Новый календарь текущего часового пояса, установленный на эту дату. */
@JvmName("toCalendarExt")
fun Date.toCalendar(): Calendar = toCalendar(this)

/** Дата [date] без времени (начало дня в текущем часовом поясе). */
fun withoutTime(date: Date): Date = startOfDay(date)

/** Эта дата без времени (начало дня в текущем часовом поясе). */
@JvmName("withoutTimeExt")
fun Date.withoutTime(): Date = startOfDay(this)

/** Эта дата без времени (начало дня в текущем часовом поясе). */
val Date.withoutTime: Date
    get() = startOfDay(this)

/** Дата без времени по году, месяцу (с 0) и дню месяца. */
internal fun createDateWithoutTime(year: Int, month: Int, dayOfMonth: Int): Date =
    Calendar.getInstance().apply {
        clear()
        set(year, month, dayOfMonth)
    }.time

internal fun startOfDay(date: Date): Date = toCalendar(date).apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

internal fun endOfDay(date: Date): Date = toCalendar(date).apply {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}.time

internal fun isSameDay(first: Date, second: Date): Boolean {
    val a = toCalendar(first)
    val b = toCalendar(second)
    return a[Calendar.YEAR] == b[Calendar.YEAR] && a[Calendar.DAY_OF_YEAR] == b[Calendar.DAY_OF_YEAR]
}

/** Число календарных дней от [from] до [to] (со знаком). */
internal fun daysBetween(from: Date, to: Date): Int {
    // Полдень дня, чтобы переход на летнее время не сдвигал счёт.
    val start = toCalendar(startOfDay(from)).apply { set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
    val end = toCalendar(startOfDay(to)).apply { set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
    return Math.round((end - start).toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
}

/** Дата в кратком виде: «05.03.23». */
fun formatDateShort(date: Date): String = SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(date)

/** Дата в кратком виде без года: «05.03». */
fun Date.formatDateShortWithoutYear(): String = SimpleDateFormat("dd.MM", Locale.getDefault()).format(this)

/** Дата в полном виде: «5 марта 2023». */
internal fun formatDateLong(date: Date): String = SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(date)

/** Год даты: «2023». */
fun formatYear(date: Date): String = toCalendar(date)[Calendar.YEAR].toString()

/** Подпись с годом: «[prefix] '23». */
fun Date.getFormattedYearWithPrefix(prefix: String): String {
    val year = formatYear(this)
    return "$prefix '${year.takeLast(2)}"
}

/** Название месяца даты: из ресурсов, если передан [provider], иначе по текущей локали. */
fun formatMonth(date: Date, provider: ResourceProvider?): String =
    provider?.getStringArray(R.array.common_months)?.get(toCalendar(date)[Calendar.MONTH])
        ?: SimpleDateFormat("LLLL", Locale.getDefault()).format(date)

/** Краткое название месяца даты: из ресурсов, если передан [provider], иначе по текущей локали. */
fun formatMonthShort(date: Date, provider: ResourceProvider?): String =
    provider?.getStringArray(R.array.common_months_short)?.get(toCalendar(date)[Calendar.MONTH])
        ?: SimpleDateFormat("LLL", Locale.getDefault()).format(date)

/** Квартал периода: «I квартал 2023» ([isShort]: «I кв 2023»); без года при [withYear] = false. */
fun formatQuarter(
    datePeriod: DatePeriod,
    isShort: Boolean,
    provider: ResourceProvider?,
    withYear: Boolean = true
): String {
    val number = ROMAN_NUMBERS[datePeriod.calendarFrom[Calendar.MONTH] / MONTHS_IN_QUARTER]
    val title = when {
        provider == null -> if (isShort) "$number кв" else "$number квартал"
        isShort -> provider.getString(R.string.common_period_quarters_short, number)
        else -> provider.getString(R.string.common_period_quarters, number)
    }
    return if (withYear) "$title ${formatYear(datePeriod.from)}" else title
}

/** Полугодие периода: «I полугодие 2023» ([isShort]: «I пол 2023»); без года при [withYear] = false. */
fun formatHalfYear(
    datePeriod: DatePeriod,
    isShort: Boolean,
    provider: ResourceProvider?,
    withYear: Boolean = true
): String {
    val number = ROMAN_NUMBERS[datePeriod.calendarFrom[Calendar.MONTH] / MONTHS_IN_HALF_YEAR]
    val title = when {
        provider == null -> if (isShort) "$number пол" else "$number полугодие"
        isShort -> provider.getString(R.string.common_period_half_year_short, number)
        else -> provider.getString(R.string.common_period_half_year, number)
    }
    return if (withYear) "$title ${formatYear(datePeriod.from)}" else title
}

/** Произвольный период: «01.03.23 – 15.03.23». */
internal fun formatRange(datePeriod: DatePeriod): String =
    "${formatDateShort(datePeriod.from)} – ${formatDateShort(datePeriod.to)}"
