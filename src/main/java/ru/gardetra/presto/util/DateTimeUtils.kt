package ru.gardetra.presto.util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.utils.CalendarUtils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.DateTimeFormatterBuilder

/**
* Утилиты для работы с датой и временем
*/
object DateTimeUtils {
    /**
     * ZZ prints the offset as ±HH:mm. toDateTimeString shortens it to ±HH.
     */
    private val dateTimeFormatter: DateTimeFormatter = DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd HH:mm:ss.SSSZZ")
            .toFormatter()
    /**
     * Expects exactly six fraction digits. DateTime stores only milliseconds, so parsed values
     * keep millisecond precision.
     */
    private val dateAndTimeWithMicroSecFormatter: DateTimeFormatter = DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd HH:mm:ss.SSSSSSZZ")
            .toFormatter()

    /**
     * Текущая локаль в устройстве
     */
    private val locale: Locale
        get() = Locale.getDefault()

    /**
     * Форматтеры даты, времени, минут, часов; при каждом обращении создаётся новый экземпляр
     */
    private val timeShortFormatter get() = SimpleDateFormat("HH:mm", locale)
    /**
     * Each access builds a new SimpleDateFormat. No instance is shared between threads, and the
     * current default locale is read every time.
     */
    private val timeFormatter get() = SimpleDateFormat("HH:mm:ss", locale)
    private val dateFormatter get() = SimpleDateFormat("dd.MM.yyyy", locale)
    private val dateFormatterISO get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", locale)
    /**
     * Возвращает формат даты типа "21 мая 2018"
     */
    private val dateFullFormatter get() = SimpleDateFormat("dd MMMM yyyy", locale)
    /**
     * Возвращает формат даты типа "21 мая 11:34"
     */
    private val dateAndTimeFormatter get() = SimpleDateFormat("dd MMMM HH:mm", locale)
    /**
     * Возвращает формат даты типа "21 мая 2018, 11:34:25"
     */
    private val dateAndTimeFullFormatter get() = SimpleDateFormat("dd MMMM yyyy, HH:mm:ss", locale)
    /**
     * Возвращает формат даты типа "2018-06-28 14:37:00"
     */
    private val dateAndTimeFullFormatterBooking get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
    /**
     * Возвращает формат даты типа "dd MMM''yy HH:mm"
     */
    private val dateAndTimePrestoFormatter get() = SimpleDateFormat("dd MMM''yy HH:mm", locale)
    /**
     * Возвращает формат даты типа "21.05.2018 11:34"
     */
    private val dateAndTimeStandartFormatter get() = SimpleDateFormat("dd.MM.yyyy HH:mm", locale)
    /**
     * Возвращает формат даты типа "yyyy-MM-dd HH:mm:ss"
     */
    private val dateAndTimeTenzorFormatter get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
    /**
     * Возвращает формат даты типа "21.05"
     */
    private val dateShortFormatter get() = SimpleDateFormat("dd.MM", locale)
    /**
     * Возвращает формат даты типа "dd.MM HH:mm"
     */
    private val dateShortWithTimeFormatter: DateFormat get() = SimpleDateFormat("dd.MM HH:mm", locale)
    /**
     * Возвращает формат времени типа "HH:00"
     */
    private val timeShortWithoutMinFormatter: DateFormat get() = SimpleDateFormat("HH:00", locale)
    /**
     * Возвращает формат даты типа "21.05.18"
     */
    private val dateFormatterShortYear get() = SimpleDateFormat("dd.MM.yy", locale)

    /**
     * Добавить к текущему дню минуты или часы
     */
    fun addTimeToCurrent(calendarField: Int, amount: Int): Long {
        val myCalendar = Calendar.getInstance()
        myCalendar.add(calendarField, amount)
        return myCalendar.timeInMillis
    }

    /**
     * Добавить заданное время
     */
    fun addToDate(date: Date, calendarField: Int, amount: Int): Date {
        val calendar = Calendar.getInstance().apply {
            // The Calendar is built from a copy of the millis, so the Date passed in is not
            // modified.
            timeInMillis = date.time
        }
        // Calendar.add carries into larger fields, so adding 90 minutes moves the time by one hour
        // thirty.
        calendar.add(calendarField, amount)
        return calendar.time
    }

