/*
 * Holds one product-group row of the shift card; unlike the operation rows, its lambdas ignore the
 * optional operation type.
 */
package ru.gardetra.retail.cashboxes.ui.shift_card.adapter

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

/** Модель товарной группы в карточке смены */
data class ItemProductGroup(
    @StringRes val title: Int,
    override val sum: BigDecimal,
    override val operationType: OperationKkmCardType? = null,
) : ShiftCardItem() {
    companion object {
        val areItemTheSame: (ItemProductGroup, ItemProductGroup) -> Boolean = { old, new ->
            old.title == new.title && old.sum == new.sum
        }

        /**
         * Content equality checks selectedObs and title only; a change in sum is caught by
         * areItemTheSame instead.
         */
        val areContentTheSame: (ItemProductGroup, ItemProductGroup) -> Boolean = { old, new ->
            old.selectedObs == new.selectedObs && old.title == new.title
        }
    }
}
