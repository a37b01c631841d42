package ru.gardetra.sbis.design.retail_views.common.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Рисует часть текста (например, глиф иконки) прижатой к нижнему краю строки, а не к базовой линии.
 */
class BottomAlignSpan : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return if (text == null) 0 else Math.round(paint.measureText(text, start, end))
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        if (text == null) return
        canvas.drawText(text, start, end, x, bottom - paint.fontMetrics.descent, paint)
    }
}
