package ru.gardetra.retail.sale_register.loyalty_programs.store.model

import java.math.BigDecimal

import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyPrograms

/**
 * Детальная информация об операции с учетом начисленных программ лояльности.
 */
data class InternalOperationDetailedInfo(
    val amountWithoutDiscount: BigDecimal,
    val assignedLoyaltyPrograms: List<LoyaltyPrograms.AssignedLoyaltyPrograms>,
    val totalAmount: BigDecimal,
    val totalDiscount: BigDecimal,
    val totalDiscountPercent: BigDecimal
)
