package ru.gardetra.sbis.design.checkbox.drawers

import android.graphics.Canvas
import androidx.annotation.ColorInt

/** Draws a checkbox's content (text or icon) beside the box, in a tint. */
interface CheckboxContentDrawer {

    fun draw(canvas: Canvas)

    fun getWidth(): Float

    fun getHeight(): Float

    fun setTint(@ColorInt color: Int)
}
