package ru.gardetra.retail.cashboxescommon.model.discount

import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Информация о скидках
 *
 * @param totalDiscount общая сумма скидки
 * @param totalDiscountPercent общий процент скидки
 * @param assignedDiscounts назначенные скидки
 * @param availableDiscounts предлагаемые скидки
 */
data class TotalDiscountInfo(
    val totalDiscount: BigDecimal,
    val totalDiscountPercent: BigDecimal,
    val assignedDiscounts: List<LoyaltyProgram>,
    val availableDiscounts: List<LoyaltyProgram>,
    val discountCardModel: DiscountCardInfo? = null,
) {
    companion object {
        /**
         * Shared "no discounts" value: zero amount and percent, empty lists and no card. As a data
         * class it equals any instance with the same values, so compare it with == rather than
         * ===.
         */
        val EMPTY = TotalDiscountInfo(
            totalDiscount = BigDecimal.ZERO,
            totalDiscountPercent = BigDecimal.ZERO,
            assignedDiscounts = emptyList(),
            availableDiscounts = emptyList(),
            discountCardModel = null
        )
    }
}
