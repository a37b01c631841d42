/*
 * Two-way mappers between the local DefaultAlcoholPrice and DefaultTobaccoPrice enums and their
 * generated retail-settings counterparts; each constant maps to the constant with the same name,
 * so converting a value and back returns the starting value.
 */
@file:JvmName("DefaultPricesKt")

package ru.gardetra.sbis.crud.sbis.retail_settings.model

import ru.gardetra.sbis.retail_settings.generated.DefaultAlcoholPrice as RetailSettingsLibDefaultAlcoholPrice
import ru.gardetra.sbis.retail_settings.generated.DefaultTobaccoPrice as RetailSettingsLibDefaultTobaccoPrice

/**
 * The when has no else branch, so a new constant on the local enum stops compilation here until it
 * is mapped.
 */
fun DefaultAlcoholPrice.map() = when(this) {
    DefaultAlcoholPrice.MINIMUM -> RetailSettingsLibDefaultAlcoholPrice.MINIMUM
    DefaultAlcoholPrice.CURRENT -> RetailSettingsLibDefaultAlcoholPrice.CURRENT
}

fun RetailSettingsLibDefaultAlcoholPrice.map() = when(this) {
    RetailSettingsLibDefaultAlcoholPrice.MINIMUM -> DefaultAlcoholPrice.MINIMUM
    RetailSettingsLibDefaultAlcoholPrice.CURRENT -> DefaultAlcoholPrice.CURRENT
}

/**
 * Tobacco has MAXIMUM where alcohol has MINIMUM, so the two price enums cannot stand in for each
 * other.
 */
fun DefaultTobaccoPrice.map() = when(this) {
    DefaultTobaccoPrice.MAXIMUM -> RetailSettingsLibDefaultTobaccoPrice.MAXIMUM
    DefaultTobaccoPrice.CURRENT -> RetailSettingsLibDefaultTobaccoPrice.CURRENT
}

fun RetailSettingsLibDefaultTobaccoPrice.map() = when(this) {
    RetailSettingsLibDefaultTobaccoPrice.MAXIMUM -> DefaultTobaccoPrice.MAXIMUM
    RetailSettingsLibDefaultTobaccoPrice.CURRENT -> DefaultTobaccoPrice.CURRENT
}
