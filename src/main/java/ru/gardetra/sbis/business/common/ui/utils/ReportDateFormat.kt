package ru.gardetra.sbis.business.common.ui.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.BaseDateUtils

private val TIME_REGEX = Regex("\\d{2}:\\d{2}")

private fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

/** Время "ЧЧ:ММ". */
fun Date.formatTime(): String = format(this, "HH:mm")

/** Время [date] в виде 11:00. */
@JvmName("formatTimeOf")
fun formatTime(date: Date): String = date.formatTime()

/** День недели полностью, например "понедельник". */
fun formatDayOfWeek(date: Date): String = format(date, "EEEE")

/** Первое время "ЧЧ:ММ" в строке даты контроллера ("2023-03-05 09:12:33+03" - "09:12"); без времени - вся строка. */
fun String.findTime(): String = TIME_REGEX.find(this)?.value ?: this

/** То же, что [String.findTime]. */
@JvmName("findTimeIn")
fun findTime(dateTime: String): String = dateTime.findTime()

/** Суббота или воскресенье. */
fun Date.isWeekend(): Boolean =
    Calendar.getInstance().apply { time = this@isWeekend }.get(Calendar.DAY_OF_WEEK).let {
        it == Calendar.SATURDAY || it == Calendar.SUNDAY
    }

/** Даты приходятся на один календарный день. */
fun isTheSameDay(first: Date, second: Date): Boolean = BaseDateUtils.isTheSameDay(first, second)

/** Даты приходятся на один календарный день. */
@JvmName("isTheSameDayAs")
fun Date.isTheSameDay(other: Date): Boolean = isTheSameDay(this, other)

/** Даты приходятся на одну календарную неделю (по правилам текущей локали). */
fun Date.isTheSameWeek(other: Date): Boolean {
    val first = Calendar.getInstance().apply { time = this@isTheSameWeek }
    val second = Calendar.getInstance().apply { time = other }
    return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
        first.get(Calendar.WEEK_OF_YEAR) == second.get(Calendar.WEEK_OF_YEAR)
}

/**
 * День для заголовков списка чеков: "Сегодня", "Вчера", иначе число и месяц ("5 марта"), а для
 * прошлых лет ещё и год ("5 марта 2022").
 */
fun Date.formatDayOfMonthForCheck(resourceProvider: ResourceProvider): String = when {
    BaseDateUtils.isToday(this) -> resourceProvider.getString(R.string.common_period_today).capitalized()
    BaseDateUtils.daysBetween(this, Date()) == 1 -> resourceProvider.getString(R.string.common_period_yesterday).capitalized()
    BaseDateUtils.isThisYear(this) -> format(this, "d MMMM")
    else -> format(this, "d MMMM yyyy")
}

/** День открытия смены: "Сегодня", "Вчера" или число и месяц; пустая строка, если смена не открыта. */
fun formatShiftDay(opened: Date?, context: Context): String =
    opened?.formatDayOfMonthForCheck(ResourceProvider(context)).orEmpty()

/** Время работы смены: "09:00 - 18:30", а для открытой смены "09:00 - ..."; пустая строка без открытия. */
fun formatShiftWorkTime(opened: Date?, closed: Date?): String = when (opened) {
    null -> ""
    else -> "${opened.formatTime()} - ${closed?.formatTime() ?: "..."}"
}

/** День и время работы смены: "Сегодня, 09:00 - 18:30". */
fun formatShiftWorkTimeAndDay(opened: Date?, closed: Date?, context: Context): String = when (opened) {
    null -> ""
    else -> "${formatShiftDay(opened, context)}, ${formatShiftWorkTime(opened, closed)}"
}

private fun String.capitalized(): String = replaceFirstChar { it.titlecase(Locale.getDefault()) }
