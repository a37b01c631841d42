package ru.gardetra.sbis.design.text_span.text.masked.formatter

import android.text.Editable

/**
 * Форматтер поля по неизменной маске [maskedString]: `#` — место для символа ввода, прочие символы маски
 * статичные. Введённый статичный символ переносит ввод к ближайшему такому символу маски, пропущенные
 * места заполняются пробелами ("###.###" и "1.2" дают "1  .2"). Наследник уточняет, куда пойдёт ввод
 * ([replacementStart]), в [onTextBlockChanged].
 *
 * @param maskedString маска
 * @param editable начальный текст поля
 */
open class StaticFormatterImpl(
    val maskedString: CharSequence,
    editable: Editable? = null
) {

    /** Позиция в маске, с которой продолжится ввод после последнего изменения. */
    var replacementStart: Int = editable?.length ?: 0

    /** Текущий отформатированный текст. */
    var formatted: String = format(editable ?: "")
        private set

    /** Текст поля в позиции [position] сменился с [oldContent] на [newContent]. */
    open fun onTextBlockChanged(position: Int, oldContent: CharSequence, newContent: CharSequence) {
        replacementStart = position + newContent.length
    }

    /** Приводит [input] к маске и запоминает результат. */
    fun format(input: CharSequence): String {
        val result = StringBuilder()
        var index = 0
        while (index < input.length && result.length < maskedString.length) {
            val char = input[index]
            val maskChar = maskedString[result.length]
            when {
                maskChar != PLACE -> {
                    result.append(maskChar)
                    if (char == maskChar) index++
                }
                char != PLACE && maskedString.indexOf(char, result.length) >= 0 && !char.isDigit() && char != ' ' -> {
                    val staticIndex = maskedString.indexOf(char, result.length)
                    while (result.length < staticIndex) result.append(' ')
                    result.append(char)
                    index++
                }
                else -> {
                    result.append(char)
                    index++
                }
            }
        }
        formatted = result.toString()
        return formatted
    }

    private companion object {
        const val PLACE = '#'
    }
}
