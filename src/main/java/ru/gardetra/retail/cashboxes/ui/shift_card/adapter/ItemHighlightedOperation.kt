/*
 * Holds one highlighted shift-card row: a title resource, a sum and an optional operation type,
 * plus two lambdas that compare rows.
 */
package ru.gardetra.retail.cashboxes.ui.shift_card.adapter

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

/** Модель выделенной операции ККМ в карточке смены */
data class ItemHighlightedOperation(
    @StringRes val title: Int,
    override val sum: BigDecimal,
    override val operationType: OperationKkmCardType? = null,
) : ShiftCardItem() {
    companion object {
        /**
         * Rows match when title, sum and type title agree; two null types count as equal, and
         * BigDecimal equality makes 5.0 and 5.00 differ.
         */
        val areItemTheSame: (ItemHighlightedOperation, ItemHighlightedOperation) -> Boolean = { old, new ->
            old.title == new.title && old.sum == new.sum && old.operationType?.title == new.operationType?.title
        }

        val areContentTheSame: (ItemHighlightedOperation, ItemHighlightedOperation) -> Boolean = { old, new ->
            old.selectedObs == new.selectedObs && old.title == new.title
        }
    }
}
