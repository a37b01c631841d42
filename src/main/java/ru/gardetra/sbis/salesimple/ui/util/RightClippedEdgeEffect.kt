/*
 * EdgeEffect drawn only clipWidth wide: setSize keeps the real width and sizes the effect to
 * clipWidth, draw shifts it to the right end when direction is 1, and onPull rescales the pull
 * position onto the narrower effect.
 */
package ru.gardetra.sbis.salesimple.ui.util

import android.content.Context
import android.graphics.Canvas
import android.widget.EdgeEffect

import androidx.core.graphics.withTranslation

/**
 * Перекрытый [EdgeEffect], поддерживающий обрезку справа
 */
internal class RightClippedEdgeEffect(context: Context, private val direction: Int, private val clipWidth: Int) : EdgeEffect(context) {

    private var originalWidth = 0f

    override fun draw(canvas: Canvas): Boolean {
        val translateX: Float
        if (direction == 1) {
            translateX = originalWidth - clipWidth
        } else {
            translateX = 0f
        }
        var drawn = false
        canvas.withTranslation(
            x = translateX
        ) {
            drawn = super.draw(this)
        }
        return drawn
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        val newDisplacement: Float
        // Example: width 1000, clipWidth 250 gives a factor of 0.25; direction 0 maps 0.1 to 0.4,
        // direction 1 maps 0.9 to 1 - 0.1 / 0.25 = 0.6.
        val displacementMultiplier = clipWidth / originalWidth
        if (direction == 1) {
            newDisplacement = 1 - (1 - displacement) / displacementMultiplier
        } else {
            newDisplacement = displacement / displacementMultiplier
        }
        super.onPull(deltaDistance, newDisplacement)
    }

    override fun setSize(width: Int, height: Int) {
        originalWidth = width.toFloat()
        super.setSize(clipWidth, height)
    }

}
