/*
 * Describes one gift discount: its gifts and whether all or one are given.
 */
package ru.gardetra.retail.sale_register.gift

import java.util.UUID

data class GiftDiscountInfo(
    val uuid: UUID,
    val name: String,
    val gifts: List<GiftInfo>,
    val giftGivingSet: GiftGivingSet
)
