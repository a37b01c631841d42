package ru.gardetra.retail.shift.shift_card.adapter

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

/**
 * Элемент с суммой наличных
 * @param title - заголовок
 * @param sum - сумма
 * @param operationType - тип операции
 */
data class ItemCash(
    @StringRes val title: Int,
    override val sum: BigDecimal,
    override val operationType: OperationKkmCardType? = null
) : ShiftCardItem() {
    companion object {
        /**
         * Compares only sum and title. Items that differ only in operationType count as the same
         * item.
         */
        val areItemTheSame: (old: ItemCash, new: ItemCash) -> Boolean =
            { old, new -> old.sum == new.sum && old.title == new.title }
    }

    /**
     * A cash item never calls the command, so clicking it does nothing.
     */
    override fun onShiftOperationItemClick(command: (ShiftCardItem) -> Unit) {
        // Nothing to do
    }
}
