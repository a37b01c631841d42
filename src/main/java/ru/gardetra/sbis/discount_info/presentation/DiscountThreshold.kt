package ru.gardetra.sbis.discount_info.presentation

/**
 * Пороги скидок
 */
internal data class DiscountThreshold(
    val thresholdValue: String,
    val discountValue: String,
    val dependence: String,
    val valueSign: String,
    val thresholdValueSign: String
)
