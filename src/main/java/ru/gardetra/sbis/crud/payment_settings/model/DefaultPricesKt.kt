/*
 * Converts the local alcohol and tobacco default price enums to and from the generated retail
 * settings enums. Each constant maps to the constant of the same name. For example, local MINIMUM
 * becomes generated MINIMUM and comes back unchanged.
 */
@file:JvmName("DefaultPricesKt")

package ru.gardetra.sbis.crud.payment_settings.model

/**
 * The when is an expression with no else branch, so a constant added to either enum stops
 * compilation until it is mapped here.
 */
fun DefaultAlcoholPrice.map(): ru.gardetra.sbis.retail_settings.generated.DefaultAlcoholPrice = when (this) {
    DefaultAlcoholPrice.MINIMUM -> ru.gardetra.sbis.retail_settings.generated.DefaultAlcoholPrice.MINIMUM
    DefaultAlcoholPrice.CURRENT -> ru.gardetra.sbis.retail_settings.generated.DefaultAlcoholPrice.CURRENT
}

fun ru.gardetra.sbis.retail_settings.generated.DefaultAlcoholPrice.map(): DefaultAlcoholPrice = when (this) {
    ru.gardetra.sbis.retail_settings.generated.DefaultAlcoholPrice.MINIMUM -> DefaultAlcoholPrice.MINIMUM
    ru.gardetra.sbis.retail_settings.generated.DefaultAlcoholPrice.CURRENT -> DefaultAlcoholPrice.CURRENT
}

/**
 * Tobacco defaults use MAXIMUM where alcohol uses MINIMUM, so the two enums are not
 * interchangeable.
 */
fun DefaultTobaccoPrice.map(): ru.gardetra.sbis.retail_settings.generated.DefaultTobaccoPrice = when (this) {
    DefaultTobaccoPrice.MAXIMUM -> ru.gardetra.sbis.retail_settings.generated.DefaultTobaccoPrice.MAXIMUM
    DefaultTobaccoPrice.CURRENT -> ru.gardetra.sbis.retail_settings.generated.DefaultTobaccoPrice.CURRENT
}

fun ru.gardetra.sbis.retail_settings.generated.DefaultTobaccoPrice.map(): DefaultTobaccoPrice = when (this) {
    ru.gardetra.sbis.retail_settings.generated.DefaultTobaccoPrice.MAXIMUM -> DefaultTobaccoPrice.MAXIMUM
    ru.gardetra.sbis.retail_settings.generated.DefaultTobaccoPrice.CURRENT -> DefaultTobaccoPrice.CURRENT
}
