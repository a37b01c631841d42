/*
 * Maps each mask character to a rule deciding which typed characters may fill that slot; any
 * character with no matching symbol is treated as FIXED, which accepts nothing.
 */
package ru.gardetra.sbis.design.view.input.mask

/**
 * Класс, описывающий символы маски.
 *
 * <p>
 * Каждый символ имеет свой символ и символ заполнителя.
 */
enum class MaskSymbol(val symbol: Char, val placeholder: Char = '\u2007') {
    LETTER('A') {
        override fun matches(charAt: Char) = charAt.isLetter()
    },
    DIGIT('0') {
        override fun matches(charAt: Char) = charAt.isDigit()
    },
    ANY('*') {
        override fun matches(charAt: Char) = true
    },
    FIXED('@', '@') {
        override fun matches(charAt: Char) = false
    };

    abstract fun matches(charAt: Char): Boolean

    companion object Mapper {
        /**
         * For example '-' or '(' has no matching symbol and resolves to FIXED.
         */
        fun getByChar(symbol: Char): MaskSymbol = values().find { it.symbol == symbol } ?: FIXED
    }

}
