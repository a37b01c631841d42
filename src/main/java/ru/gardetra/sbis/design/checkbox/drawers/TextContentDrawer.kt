/*
 * Draws a fixed text as checkbox content through a StaticLayout built once at construction,
 * centered and without font padding. Size queries report the layout's own measures, and tinting
 * changes the color of the layout's paint in place without rebuilding it.
 */
package ru.gardetra.sbis.design.checkbox.drawers

import android.graphics.Canvas
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.text.Layout
import android.text.TextPaint

import androidx.annotation.ColorInt
import androidx.annotation.Px

import ru.gardetra.sbis.design.custom_view_tools.utils.StaticLayoutConfigurator
import ru.gardetra.sbis.design.custom_view_tools.utils.getTextWidth

/** Отрисовщик текстового содержимого */
class TextContentDrawer(
    private val text: CharSequence,
    @Px private val textHeight: Int
) : CheckboxContentDrawer {

    private val textPaint = TextPaint(ANTI_ALIAS_FLAG).apply { textSize = textHeight.toFloat() }
    private val textWidth = getTextWidth(textPaint, text)
    /**
     * The layout width is set to textWidth, which is computed once from the same paint, so the
     * content is as wide as that width.
     */
    private var layout = StaticLayoutConfigurator.createStaticLayout(text, textPaint) {
        includeFontPad = false
        alignment = Layout.Alignment.ALIGN_CENTER
        // Allows one line per newline character plus one, so "a\nb" gets 2 lines and text with no
        // breaks gets 1.
        maxLines = this@TextContentDrawer.text.count { it == '\n' } + 1
        width = this@TextContentDrawer.textWidth
    }

    override fun draw(canvas: Canvas) = layout.draw(canvas)

    override fun getWidth(): Float = layout.width.toFloat()

    override fun getHeight(): Float = layout.height.toFloat()

    override fun setTint(@ColorInt color: Int) {
        if (layout.paint.color != color) {
            layout.paint.color = color
        }
    }

    /**
     * Only text and textHeight take part in equality and hashing, so drawers that differ only in
     * their current tint count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TextContentDrawer

        if (text != other.text) return false
        if (textHeight != other.textHeight) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textHeight
        return result
    }

}
