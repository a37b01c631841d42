/*
 * Lays out and draws a button title as a centered StaticLayout whose text size is textHeight
 * pixels. The natural text width is measured once, and the layout is rebuilt only when maxWidth
 * changes. The layout width is the smaller of the text width and maxWidth, so width and height
 * report the laid-out text. Tinting recolors the layout's paint in place.
 */
package ru.gardetra.sbis.design.buttons.buttons.base.utils.drawers

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.custom_view_tools.utils.StaticLayoutConfigurator
import ru.gardetra.sbis.design.custom_view_tools.utils.getTextWidth
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Делегат для отрисовки текста ([SbisButtonTitle]) кнопки.
 *
 * @param text текст кнопки
 * @param textHeight размер текста
 */
internal class TextDrawer(
    private val text: CharSequence,
    @Px private val textHeight: Int
) : ButtonTextComponentDrawer {

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        .apply { textSize = textHeight.toFloat() }

    private val textWidth = getTextWidth(textPaint, text)

    private var isVisible: Boolean = true

    /**
     * Declared before layout so that its initial value is in place when the layout initializer
     * calls createLayout.
     */
    override var maxWidth: Float = Float.MAX_VALUE
        set(value) {
            if (field != value) {
                field = value
                layout = createLayout()
            }
        }

    private var layout: Layout = createLayout()

    override val width: Float
        get() = layout.width.toFloat()

    override val height: Float
        get() = layout.height.toFloat()

    /** Создаем статический лейаут с учетом ширины текста и максимальной ширины */
    private fun createLayout(): StaticLayout {
        return StaticLayoutConfigurator.createStaticLayout(text, textPaint) {
            setIncludeFontPad(false)
            setAlignment(Layout.Alignment.ALIGN_CENTER)
            // For example, a 120 px text with maxWidth 80.4 gets width 80 and wraps. With the
            // default Float.MAX_VALUE, roundToInt clamps to Int.MAX_VALUE, so the text width is
            // used.
            setWidth(min(textWidth, maxWidth.roundToInt()))
        }
    }

    override fun isVisible(): Boolean = isVisible

    override fun setVisible(isVisible: Boolean) {
        this.isVisible = isVisible
    }

    override fun setTint(@ColorInt color: Int): Boolean {
        // Returns true only when the new color differs from the current one.
        return with(layout.paint) {
            if (this.color != color) {
                this.color = color
                true
            } else false
        }
    }

    override fun draw(canvas: Canvas) {
        if (isVisible()) {
            layout.draw(canvas)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TextDrawer

        // maxWidth and visibility are not part of equality or the hash.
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
