/*
 * Shift-card row with a title resource, a sum and an icon resource, plus a predicate matching rows
 * by sum, title and operation-type title.
 */
package ru.gardetra.retail.shift.shift_card.adapter

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

/**
 * Надпись сверка проведена
 *
 * @param title - Заголовок
 * @param sum - Сумма
 */
data class ItemControlRecount(
    @StringRes val title: Int = 0,
    override val sum: BigDecimal,
    @StringRes val iconRes: Int = 0
) : ShiftCardItem() {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it; only this class can
     * set it.
     */
    override var operationType: OperationKkmCardType? = null
        private set
    companion object {
        /**
         * Ignores iconRes; two null operation types compare equal.
         */
        val areItemsTheSame: (ItemControlRecount, ItemControlRecount) -> Boolean =
            { old, new ->
                old.sum == new.sum && old.operationType?.title == new.operationType?.title
                        && old.title == new.title
            }
    }
}
