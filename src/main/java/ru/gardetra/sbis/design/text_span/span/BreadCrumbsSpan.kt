/*
 * Replacement span that draws the list breadCrumbs on one line, joined by " / ", in place of the
 * text it covers. getSize and draw walk the list the same way through paintOf, so the measured
 * width matches the drawn one. The first element uses firstPaint and the rest use otherPaint. Each
 * paint falls back to the host text size when its dimension resource is 0 and always takes the
 * host typeface. draw also paints a background under each element's highlighted range and colors
 * separators and text from resources, falling back to the host paint color.
 */
package ru.gardetra.sbis.design.text_span.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

/**
 * Рисует вместо текста путь [breadCrumbs] ("папка / папка / элемент") в одну строку: первый элемент
 * шрифтом [firstElementFontSizeRes], остальные — [lastElementFontSizeRes].
 * [highlight] — для каждого элемента начало и конец (включительно) его подсвечиваемой части (пустой список — нет), фон подсветки
 * [highlightColorRes]; разделители цвета [separatorColorRes] (0 — цвет текста).
 */
class BreadCrumbsSpan @JvmOverloads constructor(
    private val context: Context,
    private val breadCrumbs: List<String>,
    private val highlight: List<List<Int>>?,
    @ColorRes private val textColorRes: Int,
    @ColorRes private val highlightColorRes: Int,
    @ColorRes private val separatorColorRes: Int = 0,
    @DimenRes private val firstElementFontSizeRes: Int,
    @DimenRes private val lastElementFontSizeRes: Int
) : ReplacementSpan() {

    /**
     * Both paints are built once. A res of 0 leaves textSize at 0 here, and paintOf later replaces
     * it with the host paint's size on first use.
     */
    private val firstPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = size(firstElementFontSizeRes) }
    private val otherPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = size(lastElementFontSizeRes) }

    private fun size(@DimenRes res: Int): Float =
        if (res != 0) context.resources.getDimension(res) else 0f

    private fun color(@ColorRes res: Int, fallback: Int): Int =
        if (res != 0) ContextCompat.getColor(context, res) else fallback

    /**
     * Mutates the shared paint: once a 0 size is copied from base it stays, and typeface is reset
     * from base on every call, so getSize and draw see the same settings.
     */
    private fun paintOf(index: Int, base: Paint): Paint = (if (index == 0) firstPaint else otherPaint).also {
        if (it.textSize == 0f) it.textSize = base.textSize
        it.typeface = base.typeface
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        var width = 0f
        breadCrumbs.forEachIndexed { index, crumb ->
            val crumbPaint = paintOf(index, paint)
            // A separator is measured with the paint of the element after it, matching how draw
            // paints it.
            if (index > 0) width += crumbPaint.measureText(SEPARATOR)
            width += crumbPaint.measureText(crumb)
        }
        if (fm != null) {
            // Line height comes from the larger of the two paints so no element is clipped; when
            // the sizes are equal, the first paint is used.
            val largest = if (firstPaint.textSize >= otherPaint.textSize) firstPaint else otherPaint
            largest.getFontMetricsInt(fm)
        }
        // The fraction is truncated: 120.7 px becomes 120.
        return width.toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val textColor = color(textColorRes, paint.color)
        // A separatorColorRes of 0 makes separators the same color as the text.
        val separatorColor = color(separatorColorRes, textColor)
        var position = x
        breadCrumbs.forEachIndexed { index, crumb ->
            val crumbPaint = paintOf(index, paint)
            if (index > 0) {
                crumbPaint.color = separatorColor
                canvas.drawText(SEPARATOR, position, y.toFloat(), crumbPaint)
                position += crumbPaint.measureText(SEPARATOR)
            }
            // getOrNull returns null when highlight is shorter than breadCrumbs, so those elements
            // get no background.
            val range = highlight?.getOrNull(index)
            if (range != null && range.size >= 2 && highlightColorRes != 0) {
                // range[1] is inclusive, hence the +1, and both ends are clamped to the element.
                // For "Docs" and [1, 2], from is 1 and to is 3, so the rectangle covers "oc". [2,
                // 0] collapses to an empty rectangle.
                val from = range[0].coerceIn(0, crumb.length)
                val to = (range[1] + 1).coerceIn(from, crumb.length)
                val left = position + crumbPaint.measureText(crumb, 0, from)
                val right = position + crumbPaint.measureText(crumb, 0, to)
                // A new Paint is made for each highlighted element on every draw.
                val background = Paint().apply { color = color(highlightColorRes, 0) }
                canvas.drawRect(left, top.toFloat(), right, bottom.toFloat(), background)
            }
            // The color is reset after the separator because the same paint draws both.
            crumbPaint.color = textColor
            canvas.drawText(crumb, position, y.toFloat(), crumbPaint)
            position += crumbPaint.measureText(crumb)
        }
    }

    private companion object {
        const val SEPARATOR = " / "
    }
}
