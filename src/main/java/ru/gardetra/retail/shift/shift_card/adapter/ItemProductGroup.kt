/*
 * Models a shift card row for a product group, with a title resource and a sum; the operation type
 * is optional and defaults to null.
 */
package ru.gardetra.retail.shift.shift_card.adapter

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

data class ItemProductGroup(
    @StringRes val title: Int,
    override val sum: BigDecimal,
    override val operationType: OperationKkmCardType? = null
) : ShiftCardItem() {

    companion object {
        /**
         * The operation type is not compared, so two groups with the same title and sum match even
         * if their types differ.
         */
        val areItemTheSame: (ItemProductGroup, ItemProductGroup) -> Boolean = { old, new ->
            old.title == new.title && old.sum == new.sum
        }
        val areContentTheSame: (ItemProductGroup, ItemProductGroup) -> Boolean = { old, new ->
            old.selectedObs == new.selectedObs && old.title == new.title
        }
    }
}
