package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Цена на табак по умолчанию.
 */
enum class DefaultTobaccoPrice {
    /**
     * Carried by CheckTobaccoPriceResult; both shown result objects pass null instead.
     */
    MAXIMUM, CURRENT
}
