/*
 * Creates gradient drawables for the app bar. One hands a fixed height to
 * ExtendedGradientDrawable, and the other is a rectangle whose shader GradientShaderFactory
 * rebuilds on each resize.
 */
package ru.gardetra.sbis.design.view.appbar.gradient

import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import androidx.annotation.ColorInt

private const val GRADIENT_POINT_COUNT = 256
private const val MAX_ALPHA = 255

/**
 * Создает растянутый [ExtendedGradientDrawable] с заданной [gradientHeight] и [color].
 */
fun createExtendedGradientDrawable(@ColorInt color: Int, gradientHeight: Int): Drawable {
    return ExtendedGradientDrawable(color, gradientHeight)
}

/**
 * Создает растягиваемый  [PaintDrawable] с градиентом заданного [color].
 */
fun createGradientDrawable(@ColorInt color: Int): Drawable {
    // The shader factory takes the gradient height from the bounds, so the gradient stretches to
    // any size.
    return PaintDrawable().apply {
        val shape = RectShape()
        this.shape = shape
        this.shaderFactory = GradientShaderFactory(color)
    }
}
