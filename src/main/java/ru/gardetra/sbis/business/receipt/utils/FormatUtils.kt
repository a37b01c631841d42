package ru.gardetra.sbis.business.receipt.utils

import android.content.Context
import androidx.annotation.DimenRes
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.roundToInt
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.dateperiod.toCalendar
import ru.gardetra.sbis.common.util.getApproximateWidth

private const val PERCENT_ONE_TENTH = 0.1
private const val PERCENT_FORMAT_WHEN_LESS_THAN_TENTH = "<0.1%"
private const val PERCENT_FORMAT_WHEN_BETWEEN_ONE_AND_TENTH = "<1%"

/**
 * Форматирует сумму, округляя её до [maxPoints] знаков после запятой
 */
fun roundAmountOff(amount: Double, maxPoints: Int = 1): String = DecimalFormat().apply {
    // Uses the default locale's separators and grouping, e.g. 1234.56 with one digit -> "1,234.6"
    // in an English locale.
    maximumFractionDigits = maxPoints
}.format(amount)

fun formatPercentForSale(percent: Double): String {
    // Below 0.1, including negatives, shows "<0.1%". Otherwise keeps at most one decimal and drops
    // a trailing zero, e.g. 12.34 -> "12.3%", 5.0 -> "5%".
    return if (percent >= PERCENT_ONE_TENTH) {
        "${DecimalFormat("###.#").format(percent)}%"
    } else {
        PERCENT_FORMAT_WHEN_LESS_THAN_TENTH
    }
}

/**
 * Форматирует процент в строку
 */
fun formatPercent(percent: Double): String {
    return when {
        // Above 1.0 rounds to a whole percent, e.g. 2.5 -> "3%", 1.4 -> "1%".
        percent > 1.0 -> "${percent.roundToInt()}%"
        // From 0.1 to 1.0 inclusive shows "<1%". Exactly 1.0 lands here, not in the rounded
        // branch. Negatives and anything else below 0.1 fall to "<0.1%".
        percent in PERCENT_ONE_TENTH..1.0 -> PERCENT_FORMAT_WHEN_BETWEEN_ONE_AND_TENTH
        else -> PERCENT_FORMAT_WHEN_LESS_THAN_TENTH
    }
}

fun formatTime(date: Date): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)

/**
 * Возвращает название дня месяца.
 * Например, [12.11.2001] -> [12].
 */
fun formatDayOfMonth(date: Date): String = SimpleDateFormat("d", Locale.getDefault()).format(date)

/**
 * Возвращает полное название дня недели.
 * Например, [пн] -> [понедельник].
 */
fun formatDayOfWeek(date: Date): String = SimpleDateFormat("EEEE", Locale.getDefault()).format(date)

/**
 * Возвращает короткое название дня недели.
 * Например, [пн] -> [пн].
 */
fun formatDayOfWeekShort(date: Date): String = SimpleDateFormat("EE", Locale.getDefault()).format(date)

/**
 * Возвращает название месяца.
 * Например, [ноябрь] -> [ноябрь].
 */
fun formatMonth(date: Date): String = SimpleDateFormat("MMMM", Locale.getDefault()).format(date)

/**
 * Возвращает строку вида:
 * "${Название месяца} ${Год}", если год, указанный в [date] отличается от текущего.
 * Иначе - только "${Название месяца}".
 */
fun formatMonthWithYear(date: Date): String {
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    val dateYear = date.toCalendar().get(Calendar.YEAR)
    // Compares with the year at call time, so the suffix appears only for other years.
    return formatMonth(date) + if (currentYear != dateYear) " $dateYear" else ""
}

/**
 * Форматирует дату в формат [dd.MM.yy HH:mm].
 * Например, [12.11.20 17:06].
 */
fun formatPaymentDate(date: Date): String = SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault()).format(date)

/**
 * Keeps charLimit - 1 chars plus an ellipsis, so the result is exactly charLimit long, e.g.
 * "abcdef" -> "ab…".
 */
fun getEllipsizedString(string: String, charLimit: Int = 3): String = if (string.length > charLimit) {
    "${string.substring(0 until charLimit - 1)}${'\u2026'}"
} else {
    string
}

/**
 * Посчитать количество строк в заданном тексте по ширине экрана устройства
 * @param text анализируемый текст
 * @param textSizeRes идентификатор размера шрифта
 * @return количество строк в тексте
 */
fun Context.getLineCount(text: String, @DimenRes textSizeRes: Int): Int {
    val styledString = StyledString(text, false, textSizeRes)
    // Rounds up, so a partial line counts as a full one: a width of 1.2 screens gives 2.
    return ceil(styledString.getApproximateWidth().toDouble() / DeviceUtils.getScreenWidthInPx(this)).toInt()
}
