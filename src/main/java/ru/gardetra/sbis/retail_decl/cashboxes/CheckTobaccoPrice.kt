package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Возвращается, когда надо проверить цену на табак.
 */
object CheckTobaccoPrice : CheckTobaccoPriceResult(null)
