/*
 * Extension helpers for java.util.Calendar that clamp a time to now, copy the instant, count whole
 * days from MIN_DATE, expose hour and minute as properties, and compare dates through the
 * date_picker field getters.
 */
package ru.gardetra.sbis.videomonitoring.utils

import java.util.Calendar
import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.date_picker.MIN_DATE
import ru.gardetra.sbis.date_picker.getDayOfMonth
import ru.gardetra.sbis.date_picker.getMonth
import ru.gardetra.sbis.date_picker.getYear
import ru.gardetra.sbis.date_picker.sameDay

fun Calendar.coerceAtMostCurrentDateTime(): Calendar {
    // This mutates and returns the receiver itself, so a future time becomes the current moment in
    // the original object while a past time stays unchanged.
    timeInMillis = timeInMillis.coerceAtMost(Calendar.getInstance().timeInMillis)
    return this
}

fun Calendar.copy(): Calendar {
    return Calendar.getInstance().apply {
        timeInMillis = this@copy.timeInMillis
    }
}

fun Calendar.copyAndResetSecondAndMillis(): Calendar {
    return this.copy().apply {
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}

private fun daysBetween(from: Calendar, to: Calendar): Int {
    // toDays truncates toward zero, so a 47-hour span counts as 1 day and an earlier "to" gives a
    // negative count.
    return TimeUnit.MILLISECONDS.toDays(to.timeInMillis - from.timeInMillis).toInt()
}

fun Calendar.daysFromEpoch(): Int {
    return daysBetween(MIN_DATE, this)
}

var Calendar.hourOfDay: Int
    get() = get(Calendar.HOUR_OF_DAY)
    set(value) { set(Calendar.HOUR_OF_DAY, value) }

var Calendar.minute: Int
    get() = get(Calendar.MINUTE)
    set(value) { set(Calendar.MINUTE, value) }

fun Calendar.isTodayOrFuture(): Boolean {
    val now = Calendar.getInstance()
    if (sameDay(this, now)) return true
    // Time of day is ignored here: year, then month, then day of month decide the result.
    if (getYear(this) > getYear(now)) return true
    if (getYear(this) == getYear(now) && getMonth(this) > getMonth(now)) return true
    return getYear(this) == getYear(now) &&
            getMonth(this) == getMonth(now) &&
            getDayOfMonth(this) > getDayOfMonth(now)
}

fun Calendar.sameDateAndHour(other: Calendar): Boolean {
    return getYear(this) == getYear(other) &&
            getMonth(this) == getMonth(other) &&
            getDayOfMonth(this) == getDayOfMonth(other) &&
            this.hourOfDay == other.hourOfDay
}
