/*
 * Phone number field whose input filter drops every typed or pasted character except digits and a
 * single '+' at the very start of the field.
 */
package ru.gardetra.sbis.design.text_span.text.masked

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

/**
 * Поле ввода номера телефона: клавиатура для телефона, в поле остаются только цифры и ведущий "+".
 */
class PhoneEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        filters = arrayOf(android.text.InputFilter { source, start, end, _, dstart, _ ->
            val kept = StringBuilder()
            for (i in start until end) {
                val c = source[i]
                // '+' is kept only when it is the first character of the inserted text and lands
                // at position 0. Pasting "+7 912" into an empty field keeps "+7912", while '+'
                // typed after digits is dropped.
                if (c.isDigit() || (c == '+' && dstart == 0 && kept.isEmpty() && i == start)) kept.append(c)
            }
            // Returning null keeps the source unchanged when nothing was removed.
            if (kept.length == end - start) null else kept
        })
    }
}
