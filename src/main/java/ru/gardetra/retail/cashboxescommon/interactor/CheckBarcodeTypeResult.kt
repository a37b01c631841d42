package ru.gardetra.retail.cashboxescommon.interactor

/**
 * Possible outcomes of determining what kind of code was entered.
 */
public enum class CheckBarcodeTypeResult {
    /** Маркировка. */
    MARKED,

    /** Произвольный штрих-код. */
    BARCODE,

    /** Произвольный код. */
    CUSTOM
}
