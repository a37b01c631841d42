/*
 * Data class for a highlighted operation row of the shift card, with an optional operation type
 * and companion predicates that compare two rows.
 */
package ru.gardetra.retail.shift.shift_card.adapter

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

data class ItemHighlightedOperation(
    @StringRes val title: Int,
    override val sum: BigDecimal,
    override val operationType: OperationKkmCardType? = null,
) : ShiftCardItem() {

    companion object{

        /**
         * Operation types are compared by title, not as whole objects; when both types are null,
         * both sides yield null and compare equal.
         */
        val areItemTheSame:(old:ItemHighlightedOperation, operation: ItemHighlightedOperation)-> Boolean =
            {old, new->
                old.title == new.title && old.sum == new.sum &&
                     old.operationType?.title == new.operationType?.title
            }

        /**
         * Content checks selectedObs and also title.
         */
        val areContentTheSame:(old: ItemHighlightedOperation, operation: ItemHighlightedOperation)-> Boolean =
            {old, new-> old.selectedObs == new.selectedObs && old.title == new.title }

    }

}
