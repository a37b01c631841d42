/*
 * Maps PriceType to and from the generated retail-settings enum by matching constant names; both
 * directions have no else branch.
 */
@file:JvmName("PriceTypeKt")

package ru.gardetra.sbis.crud.sbis.retail_settings.model

import ru.gardetra.sbis.retail_settings.generated.PriceType as RetailSettingsLibPriceType

/**
 * Both extensions are named map, and the receiver type decides which direction is taken.
 */
fun RetailSettingsLibPriceType.map() = when(this) {
    RetailSettingsLibPriceType.FIXED_PRICE -> PriceType.FIXED_PRICE
    RetailSettingsLibPriceType.FREE_PRICE -> PriceType.FREE_PRICE
}

fun PriceType.map() = when(this) {
    PriceType.FIXED_PRICE -> RetailSettingsLibPriceType.FIXED_PRICE
    PriceType.FREE_PRICE -> RetailSettingsLibPriceType.FREE_PRICE
}
