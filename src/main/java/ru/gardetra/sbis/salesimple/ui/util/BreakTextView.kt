/*
 * Custom view that draws word-wrapped text through a BreakTextLayout. The constructor reads styled
 * attributes into a TextPaint and the layout; onMeasure breaks currentText into lines within the
 * padded width and height, and onDraw paints them from the top padding, optionally centred. A line
 * still wider than the space, such as the last line that takes all remaining words, gets a
 * gradient over its right end, hidden while the view is pressed. setText and setMaxLines only
 * store values and request a new layout pass.
 */
package ru.gardetra.sbis.salesimple.ui.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.annotation.ColorInt
import androidx.core.graphics.withTranslation

import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.salesimple.R

/**
 * Текстовое поле с переносом слов.
 */
internal class BreakTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val textPaint: TextPaint
    private val fadePaint: Paint = Paint()
    private val gradientWidth = resources.getDimensionPixelSize(R.dimen.salesimple_block_fading_edge).toFloat()
    /**
     * Distance from a line's top to its baseline, needed because drawText positions text by its
     * baseline.
     */
    private var baselineOffset: Float = 0f

    private var layout: BreakTextLayout
    private val centerLines: Boolean

    private var currentText = ""
    /**
     * Ширина доступного места для текста без учёта горизонтальных отступов.
     * Вычисляется при [onMeasure] для отрисовки градиента
     */
    private var availableWidthForText = 0

    init {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.SaleSimpleBreakTextView)

        // Relies on fadePaint and gradientWidth being set above, since property initializers and
        // init run in declaration order.
        centerLines = getCenterLines(attributes)
        setFadeGradientColor(getGradientColor(attributes))

        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.apply {
            color = getPaintTextColor(attributes)
            typeface = getDefaultTypeFont()
            textSize = getPaintTextSize(attributes)
        }
        // Read after textSize is applied, since the ascent depends on it.
        baselineOffset = -textPaint.ascent()
        layout =
            BreakTextLayout(textPaint, getSeparator(attributes), getLineDistance(attributes),
                getMaxLines(attributes))

        attributes.recycle()
    }

    private fun getCenterLines(attributes: TypedArray)
        = attributes.getBoolean(R.styleable.SaleSimpleBreakTextView_salesimple_break_text_view_center_lines, false)

    private fun getDefaultTypeFont() = TypefaceManager.getRobotoRegularFont(context)

    private fun getGradientColor(attributes: TypedArray) =
        attributes.getColor(R.styleable.SaleSimpleBreakTextView_salesimple_break_text_view_fade_color, Color.TRANSPARENT)

    private fun getLineDistance(attributes: TypedArray) =
        attributes.getInteger(R.styleable.SaleSimpleBreakTextView_salesimple_break_text_view_text_line_distance, 0)

    private fun getMaxLines(attributes: TypedArray) =
        attributes.getInteger(R.styleable.SaleSimpleBreakTextView_salesimple_break_text_view_max_lines, 3)

    private fun getPaintTextColor(attributes: TypedArray) =
        attributes.getColor(R.styleable.SaleSimpleBreakTextView_salesimple_break_text_view_text_color, Color.BLACK)

    private fun getPaintTextSize(attributes: TypedArray) =
        attributes.getDimension(R.styleable.SaleSimpleBreakTextView_salesimple_break_text_view_text_size, 0f)

    private fun getSeparator(attributes: TypedArray) =
        attributes.getString(R.styleable.SaleSimpleBreakTextView_salesimple_break_text_view_text_separator) ?: " "

    private fun setFadeGradientColor(@ColorInt color: Int) {
        // The gradient spans x 0 to gradientWidth; onDraw translates the canvas so it lines up
        // with the rectangle it fills.
        fadePaint.shader =
                LinearGradient(0f, 0f, gradientWidth, 0f, Color.TRANSPARENT, color, Shader.TileMode.CLAMP)
    }

    override fun dispatchSetPressed(pressed: Boolean) {
        super.dispatchSetPressed(pressed)
        // Redraw because onDraw skips the fade while the view is pressed.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val lineHeight = layout.lineHeight
        // Baseline of the first line: top padding, centring offset and ascent.
        var scrollY = paddingTop + calculateCenterLinesOffset() + baselineOffset

        for (line in layout.linesToDraw) {
            val textX = paddingLeft.toFloat()

            canvas.drawText(line, textX, scrollY, textPaint)

            // Measured again on each draw; only lines longer than the padded width get the fade.
            if (textPaint.measureText(line) > availableWidthForText && !isPressed) {
                // Placed at the view's right edge, over the right padding, not at the end of the
                // text.
                val fadeX = width - gradientWidth
                // Line top, so the rectangle covers one full lineHeight.
                val fadeY = scrollY - baselineOffset
                canvas.withTranslation(fadeX, fadeY) {
                    drawRect(0f, 0f, gradientWidth, lineHeight.toFloat(), fadePaint)
                }
            }

            scrollY += lineHeight
        }
    }

    fun setColorStateList(colorStateList: ColorStateList) {
        // Only the default colour is used; other states are ignored and the text colour stays
        // unchanged.
        setFadeGradientColor(colorStateList.defaultColor)
        invalidate()
    }

    fun setMaxLines(maxLines: Int) {
        layout.maxLines = maxLines
        requestLayout()
    }

    fun setText(text: String) {
        currentText = text
        requestLayout()
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Reports the whole stored text, since no child view holds it.
        info?.text = currentText
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        // The height spec mode, used below to choose between the given height and the content
        // height.
        val contentWidthSpec = View.MeasureSpec.getMode(heightMeasureSpec)
        val maxHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        // Vertical padding, subtracted from the height passed to the layout and added back to the
        // content height.
        val extraWidth = paddingTop + paddingBottom
        availableWidthForText = measuredWidth - (paddingLeft + paddingRight)

        // With an unspecified height of zero the layout gets zero or less and falls back to one
        // line.
        layout.measureTextToLines(currentText, availableWidthForText, maxHeight - extraWidth)
        // Example: AT_MOST 200, padding 8 + 8, lineHeight 20, maxLines 3: the layout gets 184,
        // allows 3 lines, and a text filling them measures 60 + 16 = 76.
        val measuredHeight = if (contentWidthSpec != View.MeasureSpec.EXACTLY) {
            layout.totalLinesHeight + extraWidth
        } else {
            maxHeight
        }

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    private fun calculateCenterLinesOffset(): Float {
        // Without center_lines the text starts right at the top padding.
        if (!centerLines) {
            return 0f
        }
        val lineHeight = layout.lineHeight
        val linesOffset = (layout.maxLines - layout.linesToDraw.size)
        val contentHeight = height - paddingTop - paddingBottom - layout.maxLines * lineHeight

        // Free space beyond maxLines lines is halved, then missing lines shift the block. Each
        // missing line moves it by half a line. Example: height 100, lineHeight 20, maxLines 3,
        // one line: 40 / 2 + (2 / 2) * 20 = 40.
        return (contentHeight / 2.0f) + (linesOffset / 2.0f * lineHeight)
    }
}
