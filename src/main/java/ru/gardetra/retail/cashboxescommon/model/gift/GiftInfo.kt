/*
 * Holds one gift of a gift discount, built from the generated GiftStruct by copying its id and
 * quantity unchanged.
 */
package ru.gardetra.retail.cashboxescommon.model.gift

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.sale.mobile.generated.GiftStruct

/**
 * Parcelable, so a list of these can travel inside GiftDiscountInfo.
 */
@Parcelize
data class GiftInfo(
        val originalId: Long,
        val quantity: BigDecimal
) : Parcelable

/**
 * Конвертация [GiftStruct] в доменный формат.
 */
fun GiftStruct.toDomain() = GiftInfo(id, qty)
