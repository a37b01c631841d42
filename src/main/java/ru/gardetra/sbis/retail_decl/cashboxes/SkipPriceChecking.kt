/*
 * A CheckTobaccoPriceResult that passes its nullable price as defaultTobaccoPrice.
 */
package ru.gardetra.sbis.retail_decl.cashboxes

class SkipPriceChecking(price: DefaultTobaccoPrice?) : CheckTobaccoPriceResult(
    defaultTobaccoPrice = price
)
