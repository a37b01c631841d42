/*
 * Shows a single-line editable field that, while unfocused and non-empty, draws its own
 * precomputed copy of the text cut with an ellipsis at the end, with each character replaced by a
 * dot when a password transformation is set. The copy is rebuilt whenever the size or the text
 * changes, so onDraw only has to paint it. Gaining focus moves the cursor to the end and shows the
 * keyboard. Losing focus resets the horizontal scroll, and scrollTo keeps it at zero while
 * unfocused.
 */
package ru.gardetra.sbis.login.common.entry.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Однострочное текстовое поле с возможностью прокрутки.
 * Вне фокуса отображает текст, обрезанный многоточием (для пароля - точками).
 */
class AutoScrollEditTextWithDots @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Text that onDraw paints while unfocused; while it is empty, normal TextView drawing is used.
     */
    private var ellipsizedText: CharSequence = ""

    init {
        setSingleLine(true)
        // onDraw paints straight through this paint, so it needs the text color and state here.
        with(paint) {
            color = currentTextColor
            drawableState = this@AutoScrollEditTextWithDots.drawableState
        }
    }

    private val dot: String
        get() = "\u2022"

    private fun setCursorToEnd() {
        // Deferred with post so that the selection is applied after the focus change has been
        // processed.
        post { setSelection(text!!.length) }
    }

    private fun setEllipsizedText(sourceText: CharSequence) {
        // A password is replaced by one dot per character, for example "abc" becomes "•••", so its
        // characters are never drawn.
        val text = if (transformationMethod is PasswordTransformationMethod) {
            dot.repeat(sourceText.length)
        } else {
            sourceText
        }
        // Width available for text, for example 300 minus paddings 20 and 20 gives 260 px. Longer
        // text is cut at the end with an ellipsis.
        val contentWidth = width - (compoundPaddingLeft + compoundPaddingRight)
        ellipsizedText = TextUtils.ellipsize(
            text,
            paint,
            contentWidth.toFloat(),
            TextUtils.TruncateAt.END
        )
    }

    public override fun onDraw(canvas: Canvas) {
        val text = ellipsizedText
        // When focused, the normal rendering with cursor and scrolling is used.
        if (!isFocused && text.isNotEmpty()) {
            // Drawn at the left padding, with the baseline at the height minus the bottom padding
            // and the font's bottom metric.
            canvas.drawText(
                text,
                0,
                text.length,
                compoundPaddingLeft.toFloat(),
                (height -
                        (compoundPaddingBottom + paint.fontMetrics.bottom)),
                paint
            )
        } else {
            super.onDraw(canvas)
        }
    }

    public override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            setCursorToEnd()
            KeyboardUtils.showKeyboard(this)
        } else {
            // Unfocused text must start at the left edge to match the ellipsized copy.
            scrollX = 0
        }
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new width changes where the ellipsis falls, so the copy is recomputed.
        setEllipsizedText(text ?: "")
    }

    public override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        setEllipsizedText(text ?: "")
    }

    override fun scrollTo(scrollX: Int, scrollY: Int) {
        // While unfocused, any horizontal scroll request is clamped to 0 and the vertical value is
        // kept.
        val disallowScroll = !isFocused
        super.scrollTo(if (disallowScroll) 0 else scrollX, scrollY)
    }
}
