package ru.gardetra.sbis.salesimple.util.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.annotation.ColorInt

/** Доля размера шрифта копеек от размера рублей. */
private const val KOPECKS_SIZE = 0.7f

/**
 * Сумма, в которой копейки (дробная часть после последнего разделителя `,` или `.`, вместе с ним)
 * набраны мельче и цветом [kopeckColor]. Строка без дробной части возвращается как есть.
 */
fun String.decreaseAndPaintKopecks(@ColorInt kopeckColor: Int): CharSequence {
    val separator = indexOfLast { it == ',' || it == '.' }
    if (separator < 0) return this
    return SpannableString(this).apply {
        setSpan(RelativeSizeSpan(KOPECKS_SIZE), separator, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(kopeckColor), separator, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
