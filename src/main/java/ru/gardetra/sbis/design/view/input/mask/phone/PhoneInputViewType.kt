/*
 * Lists the phone masks a field can use, each paired with the integer that the inputView_phoneType
 * attribute stores. Masks fall into Russian numbers with a +7 prefix, numbers with a three-digit
 * code after '+', and numbers without a prefix. Within each group they run from fewer digit slots
 * to more. fromAttrs turns an attribute integer back into a type.
 */
package ru.gardetra.sbis.design.view.input.mask.phone

/**
 * Возможные маски для телефонных номеров.
 *
 */
enum class PhoneInputViewType(
        internal val mask: String,
        internal val resourceEnumValue: Int
) {
    /**
     * '0' marks a digit slot; the remaining characters are literal text.
     */
    RUSSIAN_LESS_THAN_4_DIGITS("+7 00", 0),
    RUSSIAN_4_DIGITS("+7 (000)", 1),
    RUSSIAN_5_DIGITS_3_CODE("+7 (000) 0", 2),
    RUSSIAN_5_DIGITS_4_CODE("+7 (0000)", 3),
    RUSSIAN_6_DIGITS_3_CODE("+7 (000) 00", 4),
    RUSSIAN_6_DIGITS_4_CODE("+7 (0000) 0", 5),
    RUSSIAN_7_DIGITS_3_CODE("+7 (000) 000", 6),
    RUSSIAN_7_DIGITS_4_CODE("+7 (0000) 00", 7),
    RUSSIAN_8_DIGITS_3_CODE("+7 (000) 000-0", 8),
    RUSSIAN_8_DIGITS_4_CODE("+7 (0000) 00-0", 9),
    RUSSIAN_9_DIGITS_3_CODE("+7 (000) 000-00", 10),
    RUSSIAN_9_DIGITS_4_CODE("+7 (0000) 00-00", 11),
    RUSSIAN_10_DIGITS_3_CODE("+7 (000) 000-00-0", 12),
    RUSSIAN_10_DIGITS_4_CODE("+7 (0000) 00-00-0", 13),
    RUSSIAN_11_DIGITS_3_CODE("+7 (000) 000-00-00", 14),
    RUSSIAN_11_DIGITS_4_CODE("+7 (0000) 00-00-00", 15),
    RUSSIAN_12_DIGITS("+7 00000000000", 16),
    /**
     * The literal " доб. " separates a two-digit extension.
     */
    RUSSIAN_MORE_THAN_12_DIGITS_3_CODE("+7 (000) 000-00-00 доб. 00", 17),
    RUSSIAN_MORE_THAN_12_DIGITS_4_CODE("+7 (0000) 00-00-00 доб. 00", 18),
    COUNTRY_LESS_THAN_4_DIGITS("+000 000", 19),
    COUNTRY_4_DIGITS("+000 000 0", 20),
    COUNTRY_5_DIGITS("+000 000 00", 21),
    COUNTRY_6_DIGITS("+000 000 000", 22),
    COUNTRY_7_DIGITS("+000 000 000 0", 23),
    COUNTRY_8_DIGITS("+000 000 000 00", 24),
    COUNTRY_9_DIGITS("+000 000 000 00 0", 25),
    COUNTRY_10_DIGITS("+000 000 000 00 00", 26),
    COUNTRY_MORE_THAN_10_DIGITS("+000 00000000000", 27),
    OTHER_LESS_THAN_4_DIGITS("000", 28),
    OTHER_4_DIGITS("0000", 29),
    OTHER_5_DIGITS("0-00-00", 30),
    OTHER_6_DIGITS("00-00-00", 31),
    OTHER_7_DIGITS("000-00-00", 32),
    OTHER_8_DIGITS("(000)-000-00", 33),
    OTHER_9_DIGITS("(000)-000-00-0", 34),
    OTHER_10_DIGITS("(000)-000-00-00", 35),
    OTHER_MORE_THAN_10_DIGITS("00000000000", 36);

    companion object {
        /**
         * Scans all entries for a resourceEnumValue equal to value; no match yields null, and a
         * second match returns null at once. For example, 14 yields RUSSIAN_11_DIGITS_3_CODE.
         */
        fun fromAttrs(value: Int): PhoneInputViewType? {
            var maskType: PhoneInputViewType? = null
            var foundValuesCounter = 0
            values().forEach {
                if (it.resourceEnumValue == value) {
                    foundValuesCounter++
                    maskType = it
                    if (foundValuesCounter > 1) return null
                }
            }
            return maskType
        }
    }

}
