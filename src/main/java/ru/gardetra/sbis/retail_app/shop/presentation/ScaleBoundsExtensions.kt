/*
 * Multiplies a view's fixed size, margins and padding by one factor, and for a TextView its text
 * size too, rounding each pixel value to the nearest integer. Both public entry points share the
 * private helpers.
 */
package ru.gardetra.sbis.retail_app.shop.presentation

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import kotlin.math.roundToInt
import ru.gardetra.sbis.design.utils.extentions.applyHeight
import ru.gardetra.sbis.design.utils.extentions.applyWidth

fun View.scaleBounds(scale: Float) {
    scaleWidth(this, scale)
    scaleHeight(this, scale)
    scaleMargin(this, scale)
    scalePadding(this, scale)
}

private fun scaleHeight(view: View, scale: Float) {
    // Only explicit sizes are scaled. MATCH_PARENT and WRAP_CONTENT are negative and zero is
    // skipped, so for example 100 px at scale 1.5 becomes 150.
    if (view.layoutParams.height > 0) view.applyHeight((view.layoutParams.height * scale).roundToInt())
}

/**
 * The layout params must be MarginLayoutParams or the cast throws. The scaled params are assigned
 * back so the view requests a new layout.
 */
private fun scaleMargin(view: View, scale: Float) {
    (view.layoutParams as MarginLayoutParams).apply {
        marginStart = (this.marginStart * scale).roundToInt()
        marginEnd = (this.marginEnd * scale).roundToInt()
        leftMargin = (this.leftMargin * scale).roundToInt()
        rightMargin = (this.rightMargin * scale).roundToInt()
        topMargin = (this.topMargin * scale).roundToInt()
        bottomMargin = (this.bottomMargin * scale).roundToInt()
    }.let { view.layoutParams = it }
}

private fun scalePadding(view: View, scale: Float) {
    view.setPadding(
        (view.paddingLeft * scale).roundToInt(),
        (view.paddingTop * scale).roundToInt(),
        (view.paddingRight * scale).roundToInt(),
        (view.paddingBottom * scale).roundToInt()
    )
}

private fun scaleText(textView: TextView, scale: Float) {
    // textSize is already in pixels, so setting it in COMPLEX_UNIT_PX avoids a second density
    // conversion.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.textSize * scale)
}

private fun scaleWidth(view: View, scale: Float) {
    if (view.layoutParams.width > 0) view.applyWidth((view.layoutParams.width * scale).roundToInt())
}

fun TextView.scaleBounds(scale: Float) {
    scaleText(this, scale)
    scaleWidth(this, scale)
    scaleHeight(this, scale)
    scaleMargin(this, scale)
    scalePadding(this, scale)
}