    /**
     * Отобразить в мин время до окончания приготовления
     */
    fun convertTimeCookPassed(millisUntilFinished: Long?): String {
        // A null argument throws NullPointerException. Partial minutes are dropped, so 119999 ms
        // gives "1".
        return String.format(
                Locale.getDefault(),
                "%d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished!!)
        )
    }

    /**
     * Получить нужную дату
     */
    fun getCurrentDataWithoutTimeAdd(calendarField: Int, amount: Int): Date {
        val myCalendar = Calendar.getInstance()
        myCalendar[Calendar.HOUR_OF_DAY] = 0
        myCalendar[Calendar.MINUTE] = 0
        myCalendar[Calendar.SECOND] = 0
        myCalendar.add(calendarField, amount)
        return myCalendar.time
    }

    /**
     * Возвращает текущие дату и время
     * @return [Date]
     */
    fun getCurrentDate(): Date {
        return Calendar.getInstance().time
    }

    /**
     * Возвращает текущую дату со смещением
     */
    fun getCurrentDateAdd(calendarField: Int, amount: Int): Date {
        val myCalendar = Calendar.getInstance()
        myCalendar.add(calendarField, amount)
        return myCalendar.time
    }

    /**
     * Возвращает текущее время в миллисекундах с обнулёнными часами (Calendar.HOUR_OF_DAY), минутами,
     * секундами и миллисекундами
     */
    fun getCurrentDateStamp(): Long {
        val c = Calendar.getInstance()
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        return c.timeInMillis
    }

    /**
     * Текущие дата и время в Long miliseconds
     */
    fun getCurrentDateTimeStamp(): Long {
        return Calendar.getInstance().timeInMillis
    }

    /**
     * Убрать из даты время
     * @return [Date]
     */
    fun getCurrentDateWithoutTime(): Date {
        val myCalendar = Calendar.getInstance()
        myCalendar[Calendar.HOUR_OF_DAY] = 0
        myCalendar[Calendar.MINUTE] = 0
        myCalendar[Calendar.SECOND] = 0
        myCalendar[Calendar.MILLISECOND] = 0
        return myCalendar.time
    }

    /**
     * Возвращает текущее время в формате SHORT
     */
    fun getCurrentTimeShortStr(): String = getTimeShortStr(getCurrentDate())

    /**
     * Возвращает дату и время в полном формате
     * @param date дата
     * @return [String]
     */
    fun getDateAndTimeFullStr(date: Date): String {
        dateAndTimeFullFormatter.timeZone = TimeZone.getDefault()
        return dateAndTimeFullFormatter.format(date)
    }

    /**
     * Возвращает дату и время в presto формате
     * @param date дата
     * @return [String]
     */
    fun getDateAndTimePrestoStr(date: Date): String {
        dateAndTimePrestoFormatter.timeZone = TimeZone.getDefault()
        // In English this prints like "21 May'18 11:34"; the '' in the pattern is a literal
        // apostrophe. Every dot is removed, including any the locale puts after an abbreviated
        // month name.
        return dateAndTimePrestoFormatter.format(date).replace(".", "")
    }

    /**
     * Возвращает дату и время в стандартном формате
     * @param date дата
     * @return [String]
     */
    fun getDateAndTimeStandartStr(date: Date): String {
        dateAndTimeStandartFormatter.timeZone = TimeZone.getDefault()
        return dateAndTimeStandartFormatter.format(date)
    }

    /**
     * Возвращает дату и время в формате "dd MMMM HH:mm"
     * @param date дата
     * @return [String]
     */
    fun getDateAndTimeStr(date: Date): String {
        dateAndTimeFormatter.timeZone = TimeZone.getDefault()
        return dateAndTimeFormatter.format(date)
    }

    /**
     * Возвращает дату и время в формате "yyyy-MM-dd HH:mm:ss"
     * @param date дата
     * @return [String]
     */
    fun getDateAndTimeTenzorStr(date: Date): String {
        dateAndTimeTenzorFormatter.timeZone = TimeZone.getDefault()
        return dateAndTimeTenzorFormatter.format(date)
    }

