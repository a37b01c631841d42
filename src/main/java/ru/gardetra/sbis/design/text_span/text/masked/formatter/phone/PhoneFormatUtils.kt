package ru.gardetra.sbis.design.text_span.text.masked.formatter.phone

import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputViewType

/**
 * Форматирование номера телефона для показа.
 */
object PhoneFormatUtils {

    private const val RUSSIAN_NUMBER_LENGTH = 11
    private const val DIGIT_SLOT = '0'

    /**
     * Российский номер из 11 цифр (с 7 или 8 в начале) показывается как "+7 (912) 345-67-89";
     * другой номер возвращается как есть.
     */
    @JvmStatic
    fun formatPhone(phone: String?): CharSequence {
        val source = phone.orEmpty()
        val digits = source.filter(Char::isDigit)
        if (digits.length != RUSSIAN_NUMBER_LENGTH || (digits[0] != '7' && digits[0] != '8')) return source
        val mask = PhoneInputViewType.RUSSIAN_11_DIGITS_3_CODE.mask
        val nationalDigits = digits.substring(1).iterator()
        // The mask's "+7", brackets and dashes are fixed text; each '0' slot takes the next digit.
        return mask.map { c -> if (c == DIGIT_SLOT && nationalDigits.hasNext()) nationalDigits.next() else c }
            .joinToString("")
    }
}
