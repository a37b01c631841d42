/*
 * Limits the single-line input to numeric entry by installing, at construction, a digits key
 * listener that accepts a sign and a decimal separator.
 */
package ru.gardetra.sbis.design.view.input.number

import android.content.Context
import android.os.Build
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Однострочное поле ввода чисел: разрешён ввод цифр, знака и десятичного разделителя.
 */
class NumberInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.NumberInputViewTheme
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // The locale-taking constructor exists only from API 26, so older versions use the
        // two-flag one with the same flags.
        val keyListener = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DigitsKeyListener(null, true, true)
        } else {
            DigitsKeyListener(true, true)
        }
        actualKeyListener = keyListener
    }
}
