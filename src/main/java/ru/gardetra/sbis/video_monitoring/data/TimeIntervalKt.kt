@file:JvmName("TimeIntervalKt")

package ru.gardetra.sbis.video_monitoring.data

import android.text.format.DateUtils
import java.util.Calendar
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Преобразовать дату из [DatePeriod] в границы интервала времени для [TimeInterval].
 */
fun DatePeriod.toTimeInterval(): TimeInterval =
    TimeInterval(calendarFrom.timeInMillis, calendarTo.timeInMillis +
            if (calendarTo.get(Calendar.HOUR_OF_DAY) == 0 && calendarTo.get(Calendar.MINUTE) == 0) DateUtils.DAY_IN_MILLIS else 0L)
