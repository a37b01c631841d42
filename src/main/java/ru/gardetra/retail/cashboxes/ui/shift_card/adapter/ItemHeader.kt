/*
 * Models a header row of the shift card list with a title string resource, a sum and an operation
 * type that defaults to ALL, plus companion lambdas comparing two headers.
 */
package ru.gardetra.retail.cashboxes.ui.shift_card.adapter

import androidx.annotation.StringRes

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

/**
 * Модель типа "Шапка с типом операции или итоговой суммой" в списке карточки смены.
 */
data class ItemHeader(
        @StringRes val title: Int,
        override val sum: BigDecimal,
        override val operationType: OperationKkmCardType = OperationKkmCardType.ALL
        ) : ShiftCardItem() {

    companion object {

        /**
         * Two headers count as the same item only when both sum and title match; BigDecimal
         * equality also checks scale, so 5.0 and 5.00 differ.
         */
        val areItemTheSame: (oldItem: ItemHeader, newItem: ItemHeader) -> Boolean = { old, new ->
            old.sum == new.sum && old.title == new.title
        }

        /**
         * Only the inherited selectedObs values are compared; title, sum and operationType are not
         * consulted here.
         */
        val areContentTheSame: (oldItem: ItemHeader, newItem: ItemHeader) -> Boolean = { old, new ->
            old.selectedObs == new.selectedObs
        }
    }
}
