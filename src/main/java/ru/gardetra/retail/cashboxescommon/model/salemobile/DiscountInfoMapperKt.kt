/*
 * Maps a DiscountInfo to a LoyaltyProgram; whether promoCode is set decides both the program's id
 * and its type.
 */
@file:JvmName("DiscountInfoMapperKt")

package ru.gardetra.retail.cashboxescommon.model.salemobile

import java.util.UUID

import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgramType
import ru.gardetra.sbis.sale.mobile.generated.DiscountInfo

private fun DiscountInfo.defineLoyaltyProgramType(): LoyaltyProgramType {
    return if (promoCode != null) LoyaltyProgramType.PROMO_CODE else LoyaltyProgramType.DISCOUNT
}

private fun DiscountInfo.getLoyaltyProgramUUID(): UUID {
    // Uses promoCode when present, else uuid; if both are null, the !! throws
    // NullPointerException.
    return promoCode ?: uuid!!
}

/**
 * The arguments are positional, so their order must match the LoyaltyProgram constructor.
 */
fun DiscountInfo.toDomain(): LoyaltyProgram =  LoyaltyProgram(
    getLoyaltyProgramUUID(),
    name,
    shortDescription,
    amount,
    isAuto,
    isApplied,
    isRounding,
    paymentType,
    imageFullUrl,
    defineLoyaltyProgramType()
)
