/*
 * Turns PricingLoyaltyInfo into OperationKKmCardLoyaltyInfo and reads the client name from it.
 */
@file:JvmName("OperationKKmCardLoyaltyInfoKt")

package ru.gardetra.retail.cashboxescommon.model.salemobile

import ru.gardetra.retail.cashboxescommon.model.sales.map
import ru.gardetra.retail.cashboxescommon.model.toDomain
import ru.gardetra.sbis.retail_presto.g.PricingLoyaltyInfo

/**
 * Null when no discount card is attached.
 */
fun OperationKKmCardLoyaltyInfo.getClientName(): String? = discountCardInfo?.clientName

/**
 * Each part stays null when its source is null.
 */
fun PricingLoyaltyInfo.map(): OperationKKmCardLoyaltyInfo = OperationKKmCardLoyaltyInfo(
    discountCardInfo = appliedDiscountCard?.toDomain(),
    bonuses = bonusValues?.map()
)
