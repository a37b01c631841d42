/*
 * Models a shift card statistics row with a sum, a title resource that defaults to 0 and an
 * optional discount percentage.
 */
package ru.gardetra.retail.shift.shift_card.adapter

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

data class ItemShiftStats(
    @StringRes val title: Int = 0,
    override val sum: BigDecimal,
    val percentDiscount: BigDecimal? = null
) : ShiftCardItem() {

    override val operationType: OperationKkmCardType? = null

    /**
     * Read again on each access. For example, a percentDiscount of 5 gives true, and null gives
     * false.
     */
    val showDiscountIcon: Boolean
        get() = percentDiscount != null

    companion object {
        /**
         * Two rows match only when sum, discount and title are all equal.
         */
        val areItemTheSame: (ItemShiftStats, ItemShiftStats) -> Boolean = { old, new ->
            old.sum == new.sum &&
                    old.operationType?.title == new.operationType?.title &&
                    old.percentDiscount == new.percentDiscount && old.title == new.title
        }
    }
}
