package ru.gardetra.sbis.common.util.dateperiod

import java.util.Calendar
import java.util.Date

/**
 * Возвращает true, если период лежит в пределах одного года, начинается с начала месяца [fromMonth]
 * и заканчивается концом месяца [toMonth].
 */
internal fun DatePeriod.isMonthsRangeWithinOneYear(fromMonth: Int, toMonth: Int): Boolean {
    val isPeriodWithinOneYear = calendarFrom[Calendar.YEAR] == calendarTo[Calendar.YEAR]
    if (!isPeriodWithinOneYear) return false

    val year = calendarFrom[Calendar.YEAR]

    // Times of day are dropped before comparing. The last day comes from the month `to` falls in,
    // so a leap-year February must end on the 29th.
    return withoutTime(from) == createDateWithoutTime(
        year,
        fromMonth,
        calendarFrom.getActualMinimum(Calendar.DAY_OF_MONTH)
    ) && withoutTime(to) == createDateWithoutTime(
        year,
        toMonth,
        calendarTo.getActualMaximum(Calendar.DAY_OF_MONTH)
    )
}

internal fun Date.toUtcCalendar(): Calendar =
    Calendar.getInstance(utcTimeZone).also { it.time = this }
