/*
 * Models one shift card row for a cash register operation, with a title resource, a sum, an
 * operation type and an optional icon resource. The companion lambdas compare two rows, first by
 * key fields, then by content.
 */
package ru.gardetra.retail.shift.shift_card.adapter

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

data class ItemOperation(
    @StringRes val title: Int,
    override val sum: BigDecimal,
    override val operationType: OperationKkmCardType,
    @StringRes val iconRes: Int = 0
) : ShiftCardItem() {

    /**
     * Computed once when the row is built; an iconRes of 0, the default, means no icon.
     */
    val isVisibleOperationIcon: Boolean = iconRes != 0

    companion object {
        val areItemTheSame: (ItemOperation, ItemOperation) -> Boolean = { old, new ->
            old.title == new.title && old.sum == new.sum && old.operationType.title == new.operationType.title
        }
        val areContentTheSame: (ItemOperation, ItemOperation) -> Boolean = { old, new ->
            old.selectedObs == new.selectedObs && old.title == new.title
        }
    }
}
