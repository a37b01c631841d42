package ru.gardetra.retail.cashboxescommon.model.gift

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.sale.mobile.generated.GiftsInfo

/**
 * Информация о скидке с подарками
 *
 * @property uuid идентификатор скидки
 * @property name наименование скидки
 * @property gifts состав подарков
 * @property giftGivingSet начислять все подарки или один
 */
@Parcelize
data class GiftDiscountInfo(
    val uuid: UUID,
    val name: String,
    val gifts: List<GiftInfo>,
    val giftGivingSet: GiftGivingSet
) : Parcelable

/**
 * Конвертация [GiftsInfo] в доменный формат
 */
fun GiftsInfo.toDomain(): GiftDiscountInfo {
    val giftsDiscountId = this.giftsDiscountId
    // A missing discount name turns into an empty string, so name is never null.
    val giftsName = giftsDiscountName.orEmpty()
    val gifts = giftsList.map { it.toDomain() }
    // Only 0 maps to ALL; any other giftsSetType value, including unknown ones, falls back to
    // SINGLE.
    val giftsSet = if (this.giftsSetType == 0) {
        GiftGivingSet.ALL
    } else {
        GiftGivingSet.SINGLE
    }

    return GiftDiscountInfo(giftsDiscountId, giftsName, gifts, giftsSet)
}
