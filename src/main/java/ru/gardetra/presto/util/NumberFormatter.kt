package ru.gardetra.presto.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

@Suppress("MemberVisibilityCanBePrivate")
object NumberFormatter {

    @JvmOverloads
    @JvmStatic
    fun getFormatter(decimalSeparator: Char = '.', groupingSeparator: Char = ' '): DecimalFormat {
        // Uses the default locale's number pattern. Only the two separators are replaced below.
        val format = NumberFormat.getInstance() as DecimalFormat
        // The getter returns a copy, so the edited symbols must be assigned back to take effect.
        format.decimalFormatSymbols = format.decimalFormatSymbols.apply {
            this.groupingSeparator = groupingSeparator
            this.decimalSeparator = decimalSeparator
        }
        return format
    }

    fun getCountString(num: Double): String {
        // Whole values drop the fraction, so 5.0 gives "5". Other values keep two digits with '.',
        // so 2.5 gives "2.50".
        return if (num % 1 == 0.0) String.format("%.0f", num)
        else String.format(Locale.US, "%.2f", num)
    }

    /**
     * Округление до двух знаков.
     * @return строковое представление на основе с округлением [BigDecimal.ROUND_HALF_DOWN]
     * и разделителем целой и дробной части '.';
     */
    fun getFormattedDouble(num: Double): String {
        val formatter = DecimalFormat()
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = '.'
        formatter.maximumFractionDigits = 2
        formatter.minimumFractionDigits = 0
        formatter.isGroupingUsed = false
        formatter.decimalFormatSymbols = symbols
        // Rounding happens before formatting, so the formatter never sees more than two decimals.
        // For example, 1.005 becomes 1.00 and prints "1", and 1234.5 prints "1234.5" with no
        // grouping.
        return formatter.format(BigDecimal.valueOf(num).setScale(2, BigDecimal.ROUND_HALF_DOWN).toDouble())
    }

    fun getFractionalPart(num: Double): String? {
        // Depends on '.' being the only separator in that output. For example, 3.25 gives "25" and
        // 3.0 gives null.
        val split = getFormattedDouble(num).split(".")
        return if (split.size == 2) {
            split[1]
        } else {
            null
        }
    }

    /**
     * Конвертация Double в число с небольшим разрядом дробной части
     * @param value - высчитываемое число
     * @param count - разряд дробной части
     * @return форматированное число с с небольшим разрядом дробной части
     */
    fun smallFractionDigits(value: Double, count: Int): Spannable{
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = '.'
        val formatter = DecimalFormat()
        formatter.decimalFormatSymbols = symbols
        formatter.minimumFractionDigits = 0
        formatter.maximumFractionDigits = count
        val text = SpannableString(formatter.format(value))
        // With count 3, 12.3456 gives "12.346" and shrinks "346" to 80%. Whole numbers contain no
        // '.' and get no span.
        // The grouping separator may be '.' too, so the decimal one is found by its field.
        val separatorIndex = formatter.decimalSeparatorIndex(value)
        if (separatorIndex != -1) {
            text.setSpan(RelativeSizeSpan(0.8f), separatorIndex + 1, text.length, 0)
        }
        return text
    }

    /**
     * Конвертация Double в число с небольшой дробной частью
     * @param value - высчитываемое число
     * @return форматированное число с с небольшой дробной частью
     */
    fun Double.toFormattedString(): Spannable{
        return smallFractionDigits(this, 3)
    }

}
