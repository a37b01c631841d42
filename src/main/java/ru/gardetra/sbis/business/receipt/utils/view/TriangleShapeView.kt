/*
 * Fills the triangle bounded by the top edge, the right edge and the top-left to bottom-right
 * diagonal. onMeasure rebuilds the path for the measured size, onDraw paints it, and shapeColor
 * recolors it.
 */
package ru.gardetra.sbis.business.receipt.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Вью, которая рисует на канвасе треугольник, используя графический путь.
 * Гипотенуза лежит на диагонали вью слева-сверху направо-вниз.
 *
 */
class TriangleShapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val path = Path()
    /**
     * A default Paint fills in black until shapeColor sets a color.
     */
    private val paint = Paint()

    /**
     * Рисует путь на канвасе.
     *
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.drawPath(path, paint)
    }

    /**
     * Создает графический путь согалсно размера вью.
     *
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        createPath(measuredWidth.toFloat(), measuredHeight.toFloat())
    }

    private fun createPath(width: Float, height: Float) = with(path) {
        // Clears the previous shape so repeated measures don't stack paths; a 40 x 20 view yields
        // corners (0,0), (40,0) and (40,20).
        reset()
        moveTo(0F, 0F)
        lineTo(width, 0F)
        lineTo(width, height)
        lineTo(0F, 0F)
        close()
    }

    fun shapeColor(@ColorRes colorRes: Int) {
        paint.color = ContextCompat.getColor(context, colorRes)
        invalidate()
    }
}
