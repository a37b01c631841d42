package ru.gardetra.sbis.discount.discount_list.data

import java.math.BigDecimal

/**
 * Данные для итоговой строки списка скидок.
 */
data class DiscountTotalsData(
    val totalReceiptAmount: Int,
    val totalReceiptSum: BigDecimal,
    val totalPercent: BigDecimal,
    val totalDiscountSum: BigDecimal
)
