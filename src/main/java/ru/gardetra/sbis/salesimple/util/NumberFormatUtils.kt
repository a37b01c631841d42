/*
 * Formats prices and quantities with shared DecimalFormat instances that group thousands in threes
 * with a space and use a dot as the decimal separator. formatPrice uses isInteger to choose
 * between whole output and exactly two fraction digits.
 */
package ru.gardetra.sbis.salesimple.util

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Утилиты для форматирования чисел
 *
 */
internal object NumberFormatUtils {

    /**
     * Разделитель дробей
     *
     */
    const val DECIMAL_SEPARATOR: Char = '.'

    private val symbols =
        DecimalFormatSymbols().apply {
            groupingSeparator = ' '
            decimalSeparator = DECIMAL_SEPARATOR
        }
    private val zeroFractionDigits =
        DecimalFormat().apply {
            maximumFractionDigits = 0
            decimalFormatSymbols = symbols
            enableGrouping(this)
        }
    private val twoFractionDigits =
        DecimalFormat().apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
            decimalFormatSymbols = symbols
            enableGrouping(this)
        }
    private val threeOrLessFractionDigits =
        DecimalFormat().apply {
            // Quantities keep up to three fraction digits with trailing zeros dropped, for example
            // 2.5 prints "2.5" and 1234.5678 rounds to "1 234.568".
            maximumFractionDigits = 3
            decimalFormatSymbols = symbols
            enableGrouping(this)
        }

    private fun enableGrouping(format: DecimalFormat) {
        format.apply {
            groupingSize = 3
            isGroupingUsed = true
        }
    }

    /**
     * Whole values print without a fraction: 1500.00 strips to scale -2 and prints "1 500", while
     * 1234.5 keeps scale 1 and prints "1 234.50". Zero is checked with compareTo, so zero at any
     * scale counts as whole.
     */
    private fun isInteger(decimal: BigDecimal): Boolean =
            decimal.compareTo(BigDecimal.ZERO) == 0 || decimal.scale() <= 0 || decimal.stripTrailingZeros().scale() <= 0

    /**
     * Форматирование цены
     *
     */
    fun formatPrice(price: BigDecimal): String =
            if (isInteger(price)) zeroFractionDigits.format(price) else twoFractionDigits.format(price)

    /**
     * Форматирование количества
     *
     */
    fun formatQuantity(quantity: Double): String = threeOrLessFractionDigits.format(quantity)
}
