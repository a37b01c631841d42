package ru.gardetra.sbis.design.view.text.masked.formatter

/**
 * Форматирует ввод по неизменной маске: `#` — место для цифры, прочие символы маски статичные и
 * подставляются сами перед очередной цифрой ("##.##.##": "010224" -> "01.02.24"). Лишние цифры
 * сверх маски отбрасываются.
 *
 * @param mask маска
 * @param text начальный текст поля
 */
class StaticFormatterImpl(private val mask: String, text: CharSequence?) {

    /** Текущий отформатированный текст. */
    var formatted: String = format(text ?: "")
        private set

    /** Форматирует [input] по маске и запоминает результат. */
    fun format(input: CharSequence): String {
        val digits = input.filter { it.isDigit() }
        val result = StringBuilder()
        var next = 0
        for (maskChar in mask) {
            if (next >= digits.length) break
            if (maskChar == DIGIT) {
                result.append(digits[next++])
            } else {
                result.append(maskChar)
            }
        }
        formatted = result.toString()
        return formatted
    }

    private companion object {
        const val DIGIT = '#'
    }
}
