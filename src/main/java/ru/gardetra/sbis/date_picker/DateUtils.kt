package ru.gardetra.sbis.date_picker

import java.util.Calendar
import java.util.Date

/** Наименьшая дата, доступная для выбора. */
val MIN_DATE: Calendar
    get() = Calendar.getInstance().apply { clear(); set(1900, Calendar.JANUARY, 1) }

/** Наибольшая дата, доступная для выбора. */
val MAX_DATE: Calendar
    get() = Calendar.getInstance().apply { clear(); set(2100, Calendar.DECEMBER, 31) }

/** Начало текущего дня. */
fun getCurrentDay(): Calendar = Calendar.getInstance().startOfDay()

/** Дата в виде [Calendar]. */
fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

/** Начало дня этой даты. */
internal fun Calendar.startOfDay(): Calendar = (clone() as Calendar).apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/** Конец дня этой даты. */
internal fun Calendar.endOfDay(): Calendar = (clone() as Calendar).apply {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}
