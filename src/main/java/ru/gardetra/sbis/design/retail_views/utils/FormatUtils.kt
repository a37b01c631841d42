@file:JvmName("FormatUtils")

package ru.gardetra.sbis.design.retail_views.utils

import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

private const val GROUPING_SEPARATOR = ' '
private const val DECIMAL_SEPARATOR = '.'

private fun symbols() = DecimalFormatSymbols().apply {
    groupingSeparator = GROUPING_SEPARATOR
    decimalSeparator = DECIMAL_SEPARATOR
}

/** Формат суммы: разряды через пробел и всегда две цифры копеек, например "1 234.50". */
val amountFormat: DecimalFormat = newAmountFormat()

/** Формат суммы без лишних нулей: копейки показываются, только если они есть, например "1 234" и "1 234.5". */
val intAmountFormat: DecimalFormat = getIntAmountFormat()

/** Новый экземпляр формата суммы с двумя знаками копеек (DecimalFormat не потокобезопасен). */
private fun newAmountFormat(): DecimalFormat = DecimalFormat("#,##0.00", symbols()).apply {
    roundingMode = RoundingMode.HALF_UP
}

/** Новый экземпляр формата суммы без обязательных копеек. */
@JvmName("newIntAmountFormat")
fun getIntAmountFormat(): DecimalFormat = DecimalFormat("#,##0.##", symbols()).apply {
    roundingMode = RoundingMode.HALF_UP
}

/** Формат количества: три знака после точки, например "1 234.500". */
fun getQuantityFormat(): DecimalFormat = DecimalFormat("#,##0.000", symbols()).apply {
    roundingMode = RoundingMode.HALF_UP
}

/** Формат произвольного числа: до шести знаков после точки без лишних нулей, например "5" и "0.125". */
fun getNumberFormat(): DecimalFormat = DecimalFormat("#,##0.######", symbols()).apply {
    roundingMode = RoundingMode.HALF_UP
}

/**
 * Разбирает введённое число: пробелы-разделители разрядов убираются, запятая считается десятичным
 * разделителем. Возвращает null, если строка не число.
 */
fun parseAmount(value: CharSequence?): BigDecimal? {
    val clean = value?.toString()
        ?.replace(" ", "")
        ?.replace("\u00a0", "")
        ?.replace(',', DECIMAL_SEPARATOR)
        ?.takeIf { it.isNotEmpty() }
        ?: return null
    return clean.toBigDecimalOrNull()
}

/** Переформатирует строку-число [value] форматом [format]; строка, не являющаяся числом, возвращается как есть. */
fun format(value: String, format: DecimalFormat): String =
    parseAmount(value)?.let { format.format(it) } ?: value

/** Форматирует строку-сумму форматом [amountFormat]; не число даёт пустую строку. */
fun String.formatAmount(): String = parseAmount(this)?.let { newAmountFormat().format(it) } ?: ""

/** Сумма из текста поля с точностью [scale] (HALF_UP); пустое или нечисловое поле даёт ноль. */
fun TextView.getBigDecimalAmount(scale: Int): BigDecimal =
    (parseAmount(text) ?: BigDecimal.ZERO).setScale(scale, RoundingMode.HALF_UP)
