package ru.gardetra.sbis.design.retail_views.numberic_keyboard.internal

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

/**
 * Класс для ограничения длины строки при вводе.
 * Отличается от своего предка лишь тем, что не ограничивает ввод десятичного разделителя
 * и десятичной части, если текстовое поле содержит разделитель в указанном формате.
 */
internal class LengthFilterWithPointAndDecimalPartExclusion(
    maxLength: Int,
    private val separator: String,
    private val inputField: EditText
) : InputFilter.LengthFilter(maxLength) {

    /**
     * True when the field has a separator and the caret is to its right, so the input goes into
     * the decimal part.
     */
    private fun isInputAfterSeparator(): Boolean {
        val selectionEnd = inputField.selectionEnd
        val inputFieldText = inputField.text.toString()
        val pointPos = inputFieldText.indexOf(separator)
        return pointPos != -1 && selectionEnd > pointPos
    }

    override fun filter(
        source: CharSequence?, start: Int, end: Int,
        dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        return if (source == separator || isInputAfterSeparator()) {
            // Разделитель и ввод после него пропускаются без ограничения длины
            source
        } else {
            // Longer insertions keep only their last max characters before the parent's length
            // check, e.g. max 5 and pasted "1234567" leave "34567".
            if (end > max) {
                super.filter(
                    source?.subSequence(end - max, end),
                    start, end, dest, dstart, dend
                )
            } else {
                super.filter(source, start, end, dest, dstart, dend)
            }
        }
    }
}
