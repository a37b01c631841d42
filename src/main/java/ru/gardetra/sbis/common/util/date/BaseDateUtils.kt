package ru.gardetra.sbis.common.util.date

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Базовые операции с датами в текущем часовом поясе устройства.
 */
object BaseDateUtils {

    /** Текущие дата и время. */
    @JvmStatic
    fun currentDate(): Date = Date()

    /** Смещение текущего часового пояса от UTC в миллисекундах (с учётом летнего времени). */
    @JvmStatic
    fun getTimeZoneOffset(): Long = TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong()

    /** Число календарных дней от [from] до [to] (со знаком, без учёта времени). */
    @JvmStatic
    fun daysBetween(from: Date, to: Date): Int {
        // Полдень каждого дня: переход на летнее время не сдвигает счёт.
        val start = noon(from).timeInMillis
        val end = noon(to).timeInMillis
        return Math.round((end - start).toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
    }

    /** Приходятся ли даты на один календарный день. */
    @JvmStatic
    fun isTheSameDay(first: Date, second: Date): Boolean = daysBetween(first, second) == 0

    /** Сегодняшний ли день у [date]. */
    @JvmStatic
    fun isToday(date: Date): Boolean = isTheSameDay(date, currentDate())

    /** Приходится ли [date] на день после сегодняшнего. */
    @JvmStatic
    fun isAfterToday(date: Date): Boolean = daysBetween(currentDate(), date) > 0

    /** Приходится ли [date] на день до сегодняшнего. */
    @JvmStatic
    fun isBeforeToday(date: Date): Boolean = daysBetween(currentDate(), date) < 0

    /** Приходится ли [date] на текущий год. */
    @JvmStatic
    fun isThisYear(date: Date): Boolean =
        calendar(date)[Calendar.YEAR] == calendar(currentDate())[Calendar.YEAR]

    private fun calendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    private fun noon(date: Date): Calendar = calendar(date).apply {
        set(Calendar.HOUR_OF_DAY, 12)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
