/*
 * Maps integer taxation system codes to UiTaxSystemCode and back. The two when blocks are inverse
 * tables, so convert(fromUi(x)) returns x for every enum constant.
 */
package ru.gardetra.retail.cashboxescommon.viewmodel

/**
 * Конвертер кодов налогообложения.
 */
object TaxSystemCodeConverter {

    /**
     * Конвертировать код налогообложения в код представления.
     */
    fun convert(code: Int): UiTaxSystemCode = when (code) {
        // Only the seven listed values are accepted. Any other value, such as 3 or -1, reaches
        // else and throws IllegalArgumentException.
        1 -> UiTaxSystemCode.GENERAL
        2 -> UiTaxSystemCode.SIMPLIFIED_INCOME
        4 -> UiTaxSystemCode.SIMPLIFIED_INCOME_EXPENDITURE
        8 -> UiTaxSystemCode.UNIFIED_ON_IMPUTED_INCOME
        16 -> UiTaxSystemCode.UNIFIED_AGRICULTURAL
        32 -> UiTaxSystemCode.PATENT
        0 -> UiTaxSystemCode.NOT_SUPPORTED
        else -> throw IllegalArgumentException("Unknown taxation system code: $code!")
    }

    /**
     * Конвертировать код налогообложения из представления.
     */
    fun fromUi(code: UiTaxSystemCode): Int = when (code) {
        // This when has no else, so adding an enum constant stops compilation until it gets a code
        // here, and convert needs the matching branch to keep the round trip.
        UiTaxSystemCode.GENERAL -> 1
        UiTaxSystemCode.SIMPLIFIED_INCOME -> 2
        UiTaxSystemCode.SIMPLIFIED_INCOME_EXPENDITURE -> 4
        UiTaxSystemCode.UNIFIED_ON_IMPUTED_INCOME -> 8
        UiTaxSystemCode.UNIFIED_AGRICULTURAL -> 16
        UiTaxSystemCode.PATENT -> 32
        UiTaxSystemCode.NOT_SUPPORTED -> 0
    }
}
