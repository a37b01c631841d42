/*
 * An input field for a fixed-length code. It draws bubble characters after the typed text for each
 * position not yet filled, and calls a listener when the last character is typed. Setting
 * maxLength replaces the input filters and triggers a redraw, so the padding drawn in onDraw
 * always matches the current limit.
 */
package ru.gardetra.sbis.pin_code.view

import android.content.Context
import android.graphics.Canvas
import android.text.InputFilter
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

private const val DEFAULT_PIN_CODE_LENGTH = 4
private const val LETTER_SPACING = .3f
internal const val BUBBLE = "•"

/**
 * Поле ввода кода длины [maxLength]: символы разрежены, места ещё не введённых показаны точками ([BUBBLE]);
 * ввод последнего символа сообщается [maxLengthReachedListener].
 */
class BubbleLimitedInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputEditText(context, attrs) {

    var maxLengthReachedListener: (() -> Unit)? = null

    var maxLength: Int = 0
        set(value) {
            field = value
            // A LengthFilter cuts off longer input, so the text never exceeds maxLength. Zero or a
            // negative value removes every filter and also turns off both the padding and the
            // listener.
            filters = if (value > 0) arrayOf(InputFilter.LengthFilter(value)) else emptyArray()
            invalidate()
        }

    init {
        letterSpacing = LETTER_SPACING
        maxLength = DEFAULT_PIN_CODE_LENGTH
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // The listener fires only when the text grew and now equals the limit. For example, typing
        // the 4th digit with maxLength 4 fires it, and deleting a digit and retyping it fires it
        // again.
        if (lengthAfter > lengthBefore && maxLength > 0 && text?.length == maxLength) maxLengthReachedListener?.invoke()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val entered = text?.length ?: 0
        if (entered >= maxLength) return
        val shown = transformationMethod?.getTransformation(text, this) ?: text ?: ""
        // Bubbles start where the displayed text ends, which may be the masked form, measured with
        // the same paint. With 1 of 4 entered, three bubbles follow the first character.
        val x = compoundPaddingLeft + paint.measureText(shown, 0, shown.length)
        canvas.drawText(BUBBLE.repeat(maxLength - entered), x, baseline.toFloat(), paint)
    }
}
