package ru.gardetra.sbis.common.util.date

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.common.R

/**
 * Форматирование дат для показа.
 */
object DateFormatUtils {

    /** Дата [date] по шаблону [template] в текущей локали и часовом поясе. */
    @JvmStatic
    fun format(date: Date, template: DateFormatTemplate): String = format(date, template.template)

    /** Дата [date] по шаблону [template] в локали [locale]. */
    @JvmStatic
    fun format(date: Date, template: DateFormatTemplate, locale: Locale): String =
        format(date, template.template, locale)

    /** Дата [date] по шаблону [template] в часовом поясе [timeZone]. */
    @JvmStatic
    fun format(date: Date, template: DateFormatTemplate, timeZone: TimeZone): String =
        SimpleDateFormat(template.template, Locale.getDefault()).apply { this.timeZone = timeZone }.format(date)

    /** Дата [date] по шаблону [SimpleDateFormat] [pattern]. */
    @JvmStatic
    fun format(date: Date, pattern: String): String = format(date, pattern, Locale.getDefault())

    /** Дата [date] по шаблону [SimpleDateFormat] [pattern] в локали [locale]. */
    @JvmStatic
    fun format(date: Date, pattern: String, locale: Locale): String = SimpleDateFormat(pattern, locale).format(date)

    /**
     * Дата для списков (реестров): сегодня — только время, в этом году — день, месяц и время,
     * иначе — полная дата со временем.
     */
    @JvmStatic
    fun formatForRegistry(date: Date): String = when {
        BaseDateUtils.isToday(date) -> format(date, DateFormatTemplate.ONLY_TIME)
        BaseDateUtils.isThisYear(date) -> format(date, DateFormatTemplate.STANDARD_DAY_NUMBER_MONTH_TIME)
        else -> format(date, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME_SHORT_YEAR)
    }

    /**
     * Продолжительность [term] (в миллисекундах) в виде срока: «2 д 3 ч 15 мин», «3 ч 15 мин», «15 мин».
     *
     * @param onlyDays показать только число полных дней
     * @param skipZeroDays не показывать дни, если их меньше одного
     */
    @JvmStatic
    fun getTimeAsTermFormat(context: Context, term: Long, onlyDays: Boolean, skipZeroDays: Boolean): String {
        val days = TimeUnit.MILLISECONDS.toDays(term)
        val hours = TimeUnit.MILLISECONDS.toHours(term) % TimeUnit.DAYS.toHours(1)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(term) % TimeUnit.HOURS.toMinutes(1)
        return when {
            onlyDays -> context.getString(R.string.common_term_only_days_date_format, days)
            days > 0 || !skipZeroDays ->
                context.getString(R.string.common_term_days_hours_minutes_date_format, days, hours, minutes)
            hours > 0 -> context.getString(R.string.common_term_hours_and_minutes_date_format, hours, minutes)
            else -> context.getString(R.string.common_term_only_minutes_date_format, minutes)
        }
    }
}
