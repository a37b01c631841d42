package ru.gardetra.sbis.design.buttons.buttons.base.utils.drawers

import android.graphics.Canvas
import androidx.annotation.ColorInt

/**
 * A part of a button drawn on its canvas (icon, text, counter, progress): its size, visibility, tint
 * and drawing.
 */
internal interface ButtonComponentDrawer {

    val width: Float

    val height: Float

    fun isVisible(): Boolean

    fun setVisible(isVisible: Boolean)

    /** Tints the part; true when the tint changed what is drawn. */
    fun setTint(@ColorInt color: Int): Boolean

    fun draw(canvas: Canvas)
}
