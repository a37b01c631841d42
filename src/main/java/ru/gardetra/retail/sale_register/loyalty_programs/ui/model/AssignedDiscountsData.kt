package ru.gardetra.retail.sale_register.loyalty_programs.ui.model

import java.math.BigDecimal

/**
 * Данные примененных программ лояльности
 */
sealed class AssignedDiscountsData {

    /**
     * Единственная программа лояльности
     */
    data class SingleLoyaltyProgramData(val loyaltyProgram: LoyaltyPrograms.AssignedLoyaltyPrograms) : AssignedDiscountsData()

    /**
     * Суммарная скидка для списка программ лояльности
     */
    data class SeveralLoyaltyProgramData(
        val totalDiscount: BigDecimal,
        val totalPercentDiscount: BigDecimal,
        val loyaltyPrograms: List<LoyaltyPrograms.AssignedLoyaltyPrograms>
    ) : AssignedDiscountsData()

}
