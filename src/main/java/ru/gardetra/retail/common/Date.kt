package ru.gardetra.retail.common

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Файл содержит вспомогательные методы для работы с датой
 */

@SuppressLint("ConstantLocale")
private val sdfDayMonth = SimpleDateFormat("dd.MM", Locale.getDefault())
/**
 * The locale is captured once when the file is initialised, so a later locale change does not
 * affect these formatters.
 */
@SuppressLint("ConstantLocale")
private val sdfDayMonthYear = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
@SuppressLint("ConstantLocale")
private val sdfTime = SimpleDateFormat("HH:mm", Locale.getDefault())
@SuppressLint("ConstantLocale")
private val sdfDayTime = SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault())
@SuppressLint("ConstantLocale")
private val sdfFullDate = SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault())
@SuppressLint("ConstantLocale")
private val sdfDataBaseDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

fun Date.asDayMonth(): String = sdfDayMonth.format(this)

fun Date.asDayMonthYear(): String = sdfDayMonthYear.format(this)

fun Date.asTime(): String = sdfTime.format(this)

fun Date.asDayTime(): String = sdfDayTime.format(this)

fun Date.asFullDate(): String = sdfFullDate.format(this)

/**
 * Очистить от часов, минут, секунд
 * */
fun Date.clearHours(): Date = Calendar.getInstance().also {
    // Uses the device's default time zone, for example 14:30:15.250 becomes 00:00:00.000 of the
    // same local day.
    it.time = this
    it.set(Calendar.HOUR_OF_DAY, 0)
    it.set(Calendar.MINUTE, 0)
    it.set(Calendar.SECOND, 0)
    it.set(Calendar.MILLISECOND, 0)
}.time

/**
 * Выставить часы, минуты, секунды на 23 59 59
 * */
fun Date.fillHours(): Date = Calendar.getInstance().also {
    // Milliseconds are left untouched, so 10:00:00.250 becomes 23:59:59.250.
    it.time = this
    it.set(Calendar.HOUR_OF_DAY, 23)
    it.set(Calendar.MINUTE, 59)
    it.set(Calendar.SECOND, 59)
}.time

/**
 * Получить строку с символом + в начале положительного значения и без него в начале отрицательного значения
 * */
private fun getFormattedHoursWithSign(value: Int) = when {
    // Examples: 2 gives "+2", 0 gives an empty suffix (plain "UTC"), and -5 gives "-5".
    value > 0 -> "+$value"
    value == 0 -> ""
    else -> "$value"
}

/**
 * Получить стандартный вид с '+' или '-' в виде смещения 'MSK'
 */
fun getOffsetFromMskTimeZoneStr(timeZoneId: String): String =
    "MSK${getFormattedHoursWithSign(getTimeZoneOffset(timeZoneId) - 3)}"

/**
 * Получить стандартный вид с '+' или '-' в виде смещения 'UTC'
 */
fun getOffsetFromUTCTimeZoneStr(timeZoneId: String): String =
    "UTC${getFormattedHoursWithSign(getTimeZoneOffset(timeZoneId))}"

/**
 * Получить смещение таймзоны по id
 */
private fun getTimeZoneOffset(timeZoneId: String): Int {
    // rawOffset ignores daylight saving. An unrecognised id yields GMT, which has offset 0.
    val rawOffset = TimeZone.getTimeZone(timeZoneId).rawOffset
    // The conversion truncates to whole hours, so a +5:30 zone gives 5, which becomes "UTC+5" or
    // "MSK+2".
    return TimeUnit.HOURS.convert(
        rawOffset.toLong(),
        TimeUnit.MILLISECONDS
    ).toInt()
}

/**
 * Получить количество минут между двумя датами [firstDate] и [secondDate] с учетом смещений
 * [firstDateOffsetMin] и [secondDateOffsetMin], прибавляемых к времени дат
 */
fun minutesBetween(firstDate: Date, secondDate: Date, firstDateOffsetMin: Int = 0, secondDateOffsetMin: Int = 0): Int {
    val fromDate = firstDate.time + TimeUnit.MINUTES.toMillis(firstDateOffsetMin.toLong())
    val toDate = secondDate.time + TimeUnit.MINUTES.toMillis(secondDateOffsetMin.toLong())
    // Each instant is reduced to whole minutes before subtracting. So 10:00:59 to 10:01:00 counts
    // as 1, and an earlier secondDate gives a negative result.
    return ((toDate / 60000) - (fromDate / 60000)).toInt()
}
