package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Информация о подарках в чеке.
 */
class GiftsInfo(
    /** Id скидки на подарок. */
    var giftsDiscountId: UUID,
    /** Наименование скидки на подарки. */
    var giftsDiscountName: String?,
    /** Вид набора подарков. */
    var giftsSetType: Int?,
    /** Список подарков. */
    var giftsList: ArrayList<GiftStruct>
) {
    override fun toString(): String {
        val s = StringBuilder()
        s.append("GiftsInfo{")
        s.append("giftsDiscountId=")
        s.append(giftsDiscountId)
        s.append(",giftsDiscountName=")
        s.append(giftsDiscountName)
        s.append(",giftsSetType=")
        s.append(giftsSetType)
        s.append(",giftsList=")
        s.append(giftsList)
        s.append("}")
        return s.toString()
    }

    /**
     * There is no no-arg form because the discount id is a non-null UUID without a default. Name
     * and set type start null, and each instance gets its own empty mutable list.
     */
    constructor(giftsDiscountId: UUID) : this(giftsDiscountId, null, null, java.util.ArrayList<GiftStruct>())
}
