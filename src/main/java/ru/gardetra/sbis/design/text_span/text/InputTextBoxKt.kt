@file:JvmName("InputTextBoxKt")

package ru.gardetra.sbis.design.text_span.text

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

/**
 * Символы, допустимые при вводе номера телефона.
 */
private const val PHONE_ACCEPTED_SYMBOLS = "1234567890+"


/**
 * Получить [InputFilter.LengthFilter.getMax] для первого [InputFilter.LengthFilter].
 * Максимальная длина ввода может быть задана в XML.
 * По умолчанию стоит [Int.MAX_VALUE]
 */
internal fun getMaximumLength(text: EditText): Int =
    text.filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: Int.MAX_VALUE

/**
 * Установить максимальную длину через [InputFilter.LengthFilter].
 * Т.к. максимум существующего [InputFilter.LengthFilter] изменить нельзя,
 * приходится удалять текущий (-ие) и устанавливать новый.
 */
internal fun setMaximumLength(text: EditText, maxLength: Int) = text.setFilters(
    text.filters.filter { it !is InputFilter.LengthFilter }.toTypedArray()
        .plus(InputFilter.LengthFilter(maxLength))
)

/**
 * Установить максимальное кол-во строк.
 * При необходимости установить однострочный режим [EditText.setSingleLine].
 */
internal fun setNewMaxLines(text: EditText, lines: Int) {
    // maxLines is set before the check because setSingleLineIfNeeded reads the current value.
    text.maxLines = lines
    setSingleLineIfNeeded(text)
}

/**
 * Установить минимальное кол-во строк.
 * При необходимости установить однострочный режим [EditText.setSingleLine].
 */
internal fun setNewMinLines(text: EditText, lines: Int) {
    // minLines is set before the check because setSingleLineIfNeeded reads the current value.
    text.minLines = lines
    setSingleLineIfNeeded(text)
}

/**
 * Если минимальное и максимальное кол-во строк равно 1 и тип ввода текстовый -
 * установить однострочный режим [EditText.setSingleLine].
 */
private fun setSingleLineIfNeeded(text: EditText) {
    // Masking keeps only the input class, so TYPE_CLASS_TEXT with TYPE_TEXT_FLAG_MULTI_LINE still
    // counts as text. Single-line mode is set only when both limits equal 1.
    if (text.minLines == 1 && text.maxLines == 1 && text.inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT) {
        text.setSingleLine()
    }
}
