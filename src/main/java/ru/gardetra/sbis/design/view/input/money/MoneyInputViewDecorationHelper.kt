/*
 * Holds colours and pixel sizes for the integer and fraction parts of an amount and applies them
 * as spans. Each setter stores its value and, if the given text is not null, redecorates it at
 * once. decorate first removes all colour and size spans, then splits the text at the first dot.
 * inputTextSize is not used here; the text watcher reads it.
 */
package ru.gardetra.sbis.design.view.input.money

import android.text.Editable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Оформление суммы в [MoneyInputView]: целая и дробная части своими цветом и размером.
 */
internal class MoneyInputViewDecorationHelper(
    @ColorInt private var integerPartTextColor: Int,
    @Px var integerPartTextSize: Int,
    @ColorInt private var fractionPartTextColor: Int,
    @Px private var fractionPartTextSize: Int,
    @Px val inputTextSize: Int
) {

    fun setIntegerPartColor(text: Editable?, @ColorInt color: Int) {
        integerPartTextColor = color
        text?.let(::decorate)
    }

    fun setIntegerPartSize(text: Editable?, @Px size: Int) {
        integerPartTextSize = size
        text?.let(::decorate)
    }

    fun setFractionPartColor(text: Editable?, @ColorInt color: Int) {
        fractionPartTextColor = color
        text?.let(::decorate)
    }

    fun setFractionPartSize(text: Editable?, @Px size: Int) {
        fractionPartTextSize = size
        text?.let(::decorate)
    }

    /** Снять оформление с [text]. */
    fun clear(text: Editable) {
        // Every colour and size span over the whole text is removed, including spans that decorate
        // did not set.
        text.getSpans(0, text.length, ForegroundColorSpan::class.java).forEach(text::removeSpan)
        text.getSpans(0, text.length, AbsoluteSizeSpan::class.java).forEach(text::removeSpan)
    }

    /** Оформить [text]: целая часть до точки, дробная - с точки. */
    fun decorate(text: Editable) {
        clear(text)
        // With no dot, the whole text is the integer part. For "1 234.75", fractionStart is 5, so
        // "1 234" gets the integer styles and ".75", dot included, gets the fraction styles.
        val fractionStart = text.indexOf('.').takeIf { it >= 0 } ?: text.length
        // When the text is empty or starts with the dot, the integer part is empty and gets no
        // integer spans.
        if (fractionStart > 0) {
            // SPAN_INCLUSIVE_INCLUSIVE lets characters typed at either edge of a part take on that
            // part's style.
            text.setSpan(ForegroundColorSpan(integerPartTextColor), 0, fractionStart, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            text.setSpan(AbsoluteSizeSpan(integerPartTextSize), 0, fractionStart, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        if (fractionStart < text.length) {
            text.setSpan(ForegroundColorSpan(fractionPartTextColor), fractionStart, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            text.setSpan(AbsoluteSizeSpan(fractionPartTextSize), fractionStart, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }
}
