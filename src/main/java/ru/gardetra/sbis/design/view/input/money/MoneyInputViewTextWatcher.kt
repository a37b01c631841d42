/*
 * A TextWatcher that registers itself on inputView at construction. On each change it rewrites the
 * text into grouped amount form, then applies or removes decoration. fraction and isDecorated are
 * read on each change, so changing them affects only later edits. isFormatting stops the watcher
 * from handling the change its own replace causes.
 */
package ru.gardetra.sbis.design.view.input.money

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Приводит введённое в [inputView] значение к виду суммы ("1 234.75": разряды через пробел, не
 * больше двух знаков после точки, без дробной части при [MoneyInputViewFraction.OFF]) и, если
 * [isDecorated], оформляет её через [decorationHelper].
 */
internal class MoneyInputViewTextWatcher(
    private val decorationHelper: MoneyInputViewDecorationHelper,
    inputView: EditText
) : TextWatcher {

    var fraction: MoneyInputViewFraction = MoneyInputViewFraction.ON

    var isDecorated: Boolean = true

    /** Размер текста ввода в px. */
    val textSize: Int
        get() = if (isDecorated) decorationHelper.integerPartTextSize else decorationHelper.inputTextSize

    private var isFormatting = false

    init {
        inputView.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s == null || isFormatting) return
        isFormatting = true
        try {
            val formatted = format(s.toString())
            // The text is replaced only when it differs. The replace fires afterTextChanged again,
            // and isFormatting makes that call return at once.
            if (formatted != s.toString()) s.replace(0, s.length, formatted)
            if (isDecorated) decorationHelper.decorate(s) else decorationHelper.clear(s)
        } finally {
            // The flag is reset even if formatting throws, so later edits are still handled.
            isFormatting = false
        }
    }

    private fun format(text: String): String {
        // Spaces are stripped, then digits are regrouped from the right. "12345.678" gives "12
        // 345.67", and "1.2.3" gives "1.23". With ON, "5." stays "5." with an empty fraction; with
        // OFF it becomes "5".
        val plain = text.replace(" ", "")
        val dot = plain.indexOf('.')
        val integerPart = if (dot >= 0) plain.substring(0, dot) else plain
        val fractionPart = if (dot >= 0) plain.substring(dot + 1).replace(".", "").take(2) else null
        val grouped = integerPart.reversed().chunked(3).joinToString(" ").reversed()
        return if (fraction == MoneyInputViewFraction.ON && fractionPart != null) "$grouped.$fractionPart" else grouped
    }
}