    /**
     * Вычисляет разницу в днях, часах, минутах (в завивимости от TimeUnit.?) между двумя датами
     * @param firstDate дата, от которой ведется отсчет
     * @param secondDate дата, до которой ведется отсчет
     */
    fun getDateDiff(firstDate: Date, secondDate: Date, timeUnit: TimeUnit): Long {
        // Negative when secondDate is earlier. TimeUnit.convert truncates, so 36 hours in DAYS
        // gives 1.
        val diffInMilliSec = secondDate.time - firstDate.time
        return timeUnit.convert(
                diffInMilliSec,
                TimeUnit.MILLISECONDS
        )
    }

    /**
     * Возвращает дату в полном формате
     * @param date дата
     * @return [String]
     */
    fun getDateFullStr(date: Date): String {
        dateFullFormatter.timeZone = TimeZone.getDefault()
        return dateFullFormatter.format(date)
    }

    /**
     * Возвращает дату в коротком формате
     * @param date дата
     * @return [String]
     */
    fun getDateShortStr(date: Date): String {
        dateShortFormatter.timeZone = TimeZone.getDefault()
        return dateShortFormatter.format(date)
    }

    fun getDateShortWithTimeShortStr(date: Date): String {
        return dateShortWithTimeFormatter.format(date)
    }

    /**
     * Возвращает дату в коротком формате
     * @param date дата
     * @return [String]
     */
    fun getDateShortYearStr(date: Date): String {
        dateFormatterShortYear.timeZone = TimeZone.getDefault()
        return dateFormatterShortYear.format(date)
    }

    /**
     * Возвращает дату в коротком формате
     * @param date дата
     * @return [String]
     */
    fun getDateStr(date: Date): String {
        dateFormatter.timeZone = TimeZone.getDefault()
        return dateFormatter.format(date)
    }

    fun getDateStrISO(date: Date): String {
        dateFormatterISO.timeZone = TimeZone.getDefault()
        return dateFormatterISO.format(date)
    }

    /**
     * Устанавливает время начала дня
     */
    fun getDayStart(date: Date): Date {
        // All four fields are cleared, so two dates from the same local day return equal values.
        val calendarDate = Calendar.getInstance()
        calendarDate.setTime(date)
        calendarDate[Calendar.HOUR_OF_DAY] = 0
        calendarDate[Calendar.MINUTE] = 0
        calendarDate[Calendar.SECOND] = 0
        calendarDate[Calendar.MILLISECOND] = 0
        return calendarDate.time
    }

    /**
     * Получаем дату с учетом прошедшего времени
     */
    fun getDaysAgo(daysAgo: Int): Date {
        val calendar = Calendar.getInstance()
        // The value is negated, so a negative daysAgo gives a future date.
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
        return calendar.time
    }

    fun getDiffInMinutesBetweenTimeStamps(time1: Long, time2: Long): Long {
        // One minute is 60000 ms. Division truncates toward zero, and the result is positive when
        // time1 is later.
        return (time1 - time2) / 60000
    }

    /**
     * Возвращает количество времени, прошедшее с указанной даты до нынешней в часах и минутах
     *
     * @param date - дата, с которой ведется отсчет
     * @return возвращает строку с текущим количеством времени с момента с указанной даты
     */
    fun getElapsedHoursAndMinutes(date: Date): String {
        // Partial minutes are truncated. A date in the future makes the difference negative.
        val diff = Date().time - date.time
        val minutes = diff / 60 / 1000
        return getElapsedHoursAndMinutes(minutes)
    }

