package ru.gardetra.sbis.design.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.util.LocaleUtils

/** Calendar helpers of the design kit. */
object CalendarUtils {

    private val dayOfWeekShortNames = intArrayOf(
        R.string.design_monday_short,
        R.string.design_tuesday_short,
        R.string.design_wednesday_short,
        R.string.design_thursday_short,
        R.string.design_friday_short,
        R.string.design_saturday_short,
        R.string.design_sunday_short
    )

    /** Short name of the day of week [dayOfWeek], counted from Monday = 1 to Sunday = 7. */
    fun getDayOfWeekShortName(context: Context, dayOfWeek: Int): String {
        require(dayOfWeek in 1..7) { "Day of week $dayOfWeek is not in 1..7" }
        return context.getString(dayOfWeekShortNames[dayOfWeek - 1])
    }

    /** Whether [first] and [second] fall on the same calendar day in the default time zone. */
    fun isSameDay(first: Date, second: Date): Boolean {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.ERA) == b.get(Calendar.ERA) &&
            a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    /** Whether [first] and [second] fall on the same calendar day. */
    fun isSameDay(first: Calendar, second: Calendar): Boolean = isSameDay(first.time, second.time)

    /** The start (00:00:00.000) of the day of [date]. */
    fun getDateStart(date: Date): Date = getDateStart(Calendar.getInstance().apply { time = date }).time

    /** A copy of [calendar] set to the start (00:00:00.000) of its day. */
    fun getDateStart(calendar: Calendar): Calendar = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /** The month of [date] standing alone, in the context's language: full ("January") or [short] ("Jan"). */
    fun getMonthString(context: Context, date: GregorianCalendar, short: Boolean): String =
        format(context, if (short) "LLL" else "LLLL", date)

    /** The month of [date] with its year: "January 2026", or "Jan 2026" when [short]. */
    fun getMonthAndYearString(context: Context, date: GregorianCalendar, short: Boolean): String =
        getMonthString(context, date, short) + " " + date.get(Calendar.YEAR)

    private fun format(context: Context, pattern: String, date: Calendar): String {
        val locale = LocaleUtils.getDefaultLocale(context)
        return SimpleDateFormat(pattern, locale).apply { timeZone = date.timeZone }.format(date.time)
            .replaceFirstChar { it.titlecase(locale) }
    }
}
