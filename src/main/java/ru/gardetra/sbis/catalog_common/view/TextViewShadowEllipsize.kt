/*
 * Text view that paints a horizontal fade over the end of its text when the text does not fit, or
 * whenever forceShadow is set. onDraw lets the parent draw the text first and then draws the
 * gradient on top. The colors come from the gradient_color attribute in init or from a later
 * setGradientColor call.
 */
package ru.gardetra.sbis.catalog_common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView

/**
 * Схлопывает текст в тень в конце текста, если не может вместить.
 *
 *
 * При проверке вмещаемости, считаем что текст однострочный.
 *
 *
 * TODO: Поддержать другие варианты распечатки текста, кроме строчного.
 *
 */
class TextViewShadowEllipsize @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FilterSearchTextView(context, attrs, defStyleAttr) {
    private val gradientWidth = resources.getDimension(R.dimen.catalog_card_ellipsize_shadow_width).toInt()
    /**
     * LEFT_RIGHT puts the first color at the left, so the transparent end from setGradientColor
     * fades into the opaque end on the right.
     */
    private val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, null)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TextViewShadowEllipsize).let {
            if (it.hasValue(R.styleable.TextViewShadowEllipsize_gradient_color)) {
                @ColorInt val gradientColor = it.getColor(R.styleable.TextViewShadowEllipsize_gradient_color, Color.WHITE)
                setGradientColor(gradientColor)
            }
            // When the attribute is absent, no colors are assigned to the drawable until
            // setGradientColor is called.
            it.recycle()
        }
    }

    /**
     * When more lines are allowed than are laid out, the text fits. Otherwise, line maxLines-1 is
     * measured against the view width; for example, with maxLines 1, a 250 px line in a 240 px
     * view returns false.
     */
    private fun textIsFit(): Boolean {
        if (maxLines > lineCount) {
            return true
        } else {
            val lastLine = maxLines - 1
            // Берём начало и конец последней допустимой линии.
            val lineWidth = paint.measureText(text, layout.getLineStart(lastLine), layout.getLineEnd(lastLine))
            return lineWidth <= width
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        when {
            forceShadow -> {
                // Index of the last shown line: maxLines-1 when maxLines cuts lines off, otherwise
                // the last laid-out line. For example, maxLines 2 with 5 lines gives 1, and
                // maxLines 3 with 2 lines also gives 1.
                with((if (maxLines in 1 until lineCount) maxLines else lineCount) - 1) {
                    val bottom = layout.getLineBottom(this)
                    // TODO: Учитывать RTL, LTR локали.
                    val right: Int = layout.getLineRight(this).toInt()
                    val top = layout.getLineTop(this)
                    gradientDrawable.setBounds(
                            right - gradientWidth, top,
                            right, bottom)
                    gradientDrawable.draw(canvas)
                }
            }
            // Without forceShadow, the shadow sits on the last laid-out line and is flush with the
            // view's right edge.
            !textIsFit() -> {
                with(lineCount - 1) {
                    val top = layout.getLineTop(this)
                    val bottom = layout.getLineBottom(this)
                    gradientDrawable.setBounds(
                            width - gradientWidth, top,
                            width, bottom)
                    gradientDrawable.draw(canvas)
                }
            }
        }
    }

    /**
     * Принудительно отрисовывать градиент на конце текста. Нужно, например, если вы знаете, что текст в этом
     * виджете точно не поместится в одну строчку.
     */
    var forceShadow: Boolean = false

    fun setGradientColor(@ColorInt gradientColor: Int) {
        // The same hue with alpha 0; for example, 0xFFFFFFFF becomes 0x00FFFFFF at the left end.
        val sideColor = ColorUtils.setAlphaComponent(gradientColor, 0)
        gradientDrawable.colors = intArrayOf(sideColor, gradientColor)
    }
}
