/*
 * Resizes a view in place by a factor: its width, height, margins and padding, and also its text
 * size for a TextView. Each value is rounded to whole pixels.
 */
package ru.gardetra.sbis.retail.shop.presentation

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlin.math.roundToInt
import ru.gardetra.sbis.design.util.extentions.applyHeight
import ru.gardetra.sbis.design.util.extentions.applyWidth

/**
 * Расширение для View, которое масштабирует размеры, отступы и поля View.
 *
 * @param scale - коэффициент масштабирования
 */
fun View.scaleBounds(scale: Float) {
    scaleWidth(scale)
    scaleHeight(scale)
    scaleMargin(scale)
    scalePadding(scale)
}

/**
 * Расширение для TextView, которое масштабирует размеры View и размер текста.
 *
 * @param scale - коэффициент масштабирования
 */
fun TextView.scaleBounds(scale: Float) {
    scaleText(scale)
    scaleWidth(scale)
    scaleHeight(scale)
    scaleMargin(scale)
    scalePadding(scale)
}

private fun View.scaleWidth(scale: Float) {
    val width = layoutParams.width

    // Only positive sizes are scaled, so MATCH_PARENT (-1), WRAP_CONTENT (-2) and zero stay
    // unchanged. For example, 100 px at 1.5 becomes 150.
    if (width > 0) {
        val newWidth = (width * scale).roundToInt()

        applyWidth(newWidth)
    }
}

private fun View.scaleHeight(scale: Float) {
    val height = layoutParams.height

    if (height > 0) {
        val newHeight = (height * scale).roundToInt()

        applyHeight(newHeight)
    }
}

private fun View.scaleMargin(scale: Float) {
    // The view must already have margin layout params, or this cast throws. Values round half up,
    // so a 3 px margin at 0.5 becomes 2.
    with(layoutParams as ViewGroup.MarginLayoutParams) {
        marginStart = (marginStart * scale).roundToInt()
        marginEnd = (marginEnd * scale).roundToInt()
        leftMargin = (leftMargin * scale).roundToInt()
        rightMargin = (rightMargin * scale).roundToInt()
        topMargin = (topMargin * scale).roundToInt()
        bottomMargin = (bottomMargin * scale).roundToInt()
        // Assigning the params back to the view makes the changed margins take effect in the next
        // layout pass.
        layoutParams = this
    }
}

private fun View.scalePadding(scale: Float) {
    setPadding(
        (paddingLeft * scale).roundToInt(),
        (paddingTop * scale).roundToInt(),
        (paddingRight * scale).roundToInt(),
        (paddingBottom * scale).roundToInt()
    )
}

private fun TextView.scaleText(scale: Float) {
    // textSize is in pixels, so the new size is also set in pixels. For example, 20 px at 1.5
    // gives 30 px.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * scale)
}
