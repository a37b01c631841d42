package ru.gardetra.sbis.discount.discount_list.data

import java.math.BigDecimal
import java.util.UUID

/**
 * Данные для строки списка скидок.
 */
data class DiscountItemData(
    val id: UUID,
    val name: String?,
    val subtitle: String?,
    val receiptAmount: Int?,
    val totalReceiptSum: BigDecimal?,
    val percent: BigDecimal?,
    val totalDiscountSum: BigDecimal?
)
