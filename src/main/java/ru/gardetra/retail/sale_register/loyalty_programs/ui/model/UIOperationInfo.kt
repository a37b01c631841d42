/*
 * Holds sale totals for the loyalty screen: amount before discount, final amount, discount sum and
 * percent, plus optional assigned discounts.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.model

import java.math.BigDecimal

data class UIOperationInfo(
        val amountWithoutDiscount: BigDecimal,
        val assignedDiscountsState: AssignedDiscountsData?,
        val totalAmount: BigDecimal,
        val totalDiscount: BigDecimal,
        val totalDiscountPercent: BigDecimal
)
