/*
 * Replaces its whole text with a single drawn line. getSize reports the full text width and stores
 * it, and draw compares that width with the canvas width. When the text does not fit, the part
 * before tailStart is cut with an ending ellipsis into the room left after the tail, and the tail
 * is drawn unchanged right after it. draw depends on getSize having run first for the current
 * text.
 */
package ru.gardetra.sbis.attachments.ui.view.collage.util

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ReplacementSpan

import unnamed.MathUtils

/**
 * Span преобразует строку "thisIsVeryVeryVeryLongTitle.txt" в "thisIsVery….txt" таким образом, чтобы
 * хвост, начиная с указанного [tailStart], всегда отображался.
 *
 * @param tailStart - индекс, от которого показывать хвост [0...n-1]
 */
internal class PermanentTailSpan(private val tailStart: Int) : ReplacementSpan() {

    /**
     * Set by getSize and read by draw, so it holds the most recently measured width.
     */
    private var fullWidth = 0 // полная ширина текста

    private fun ellipsize(text: CharSequence, paint: Paint, maxWidth: Float): CharSequence =
        TextUtils.ellipsize(text.toString(), TextPaint(paint), maxWidth, TextUtils.TruncateAt.END)

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        if (fullWidth > canvas.width) {
            if (tailStart >= 0) {
                val tailStringWidth = paint.measureText(text, tailStart, text.length)

                // For a canvas 100 px wide and a 30 px tail, the head may take at most 70 px,
                // ellipsis included.
                val ellipsizedHead = ellipsize(text.subSequence(0, tailStart), paint, canvas.width - tailStringWidth)
                val headWidth = paint.measureText(ellipsizedHead, 0, ellipsizedHead.length)

                canvas.drawText(ellipsizedHead, 0, ellipsizedHead.length, x, y.toFloat(), paint)
                canvas.drawText(text, tailStart, text.length, x + headWidth, y.toFloat(), paint)
            } else {
                // Without a dot the text is simply cut at the end to fit the canvas width.
                val ellipsizedText = ellipsize(text, paint, canvas.width.toFloat())
                canvas.drawText(ellipsizedText, 0, ellipsizedText.length, x, y.toFloat(), paint)
            }
        } else {
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
        }
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val metricsFloat = paint.fontMetrics
        // Copies the paint's metrics so the line keeps the height of plain text.
        if (fm != null) {
            fm.ascent = metricsFloat.ascent.toInt()
            fm.bottom = metricsFloat.bottom.toInt()
            fm.descent = metricsFloat.descent.toInt()
            fm.leading = metricsFloat.leading.toInt()
            fm.top = metricsFloat.top.toInt()
        }

        fullWidth = MathUtils.roundToInt(paint.measureText(text, start, end))

        return fullWidth
    }
}
