/*
 * Data class for a header row of the shift card list, holding a string resource title and a sum,
 * plus companion predicates that compare two headers.
 */
package ru.gardetra.retail.shift.shift_card.adapter

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

data class ItemHeader(
    @StringRes val title: Int,
    override val sum: BigDecimal,
    override val operationType: OperationKkmCardType = OperationKkmCardType.ALL,
) : ShiftCardItem() {

    companion object {
        /**
         * Identity needs both sum and title to match; BigDecimal equality also checks scale, so
         * sums 10.0 and 10.00 differ.
         */
        val areItemTheSame: (old: ItemHeader, new: ItemHeader) -> Boolean =
            { old, new -> old.sum == new.sum && old.title == new.title }

        /**
         * Content equality looks only at the inherited selectedObs.
         */
        val areContentTheSame: (old: ItemHeader, new: ItemHeader) -> Boolean =
            { old, new -> old.selectedObs == new.selectedObs }

    }
}
