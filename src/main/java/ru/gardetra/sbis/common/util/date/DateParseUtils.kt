package ru.gardetra.sbis.common.util.date

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Разбор дат из строк.
 */
object DateParseUtils {

    /** Шаблоны, которые пробует [parseDate] без явного шаблона, по порядку. */
    private val DEFAULT_PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
        "yyyy-MM-dd'T'HH:mm:ssZ",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss.SSSZ",
        "yyyy-MM-dd HH:mm:ssZ",
        "yyyy-MM-dd HH:mm:ss.SSS",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd"
    )

    private val TIMEZONE_REGEX = Regex("([+-])(\\d{2}):?(\\d{2})?$")
    private val FRACTION_REGEX = Regex("(?<=:\\d{2})\\.(\\d+)")
    private val TIME_REGEX = Regex("\\d{2}:\\d{2}")

    /** Дата из строки [date] по шаблону [template]; null, если строка ему не соответствует. */
    @JvmStatic
    fun parseDate(date: String?, template: DateParseTemplate): Date? = parseDate(date, template.pattern)

    /** Дата из строки [date] по шаблону [pattern]; null, если строка ему не соответствует целиком. */
    @JvmStatic
    fun parseDate(date: String?, pattern: String): Date? {
        if (date.isNullOrBlank()) return null
        val format = SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }
        val position = ParsePosition(0)
        val result = try {
            format.parse(date.trim(), position)
        } catch (e: IllegalArgumentException) {
            null
        }
        return result?.takeIf { position.index == date.trim().length }
    }

    /** Дата из строки [date] в одном из распространённых форматов ISO 8601; null, если не разобрать. */
    @JvmStatic
    fun parseDate(date: String?): Date? {
        if (date.isNullOrBlank()) return null
        val adapted = adaptTimezone(date.trim())
        return DEFAULT_PATTERNS.firstNotNullOfOrNull { parseDate(adapted, it) }
    }

    /**
     * Приводит строку даты к виду, который разбирает [DateParseTemplate.WITH_LONG_MILLISECONDS]:
     * дробная часть секунд — ровно 3 знака, часовой пояс — «+0300» (вместо «+03», «+03:00», «Z»).
     */
    @JvmStatic
    fun adaptTimezone(date: String): String {
        var result = date.trim()
        if (result.endsWith("Z")) {
            result = result.dropLast(1) + "+0000"
        }
        result = TIMEZONE_REGEX.find(result)
            // Часовой пояс бывает только после времени: «-05» в «2023-03-05» — это день.
            ?.takeIf { TIME_REGEX.containsMatchIn(result.substring(0, it.range.first)) }
            ?.let { match ->
                val (sign, hours, minutes) = match.destructured
                result.substring(0, match.range.first) + sign + hours + minutes.ifEmpty { "00" }
            } ?: result
        return FRACTION_REGEX.find(result)?.let { match ->
            result.replaceRange(match.range, "." + match.groupValues[1].padEnd(3, '0').take(3))
        } ?: result
    }
}
