package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Результат проверки цены на табак.
 */
sealed class CheckTobaccoPriceResult(val defaultTobaccoPrice: DefaultTobaccoPrice?)
