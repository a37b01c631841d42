/*
 * Flattens pricing loyalty data into a cash-register model and converts the generated bonus values
 * type into the design-model one.
 */
package ru.gardetra.retail.cashboxescommon.model.salemobile

import java.util.UUID

import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.retail_presto.g.PricingLoyaltyInfo

data class PricingKkmLoyaltyInfo(
    val clientName: String?,
    val discountCardName: String?,
    val bonuses: BonusValues?,
    val clientUuid: UUID?
)

fun PricingLoyaltyInfo.map(): PricingKkmLoyaltyInfo {
    /**
     * The client name comes from the applied discount card first and falls back to the client's
     * name; other fields stay null when their source is absent.
     */
    return PricingKkmLoyaltyInfo(
        clientName = appliedDiscountCard?.clientName ?: client?.name,
        discountCardName = appliedDiscountCard?.number,
        bonuses = bonusValues?.map(),
        clientUuid = client?.uuid
    )
}

/**
 * Copies the three bonus fields across unchanged.
 */
private fun ru.gardetra.sbis.sale.mobile.generated.BonusValues.map() = BonusValues(
    availBonusDec = availBonusDec,
    bonusInc = bonusInc,
    bonusDec = bonusDec
)
