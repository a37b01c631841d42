/*
 * Maps the generated PriceFormationInfo and its bonus types into domain models and fills gaps with
 * defaults. Missing totals become ZERO_MONEY_VALUE and missing discount lists become empty lists.
 * Absent card info, bonus values and bonus settings stay null.
 */
package ru.gardetra.retail.cashboxescommon.model.sales

import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.toDomain
import ru.gardetra.retail.cashboxescommon.model.gift.toDomain
import ru.gardetra.retail.cashboxescommon.model.salemobile.toDomain
import ru.gardetra.sbis.design.retail_models.BonusValues

fun ru.gardetra.sbis.sale.mobile.generated.PriceFormationInfo.toDomain() = PriceFormationInfo(
    totalDiscount ?: ZERO_MONEY_VALUE,
    totalDiscountPercent ?: ZERO_MONEY_VALUE,
    assignedDiscounts?.map { it.toDomain() } ?: emptyList(),
    availableDiscounts?.map { it.toDomain() } ?: emptyList(),
    discountCardInfo?.toDomain(),
    giftsInfo.map { it.toDomain() },
    bonusValues?.map(),
    bonusSettings?.let { map(it) }
)

/**
 * Private helper that copies confirmDec and confirmDecSkip by position.
 */
private fun map(settings: ru.gardetra.sbis.sale.mobile.generated.BonusSettings): BonusSettings =
    BonusSettings(settings.confirmDec, settings.confirmDecSkip)

/**
 * Public extension that passes the four bonus fields by position, so their order must match the
 * BonusValues constructor.
 */
fun ru.gardetra.sbis.sale.mobile.generated.BonusValues.map(): BonusValues =
    BonusValues(availBonusDec, availableBonus, bonusInc, bonusDec)