    /**
     * Возвращает текстом количество времени в днях, часах, минутах по заданному числу минут
     * @param resProvider ResourceProvider
     * @param minutes количество минут
     * @return возвращает строку с количеством времени
     */
    fun getElapsedTime(resProvider: ResourceProvider, minutes: Int): String {
        // Zero and negative input both give "0" plus the minutes suffix.
        if (minutes <= 0) return getMinutesText(0, resProvider)
        // One day is 1440 minutes. For example, 3000 minutes gives 2 days.
        val totalDays = minutes / (60 * 24)
        return when {
            // Remaining minutes are dropped here. For example, 3000 minutes gives 2 days and 50 -
            // 48 = 2 hours.
            totalDays in 1..998 -> {
                //дней + часов
                val totalHours = minutes / 60 - totalDays * 24
                "${getDaysText(totalDays, resProvider)} ${getHoursText(totalHours, resProvider)}"
            }
            // Under one day the text shows hours and minutes. For example, 135 minutes gives 2
            // hours and 15 minutes.
            totalDays == 0 -> {
                //часов + минут
                val totalHours = minutes / 60
                "${getHoursText(totalHours, resProvider)} ${getMinutesText(minutes - totalHours * 60, resProvider)}"
            }
            else -> {
                //999 дней и больше
                getDaysText(999, resProvider)
            }
        }
    }

    /**
     * Возвращает будующую дату с заданным смещение
     * @param daysAfter можно задавать отрицательные числа
     */
    fun getFutureDay(daysAfter: Int): Date =
            getCurrentDateAdd(Calendar.DAY_OF_YEAR, daysAfter)

