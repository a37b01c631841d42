/*
 * Data class for a non-fiscal operation row of the shift card, with a required operation type, an
 * optional icon resource and companion predicates that compare two rows.
 */
package ru.gardetra.retail.shift.shift_card.adapter

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

data class ItemNonFiscalOperation(
    @StringRes val title: Int,
    override val sum: BigDecimal,
    override val operationType: OperationKkmCardType,
    @StringRes val iconRes: Int = 0,
) : ShiftCardItem() {
    /**
     * Computed once at construction; it sits outside the constructor, so data-class equals and
     * copy ignore it and copy recomputes it from iconRes.
     */
    val isVisibleOperationIcon = iconRes != 0

    companion object {
        /**
         * operationType is non-null here, so its title is read directly; iconRes plays no part in
         * identity.
         */
        val areItemTheSame: (old: ItemNonFiscalOperation, operation: ItemNonFiscalOperation) -> Boolean =
            { old, new ->
                old.title == new.title && old.sum == new.sum &&
                        old.operationType.title == new.operationType.title
            }

        /**
         * Content checks selectedObs and title.
         */
        val areContentTheSame: (old: ItemNonFiscalOperation, operation: ItemNonFiscalOperation) -> Boolean =
            { old, new -> old.selectedObs == new.selectedObs && old.title == new.title }
    }
}
