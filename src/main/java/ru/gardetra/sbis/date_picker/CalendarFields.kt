@file:JvmName("CalendarFields")

package ru.gardetra.sbis.date_picker

import java.util.Calendar

/** Год даты [calendar]. */
fun getYear(calendar: Calendar): Int = calendar.get(Calendar.YEAR)

/** Месяц даты [calendar], с нуля. */
fun getMonth(calendar: Calendar): Int = calendar.get(Calendar.MONTH)

/** День месяца даты [calendar]. */
fun getDayOfMonth(calendar: Calendar): Int = calendar.get(Calendar.DAY_OF_MONTH)

/** Один ли день у дат [first] и [second]. */
fun sameDay(first: Calendar, second: Calendar): Boolean =
    getYear(first) == getYear(second) && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
