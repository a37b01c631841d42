/*
 * Extension helpers that measure text with a TextView's paint, resolve theme-attribute colours and
 * drawables, inflate layouts, and format money sums as spannables. smallKopecksOrTrim shows the
 * last two digits in a smaller font and a given colour, or drops them for large sums.
 */
package ru.gardetra.retail.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * breakText measuring forwards returns how many leading characters fit into width; the default is
 * the view's current width, which is 0 before layout.
 */
fun TextView.charsFit(myText: String, width: Float = this.width.toFloat()): Int {
    return paint.breakText(myText, 0, myText.length, true, width, null)
}

fun TextView.measureText(): Float {
    return paint.measureText(text, 0, text.length)
}

fun TextView.measureText(myText: String): Float {
    return paint.measureText(myText, 0, myText.length)
}

@ColorInt
fun Context.getColorFrom(@AttrRes attr: Int): Int {
    return ContextCompat.getColor(this, ThemeUtil.getThemeColor(this, attr))
}

fun Context.getDrawableFrom(@DrawableRes drawable: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawable)
}

fun TextView.setAttrTextColor(@AttrRes attr: Int) {
    setTextColor(context.getColorFrom(attr))
}

/**
 * attrColor is applied directly as a colour int; grouping symbols come from the default locale,
 * and only the decimal separator is forced to '.'.
 */
fun smallKopecksOrTrim(
    sum: Number,
    @ColorInt attrColor: Int,
    sourceFactor: Float = .8F,
    factor: Long = 1000000L
): Spannable {
    // Sums at or above factor are truncated by toLong, not rounded: 1234567.89 becomes "1,234,567"
    // (grouping symbol per locale), with no spans.
    val shouldTrim = sum.toLong() >= factor
    val numberToTransform = if (shouldTrim) sum.toLong() else sum

    val formatter = DecimalFormat()

    with(formatter) {
        minimumFractionDigits = if (shouldTrim) 0 else 2
        maximumFractionDigits = if (shouldTrim) 0 else 2
        groupingSize = 3
        decimalFormatSymbols = DecimalFormatSymbols().apply {
            decimalSeparator = '.'
        }
    }

    SpannableString(formatter.format(numberToTransform)).also {
        // Below factor the result always has two fraction digits: 1234.5 becomes "1,234.50", and
        // "50" is scaled to sourceFactor and coloured.
        if (!shouldTrim) {
            it.setSpan(RelativeSizeSpan(sourceFactor), it.length - 2, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.setSpan(ForegroundColorSpan(attrColor), it.length - 2, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return it
    }
}

fun Context.inflate(
    @LayoutRes layout: Int,
    root: ViewGroup?,
    attachToRoot: Boolean
): View = LayoutInflater.from(this).inflate(layout, root, attachToRoot)
