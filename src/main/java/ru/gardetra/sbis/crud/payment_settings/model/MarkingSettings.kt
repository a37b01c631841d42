package ru.gardetra.sbis.crud.payment_settings.model

import java.io.Serializable

/**
 * Цены маркированного алкоголя и табака.
 */
data class MarkingSettings(
    var defaultAlcoholPrice: DefaultAlcoholPrice = DefaultAlcoholPrice.CURRENT,
    var defaultTobaccoPrice: DefaultTobaccoPrice = DefaultTobaccoPrice.CURRENT,
    var skipPriceChecking: Boolean = false,
    var isPersonalSettings: Boolean = false
) : Serializable
