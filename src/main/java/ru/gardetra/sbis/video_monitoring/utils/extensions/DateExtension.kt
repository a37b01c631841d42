package ru.gardetra.sbis.video_monitoring.utils.extensions

import java.util.Date

import ru.gardetra.sbis.video_monitoring.data.TimeInterval

/**
 * Получить временной интервал, включающий в себя сутки, на которые указывает дата и несколько суток до/после
 * @param daysBefore Сколько суток до
 * @param daysAfter Сколько суток после
 */
fun Date.daysInterval(daysBefore: Int, daysAfter: Int): TimeInterval {
    val start = getDayBeginTimestamp() - (daysBefore * 86400000L)
    // daysBefore=1, daysAfter=2 spans four days: one before, the date's own day, two after.
    val end = ((daysBefore + 1) + daysAfter) * 86400000L + start
    return TimeInterval(
        start,
        end
    )
}

/**
 * Получить время начала суток для даты
 */
fun Date.getDayBeginTimestamp(): Long {
    // Truncates to the UTC midnight; the local time zone is ignored.
    return Date(time / 86400000L * 86400000L).time
}

/**
 * Получить время конца суток для даты
 */
fun Date.getDayEndTimestamp(): Long {
    return getDayBeginTimestamp() + 86400000L
}
