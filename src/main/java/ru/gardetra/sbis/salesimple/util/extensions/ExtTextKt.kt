package ru.gardetra.sbis.salesimple.util.extensions

import android.graphics.Color
import android.graphics.Paint
import android.widget.TextView

/**
 * Расширяет обрезку текста при заданных [TextView.getMaxLines] на [dy] с помощью сдвига прозрачной тени.
 * Не применяется, если [TextView.getLineSpacingMultiplier] не меньше 1 и [TextView.getLineSpacingExtra] больше 0.
 */
fun TextView.extendMaxLinesClipBy(dy: Float) {
    if (maxLines >= 1 && !(lineSpacingMultiplier >= 1F && lineSpacingExtra > 0F)) {
        // A radius of 0 would remove the shadow, so the smallest positive radius keeps an
        // invisible shadow that extends the drawn area down by dy.
        setShadowLayer(Float.MIN_VALUE, 0f, dy, Color.TRANSPARENT) }
}

fun Paint.FontMetrics.getEmptySpaceAboveLetters(): Float {
    return ascent - top
}

fun Paint.FontMetrics.getEmptySpaceAboveLettersPercentage(): Float {
    // The space above the ascent as a fraction of the full top-to-bottom font height.
    return getEmptySpaceAboveLetters() / (bottom - top)
}
