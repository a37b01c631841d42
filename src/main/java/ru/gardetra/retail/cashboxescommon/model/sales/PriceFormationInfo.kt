/*
 * Parcelable summary of price formation: the total discount as an amount and a percent, the
 * assigned and available loyalty programs, gift discounts, and optional card, bonus-value and
 * bonus-setting data.
 */
package ru.gardetra.retail.cashboxescommon.model.sales

import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.retail.cashboxescommon.model.gift.GiftDiscountInfo
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Parcelize generates the Parcelable code, so each property type must itself be something
 * Parcelize can write to a Parcel.
 */
@Parcelize
class PriceFormationInfo(
    val totalDiscount: BigDecimal,
    val totalDiscountPercent: BigDecimal,
    val assignedDiscounts: List<LoyaltyProgram>,
    val availableDiscounts: List<LoyaltyProgram>,
    val discountCardInfo: DiscountCardInfo?,
    val giftDiscounts: List<GiftDiscountInfo>,
    val bonusValues: BonusValues?,
    val bonusSettings: BonusSettings?,
) : Parcelable