    /**
     * Возвращает количество минут по часам (Calendar.HOUR_OF_DAY) и минутам даты
     */
    fun getOnlyMinutesStr(date: Date): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        return (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)).toString()
    }

    /**
     * Получить нужнй час и минуту
     */
    fun getTime(hour: Int, min: Int): Date {
        // The hour and minute are set on today's date. Seconds and milliseconds are cleared so
        // results for the same hour and minute compare equal.
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = hour
        cal[Calendar.MINUTE] = min
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.time
    }

    /**
     * Возвращает время в коротком формате
     * @param date дата
     * @return [String]
     */
    fun getTimeShortStr(date: Date): String {
        timeShortFormatter.timeZone = TimeZone.getDefault()
        return timeShortFormatter.format(date)
    }

    /**
     * The 00 is literal text, so minutes always show as "00". For example, 14:37 gives "14:00".
     */
    fun getTimeShortWithoutMin(date: Date): String? = timeShortWithoutMinFormatter.format(date)

    /**
     * Возвращает время в коротком формате.
     * @param date дата
     * @return [String]
     */
    fun getTimeStr(date: Date): String {
        timeFormatter.timeZone = TimeZone.getDefault()
        return timeFormatter.format(date)
    }

    /**
     * Парсит дату и время из полученной строки. Принимает строку в ISO8601 стандарте и преоброзует ее в
     * объект DateTime, хранящий все данные в локальной таймзоне
     */
    fun parseDateTime(dateTimeString: String): DateTime {
        // Joda throws IllegalArgumentException when the text does not match the pattern.
        return dateAndTimeWithMicroSecFormatter.parseDateTime(dateTimeString)
    }

    /**
     * Парсит дату и время из полученной строки.Возвращеет дату и время в полном формате
     * @param dateTime дата и время
     */
    fun parseFullDateTime(dateTime: String): Date? {
        var date: Date? = null
        try {
            dateAndTimeFullFormatter.timeZone = TimeZone.getDefault()
            // DateFormat.parse(String) may stop before the end of the text, so trailing characters
            // are ignored. Unparsable text gives null instead of an exception.
            date = dateAndTimeFullFormatter.parse(dateTime)
        } catch (e: ParseException) {
        }
        return date
    }

    /**
     * Парсит дату и время из полученной строки.Возвращеет дату и время в полном формате
     * @param fullDateTime дата и время
     */
    fun parseFullDateTimeBooking(fullDateTime: String?): Date? {
        // A null string gives null without trying to parse. The pattern matches
        // toFullDateTimeBookingString, so the two round-trip to the second.
        if (fullDateTime == null) return null

        var date: Date? = null
        try {
            dateAndTimeFullFormatterBooking.timeZone = TimeZone.getDefault()
            date = dateAndTimeFullFormatterBooking.parse(fullDateTime)
        } catch (e: ParseException) {
        }
        return date
    }

    /**
     * Возвращает время, если дата сегодня, либо время с датой
     */
    fun timeOrTimeWithDate(date: Date): String =
            if (CalendarUtils.isSameDay(Date(), date)) getTimeShortStr(date) else getDateShortWithTimeShortStr(date)

    /**
     * Преобразование [DateTime] в [String] особым образом. Формат результирующей строки:
     * "yyyy-MM-dd HH:mm:ss.SSSZZ". Если миллисекунды равны 000, то они отбрасываются.
     * Также у часового пояса отбрасываются минуты, то есть значение используемого часового пояса
     * оставляется в виде ±HH
     *
     * Например 2019-06-03T15:11:40.000+03:00 преобразуется в 2019-06-03 15:11:40+03
     * Например 2019-06-03T15:11:40.120+03:00 преобразуется в 2019-06-03 15:11:40.120+03
     */
    fun toDateTimeString(dateTime: DateTime): String {
        // For example, 2019-06-03T15:11:40.000+03:00 is first printed as "2019-06-03
        // 15:11:40.000+03:00". The ZZ offset always has a colon, which the cut below relies on.
        var dateString = dateTime.toString(dateTimeFormatter)
        val secondsIndex = dateString.indexOf(".")
        // The three digits after the dot are the milliseconds. The pattern always prints them, so
        // the substring stays in range.
        val milliSecondsString = dateString.substring(secondsIndex + 1, secondsIndex + 4)
        if (milliSecondsString == "000") {
            // Removes ".000", giving "2019-06-03 15:11:40+03:00". The string has only one dot, so
            // nothing else is removed.
            dateString = dateString.replace("\\.0+".toRegex(), "")
        }
        // The search starts at the old dot position because the date part has its own '-' signs.
        // After ".000" is removed, the sign moves up to that same index, so it is still found.
        var minutesIndex = dateString.indexOf("+", secondsIndex)
        if (minutesIndex == -1) {
            minutesIndex = dateString.indexOf("-", secondsIndex)
        }
        if (minutesIndex == -1) {
            return dateString
        }
        val offsetMinutesSeparatorIndex = dateString.indexOf(":", minutesIndex)
        if (offsetMinutesSeparatorIndex != -1) {
            // Keeps only ±HH: "+03:00" becomes "+03". Offset minutes are dropped, so "+05:30"
            // becomes "+05".
            dateString = dateString.substring(0, offsetMinutesSeparatorIndex)
        }
        return dateString
    }

    /**
     * Возвращает дату и время в формате "yyyy-MM-dd HH:mm:ss" либо null, если дата не задана
     */
    fun toFullDateTimeBookingString(date: Date?): String? {
        // A null date gives null. Otherwise the result is in the default time zone.
        return date?.let {
            dateAndTimeFullFormatterBooking.timeZone = TimeZone.getDefault()
            dateAndTimeFullFormatterBooking.format(it)
        }
    }

    fun getDateFullStr(date: Date, locale: Locale): String {
        // Month names follow the given locale, not the device default used by the other
        // formatters.
        val sdf = SimpleDateFormat("dd MMMM yyyy", locale)
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    fun getElapsedHoursAndMinutes(minutesTotal: Long): String {
        // Zero or negative totals, such as a date in the future, give ":00".
        if (minutesTotal <= 0) return ":00"
        val hours = minutesTotal / 60
        val minutes = minutesTotal % 60
        // The hours part is left empty when under an hour. For example, 45 gives ":45" and 125
        // gives "2:05".
        val hoursText = if (hours > 0) "$hours" else ""
        val minutesText = "${if (minutes < 10) "0" else ""}$minutes"
        return "$hoursText:$minutesText"
    }

    private fun getMinutesText(minutes: Int, resProvider: ResourceProvider): String =
            "$minutes${resProvider.getString(R.string.presto_util_min)}"

    private fun getHoursText(hours: Int, resProvider: ResourceProvider): String =
            "$hours${resProvider.getString(R.string.presto_util_hour)}"

    private fun getDaysText(days: Int, resProvider: ResourceProvider): String =
            "$days${resProvider.getString(R.string.presto_util_day)}"
}
