@file:JvmName("GiftDiscountInfoKt")

package ru.gardetra.retail.sale_register.gift

import ru.gardetra.sbis.sale.mobile.generated.GiftsInfo

/**
 * Тип набора 0 означает выдачу всех подарков, любое другое значение или его отсутствие - одного.
 */
fun GiftsInfo.toDomain() = GiftDiscountInfo(
    uuid = giftsDiscountId,
    name = giftsDiscountName ?: "",
    gifts = giftsList.map { it.toDomain() },
    giftGivingSet = if (giftsSetType?.toInt() == 0) GiftGivingSet.ALL else GiftGivingSet.SINGLE
)
