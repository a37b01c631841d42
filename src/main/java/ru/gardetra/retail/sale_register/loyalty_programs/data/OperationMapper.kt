/*
 * Converts stored operation details into the UI model, passing the amounts and totals through and
 * wrapping the assigned loyalty programs according to how many there are.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.data

import ru.gardetra.retail.common.withOneElement
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.InternalOperationDetailedInfo
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.AssignedDiscountsData
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.UIOperationInfo

fun InternalOperationDetailedInfo.toUIOperationInfo() = UIOperationInfo(
    amountWithoutDiscount,
    if (assignedLoyaltyPrograms.isEmpty()) {
        null
    } else if (assignedLoyaltyPrograms.withOneElement()) {
        AssignedDiscountsData.SingleLoyaltyProgramData(assignedLoyaltyPrograms.first())
    } else {
        AssignedDiscountsData.SeveralLoyaltyProgramData(totalDiscount, totalDiscountPercent, assignedLoyaltyPrograms)
    },
    totalAmount,
    totalDiscount,
    totalDiscountPercent
)
