/*
 * Formats numbers and money amounts for display, with a dot as the decimal separator and HALF_UP
 * rounding. formatDigits and formatSum build a fresh DecimalFormat on each call, so their per-call
 * separator and digit options never carry over between calls. The shared amount, quantity, number
 * and integer-only formats are single mutable instances built over one symbols object.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Форматирование чисел и сумм.
 */
object TextFormatUtils {

    /**
     * Форматирование числа с заданным количеством дробных знаков
     */
    fun formatDigits(
        value: Number,
        maxFractionDigits: Int = DIGIT_FRACTION_COUNT,
        minFractionDigits: Int = 0,
        isSpaceGroupingSeparator: Boolean = false,
        fractionSeparator: Char = DECIMAL_SEPARATOR
    ): String {
        // Example: formatDigits(3.456, maxFractionDigits = 2) rounds HALF_UP and gives a fraction
        // part of .46.
        val format = DecimalFormat().apply {
            maximumFractionDigits = maxFractionDigits
            minimumFractionDigits = minFractionDigits
            roundingMode = DIGIT_ROUNDING_MODE
            decimalFormatSymbols = DecimalFormatSymbols().apply {
                decimalSeparator = fractionSeparator
                // A non-breaking space keeps digit groups from being split at a line break.
                groupingSeparator = if (isSpaceGroupingSeparator) NON_BREAKING_GROUPING_SEPARATOR else GROUPING_SEPARATOR
            }
        }
        return format.format(value)
    }

    /**
     * Форматирование суммы с двумя знаками после разделителя
     */
    fun formatSum(
	value: Number,
        isSpaceGroupingSeparator: Boolean = false
    ): String {
        // Minimum and maximum are both two, so 2.5 prints as 2.50 and 3.456 prints as 3.46.
        val format = DecimalFormat().apply {
            maximumFractionDigits = SUM_FRACTION_COUNT
            minimumFractionDigits = SUM_FRACTION_COUNT
            roundingMode = DIGIT_ROUNDING_MODE
            decimalFormatSymbols = DecimalFormatSymbols().apply {
                decimalSeparator = DECIMAL_SEPARATOR
                groupingSeparator = if (isSpaceGroupingSeparator) NON_BREAKING_GROUPING_SEPARATOR else GROUPING_SEPARATOR
            }
        }
        return format.format(value)
    }

    fun countDecimalCharsInDigits(digits: String): Int {
        val start = digits.lastIndexOf(DECIMAL_SEPARATOR)
        // Counts the characters after the last dot. For example, "12.345" has its dot at 2 and
        // lastIndex 5, giving 3. With no dot, or with a trailing dot, the result is 0.
        return if (start == -1) 0 else digits.lastIndex - start
    }

    /**
     * Форматирование количества пак., шт.
     */
    fun formattingCountInList(value: Number): String = formatDigits(value, maxFractionDigits = DIGIT_FRACTIONS_IN_LIST_COUNT)

    const val MAX_INTEGER_DIGITS_COUNT = 7
    private const val DIGIT_FRACTION_COUNT = 6
    private const val SUM_FRACTION_COUNT = 2
    private const val DIGIT_FRACTIONS_IN_LIST_COUNT = 3
    private const val GROUPING_SEPARATOR = ' '
    private const val NON_BREAKING_GROUPING_SEPARATOR = '\u00a0'
    private const val DECIMAL_SEPARATOR = '.'

    val DIGIT_ROUNDING_MODE: RoundingMode = RoundingMode.HALF_UP

    val decimalSymbols = DecimalFormatSymbols().apply {
        groupingSeparator = GROUPING_SEPARATOR
        decimalSeparator = DECIMAL_SEPARATOR
    }

    /**
     * The pattern always prints two fraction digits. The limit of 14 overrides the pattern's
     * integer limit, and DecimalFormat drops the high-order digits beyond it.
     */
    val amountFormat = DecimalFormat("##,###,##0.00", decimalSymbols).apply {
        maximumIntegerDigits = 14
    }

    /** Формат: [MAX_INTEGER_DIGITS_COUNT]!!,###.##0 */
    val quantityFormat = DecimalFormat("##,###,##0.000", decimalSymbols).apply {
        // Seven integer digits, the same as MAX_INTEGER_DIGITS_COUNT, and exactly three fraction
        // digits, so 12.5 prints as 12.500.
        maximumIntegerDigits = 7
    }

    /**
     * The explicit minimum of 0 overrides the pattern's one required fraction digit, so 3 prints
     * as 3 and 3.25 as 3.25.
     */
    val numberFormat = DecimalFormat("###,###,##0.0#####", decimalSymbols).apply {
        maximumIntegerDigits = 9
        maximumFractionDigits = 6
        minimumFractionDigits = 0
    }

    /**
     * No rounding mode is set here, so fractions are rounded with DecimalFormat's default
     * HALF_EVEN.
     */
    val onlyIntegerFormat = DecimalFormat("##,###,##0", decimalSymbols).apply {
        maximumIntegerDigits = 7
    }
}
