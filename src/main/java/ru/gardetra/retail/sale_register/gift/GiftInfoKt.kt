/*
 * Maps a generated GiftStruct to GiftInfo, copying id and qty unchanged.
 */
@file:JvmName("GiftInfoKt")

package ru.gardetra.retail.sale_register.gift

import ru.gardetra.sbis.sale.mobile.generated.GiftStruct

fun GiftStruct.toDomain() = GiftInfo(
    originalId = id,
    quantity = qty
)
