package ru.gardetra.sbis.design.view_ext.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * Индикатор страниц: ряд точек, текущая страница выделена. С одной страницей или без страниц
 * индикатор ничего не рисует.
 */
class SbisIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes styleRes: Int = 0
) : View(context, attrs, defStyleAttr, styleRes) {

    private val density = resources.displayMetrics.density
    private val dotRadius = DOT_RADIUS_DP * density
    private val dotSpacing = DOT_SPACING_DP * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Число страниц. */
    var count: Int = 0
        set(value) {
            field = value.coerceAtLeast(0)
            selectedPosition = selectedPosition.coerceIn(0, (field - 1).coerceAtLeast(0))
            requestLayout()
            invalidate()
        }

    /** Текущая страница. */
    var selectedPosition: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (count == 0) 0 else (count * 2 * dotRadius + (count - 1) * dotSpacing).toInt()
        val height = (2 * dotRadius).toInt()
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 1) return
        val cy = paddingTop + dotRadius
        for (i in 0 until count) {
            paint.color = if (i == selectedPosition) SELECTED_COLOR else UNSELECTED_COLOR
            canvas.drawCircle(paddingLeft + dotRadius + i * (2 * dotRadius + dotSpacing), cy, dotRadius, paint)
        }
    }

    private companion object {
        const val DOT_RADIUS_DP = 3f
        const val DOT_SPACING_DP = 6f
        val SELECTED_COLOR = Color.WHITE
        val UNSELECTED_COLOR = Color.argb(0x80, 0xFF, 0xFF, 0xFF)
    }
}
