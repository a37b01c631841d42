/*
 * Carries discount, gift and bonus data for a price calculation as mutable properties; every field
 * except giftsInfo may be null, and toString prints them all in declaration order.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

/**
 * Discounts, gifts and bonus values
 */
class PriceFormationInfo(
    var totalDiscount: BigDecimal?,
    var totalDiscountPercent: BigDecimal?,
    var assignedDiscounts: ArrayList<DiscountInfo>?,
    var availableDiscounts: ArrayList<DiscountInfo>?,
    var nomenclaturesDiscounts: HashMap<UUID, ArrayList<DiscountInfo>>?,
    var discountCardInfo: DiscountCardInfo?,
    var giftsInfo: ArrayList<GiftsInfo>,
    var bonusValues: BonusValues?,
    var bonusSettings: BonusSettings?

) {
    /**
     * Leaves each nullable field null but gives giftsInfo a new empty list, because that property
     * is declared non-nullable.
     */
    @Suppress("UNUSED")
    constructor() : this(
    totalDiscount =  null,
    totalDiscountPercent =  null,
    assignedDiscounts =  null,
    availableDiscounts =  null,
    nomenclaturesDiscounts =  null,
    discountCardInfo =  null,
    giftsInfo =  ArrayList<GiftsInfo>(),
    bonusValues =  null,
    bonusSettings =  null

    )

    /**
     * String concatenation prints null fields as "null", and collections print through their own
     * toString, so nomenclaturesDiscounts appears as a map from UUID to lists.
     */
    override fun toString(): String {
        var result = "PriceFormationInfo{"
        result += "totalDiscount=" + totalDiscount
        result += ",totalDiscountPercent=" + totalDiscountPercent
        result += ",assignedDiscounts=" + assignedDiscounts
        result += ",availableDiscounts=" + availableDiscounts
        result += ",nomenclaturesDiscounts=" + nomenclaturesDiscounts
        result += ",discountCardInfo=" + discountCardInfo
        result += ",giftsInfo=" + giftsInfo
        result += ",bonusValues=" + bonusValues
        result += ",bonusSettings=" + bonusSettings
        result += "}"
        return result
    }
}
