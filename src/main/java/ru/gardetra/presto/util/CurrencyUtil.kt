package ru.gardetra.presto.util

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.annotation.ColorInt
import java.text.CharacterIterator
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

/**
 * Общие методы для работы с текстом (валюта, проценты и тп)
 */
object CurrencyUtil {

    /**
     * Default-locale symbols with the decimal separator forced to '.', so the fraction starts
     * with '.'. The grouping separator stays locale-specific.
     */
    private val decimalFormatSymbols = DecimalFormatSymbols().apply {
        decimalSeparator = '.'
    }
    /**
     * One shared formatter, so every call sets its fraction digits before formatting.
     */
    private val formatter = DecimalFormat().apply {
        decimalFormatSymbols = CurrencyUtil.decimalFormatSymbols
    }

    /**
     * Форматирует сумму так, что рубли отделены от копеек десятичным разделителем (точкой),
     * а копеечная часть (начиная с разделителя) уменьшена.
     * @param amountInCents сумма
     *
     * @param [floatingPointDividerColor] - цвет копеечной части вместе с разделителем, если не задан, цвет не меняется
     * @param [inRubles] - не выводить копейки для целой суммы
     */
    fun smallKopecks(
        amountInCents: Double,
        @ColorInt floatingPointDividerColor: Int? = null,
        inRubles: Boolean = true
    ): Spannable {
        val isInteger = amountInCents % 1 == 0.0
        // With inRubles, 150.0 gives "150" and 150.5 gives "150.50". Without it, 150.0 gives
        // "150.00".
        formatter.minimumFractionDigits = if (!inRubles || !isInteger) 2 else 0
        formatter.maximumFractionDigits = 2
        val str = SpannableString(formatter.format(amountInCents))
        val strPlain = str.toString()
        val floatingPointPosition = formatter.decimalSeparatorIndex(amountInCents)
        if (floatingPointPosition != -1) {
            floatingPointDividerColor?.let {
                str.setSpan(ForegroundColorSpan(it), floatingPointPosition, str.length, 0)
            }
            str.setSpan(RelativeSizeSpan(0.8f), floatingPointPosition, str.length, 0)
        }
        return str
    }

    /**
     * Для сумм от миллиона отбрасывает дробную часть, иначе выводит два знака после точки
     * и уменьшает их размер
     */
    fun smallKopecksOrTrim(amountInCents: Double): Spannable {
        // Amounts are truncated, not rounded: 1234567.89 is shown as 1234567 with no fraction.
        val isBigValue = amountInCents >= 1000000
        val sum = if (isBigValue) amountInCents.toLong().toDouble() else amountInCents
        formatter.minimumFractionDigits = if(isBigValue) 0 else 2
        formatter.maximumFractionDigits = if(isBigValue) 0 else 2
        formatter.groupingSize = 3
        val str = SpannableString(formatter.format(sum))

        if (!isBigValue) {
            // Min and max digits are both 2, so the last two characters are the kopecks. In
            // "12.34" only "34" is shrunk, not the point.
            str.setSpan(
                RelativeSizeSpan(0.8f),
                str.length - 2,
                str.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return str
    }


}

/** Index of the decimal separator in this format's text for [value], found by its field; -1 when there is none. */
internal fun NumberFormat.decimalSeparatorIndex(value: Double): Int {
    val iterator = formatToCharacterIterator(value)
    var c = iterator.first()
    while (c != CharacterIterator.DONE) {
        if (iterator.getAttribute(NumberFormat.Field.DECIMAL_SEPARATOR) != null) return iterator.index
        c = iterator.next()
    }
    return -1
}
