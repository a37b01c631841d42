/*
 * Builds a top-to-bottom gradient for a shape each time it is resized: 256 stops from 0 to 1, each
 * using the fixed color with an alpha taken from a fourth-degree polynomial. The color is read
 * again on every resize.
 */
package ru.gardetra.sbis.design.view.appbar.gradient

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.core.graphics.ColorUtils
import kotlin.math.pow
import kotlin.math.roundToInt

private const val GRADIENT_POINT_COUNT = 256
private const val MAX_ALPHA = 255

/**
 * Создает фейковый градиент шейпа, снимает ограничения на высоту шейпа.
 */
internal class GradientShaderFactory(
    @ColorInt var color: Int
) : ShapeDrawable.ShaderFactory() {

    override fun resize(width: Int, height: Int): Shader? {
        return createGradient(height)
    }

    private fun createGradient(height: Int): Shader? {
        // Zero height gives no shader at all.
        if (height == 0) return null
        val colors = IntArray(256)
        val positions = FloatArray(GRADIENT_POINT_COUNT)
        repeat(GRADIENT_POINT_COUNT) { index ->
            // Шаг прохода по высоте
            val gradientLevel = index / MAX_ALPHA.toFloat()
            // Альфа канал задаётся полиномом 4 степени от gradientLevel.
            val alpha = getAlpha(gradientLevel)
            val position = gradientLevel
            val color = setColorAlpha(color, alpha)
            positions[index] = position
            colors[index] = color
        }
        // Runs from the top to the full height, and CLAMP holds the end colors outside that range.
        return LinearGradient(0.0f, 0.0f, 0.0f, height.toFloat(), colors, positions, Shader.TileMode.CLAMP)
    }

    private fun getAlpha(x: Float): Float {
        // Alpha is 0 at x = 0 and exactly 1 at x = 1 (-0.640 + 0.107 + 1.400 + 0.133). At x = 0.5
        // it is about 0.390, which rounds to alpha 99.
        return (0.640f * -x.pow(4)) + (0.107f * x.pow(3)) + (1.400f * x.pow(2)) + (0.133f * x)
    }

    private fun setColorAlpha(baseColor: Int, @FloatRange(from = 0.0, to = 1.0) alphaValue: Float): Int {
        return ColorUtils.setAlphaComponent(baseColor, (MAX_ALPHA * alphaValue).roundToInt())
    }
}
