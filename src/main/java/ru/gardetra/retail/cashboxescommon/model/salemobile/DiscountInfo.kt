package ru.gardetra.retail.cashboxescommon.model.salemobile

import java.io.Serializable
import java.math.BigDecimal
import java.util.UUID

/**
 * Dto для скидки, расшаренная по продуктам
 * @param uuid идентификатор скидки
 * @param name имя скидки
 * @param amount сумма скидки со знаком
 */
class DiscountInfo(
    val uuid: UUID?,
    val name: String,
    val amount: BigDecimal,
    val isAutoApplied: Boolean,
    val isApplied: Boolean,
    val paymentType: Int
) : Serializable
