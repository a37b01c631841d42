package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Возвращается, когда надо проверить единую минимальную цену на табак.
 */
object CheckUnifiedMinimumTobaccoPrice : CheckTobaccoPriceResult(null)
