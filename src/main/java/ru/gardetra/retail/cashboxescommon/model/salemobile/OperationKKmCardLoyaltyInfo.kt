/*
 * Pairs an optional discount card with optional bonus values for one operation.
 */
package ru.gardetra.retail.cashboxescommon.model.salemobile

import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.sbis.design.retail_models.BonusValues

data class OperationKKmCardLoyaltyInfo(
    val discountCardInfo: DiscountCardInfo?,
    val bonuses: BonusValues?
)
