/*
 * Draws a row of dots after the end of the text's first line, up to the right padding. This
 * happens after normal text drawing, and is skipped when the text is blank or the last line is
 * ellipsized.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import org.apache.commons.lang3.StringUtils

/**
 * TextView, который рисует точки рядом с текстом, до заполнения ширины поля.
 */
class TextViewWithDots @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Reused on every draw so onDraw does not allocate a new builder each frame.
     */
    private val dotsBuilder = StringBuilder()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!text.isBlank()) {
            val layout = layout
            if (checkTextOnAlreadyEllipsis(layout)) return
            val textRightEdge = getLayout().getLineRight(0) + paddingStart
            val whitespaceWidth = paint.measureText(" ")
            val dotWidth = paint.measureText(".")
            // Example: measuredWidth 300, paddingEnd 10, space width 5 and textRightEdge 185 leave
            // 100 pixels. With a dot width of 4, dotCount is 25.
            val drawableZoneWidth = measuredWidth - paddingEnd - whitespaceWidth - textRightEdge
            // toInt truncates. A negative zone gives a negative count, for which
            // StringUtils.repeat returns an empty string, so only the leading space is drawn.
            val dotCount = (drawableZoneWidth / dotWidth).toInt()
            dotsBuilder.clear()
            val dots = with(dotsBuilder) {
                append(" ")
                append(StringUtils.repeat(".", dotCount))
            }
            canvas.drawText(
                dots, 0, dots.length,
                textRightEdge,
                getLayout().let { it.getLineTop(1) - it.getLineDescent(0) }
                    .toFloat(),
                paint
            )
        }
    }

    private fun checkTextOnAlreadyEllipsis(layout: Layout): Boolean {
        return layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0
    }
}
