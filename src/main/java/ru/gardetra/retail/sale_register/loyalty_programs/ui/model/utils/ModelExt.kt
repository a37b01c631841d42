/*
 * Extension checks deciding whether a loyalty program's amount is displayed and whether the
 * program may be removed.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.model.utils

import ru.gardetra.retail.cashboxescommon.utils.extensions.isMoreZero
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgramType

fun LoyaltyProgram.isAmountShouldBeVisible(): Boolean =
    this.amount.isMoreZero() && isApplied

fun LoyaltyProgram.isRemoveAvailable(): Boolean = when (this.loyaltyProgramType) {
    // Auto-applied discounts cannot be removed, while promo codes always can.
    LoyaltyProgramType.DISCOUNT -> !this.isAutoApplied
    LoyaltyProgramType.PROMO_CODE -> true
}
