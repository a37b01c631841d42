/*
 * Holds one shift-card operation row with a required operation type and an optional icon resource;
 * the lambdas compare two rows by identity and by shown content.
 */
package ru.gardetra.retail.cashboxes.ui.shift_card.adapter

import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

/** Модель операции ККМ в карточке смены */
data class ItemOperation(
    @StringRes val title: Int,
    override val sum: BigDecimal,
    override val operationType: OperationKkmCardType,
    @StringRes val iconRes: Int = ResourcesCompat.ID_NULL,
) : ShiftCardItem() {
    /**
     * Computed once at construction: it is false for the ID_NULL default, so rows built without an
     * icon report no icon.
     */
    val isVisibleOperationIcon: Boolean = iconRes != ResourcesCompat.ID_NULL
    companion object {
        val areItemTheSame: (ItemOperation, ItemOperation) -> Boolean = { old, new ->
            old.title == new.title && old.sum == new.sum && old.operationType.title == new.operationType.title
        }

        val areContentTheSame: (ItemOperation, ItemOperation) -> Boolean = { old, new ->
            old.selectedObs == new.selectedObs && old.title == new.title
        }
    }
}
