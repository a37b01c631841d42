package ru.gardetra.retail.sale_register.taxation.presentation.adapter

import java.math.BigDecimal

/**
 * Информация о кол-ве, единицах и средней цены из кол-ва и цены.
 */
data class AdditionalData(
    val quantity: BigDecimal,
    val unit: String?,
    val priceEach: BigDecimal
)
