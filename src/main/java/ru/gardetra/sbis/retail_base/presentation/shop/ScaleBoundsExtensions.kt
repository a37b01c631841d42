/*
 * Multiplies a view's width, height, margins and padding by a factor, and for a TextView also its
 * text size. Each pixel value is rounded to an integer. Width and height change only when they are
 * fixed positive sizes, so MATCH_PARENT, WRAP_CONTENT and zero stay as they are. Margin scaling
 * casts layoutParams to MarginLayoutParams, so the view must already have such params.
 */
package ru.gardetra.sbis.retail_base.presentation.shop

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.design.utils.extentions.applyHeight
import ru.gardetra.sbis.design.utils.extentions.applyWidth
import unnamed.MathUtils

fun View.scaleBounds(scale: Float) {
    scaleWidth(scale)
    scaleHeight(scale)
    scaleMargin(scale)
    scalePadding(scale)
}

private fun View.scaleHeight(scale: Float) {
    val params = layoutParams
    // With a height of 40 and a scale of 1.5, the new height is 60. WRAP_CONTENT (-2) is skipped.
    if (params.height > 0) {
        applyHeight(this, MathUtils.roundToInt(params.height * scale))
    }
}

private fun View.scaleMargin(scale: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        marginStart = MathUtils.roundToInt(marginStart * scale)
        marginEnd = MathUtils.roundToInt(marginEnd * scale)
        leftMargin = MathUtils.roundToInt(leftMargin * scale)
        rightMargin = MathUtils.roundToInt(rightMargin * scale)
        topMargin = MathUtils.roundToInt(topMargin * scale)
        bottomMargin = MathUtils.roundToInt(bottomMargin * scale)
        // The params are assigned back so the view picks up the changed margins.
        layoutParams = this
    }
}

private fun View.scalePadding(scale: Float) {
    setPadding(
        MathUtils.roundToInt(paddingLeft * scale),
        MathUtils.roundToInt(paddingTop * scale),
        MathUtils.roundToInt(paddingRight * scale),
        MathUtils.roundToInt(paddingBottom * scale)
    )
}

private fun TextView.scaleText(scale: Float) {
    // textSize is already in pixels, so the PX unit keeps screen density from being applied a
    // second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * scale)
}

private fun View.scaleWidth(scale: Float) {
    val params = layoutParams
    if (params.width > 0) {
        applyWidth(this, MathUtils.roundToInt(params.width * scale))
    }
}

fun TextView.scaleBounds(scale: Float) {
    scaleText(scale)
    scaleWidth(scale)
    scaleHeight(scale)
    scaleMargin(scale)
    scalePadding(scale)
}
