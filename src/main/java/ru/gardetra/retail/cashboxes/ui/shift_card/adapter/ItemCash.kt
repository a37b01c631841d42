package ru.gardetra.retail.cashboxes.ui.shift_card.adapter

import androidx.annotation.StringRes

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

/**
 * Модель типа "Сводка" в списке карточки смены.
 */
data class ItemCash(@StringRes val title: Int, override val sum: BigDecimal, override val operationType: OperationKkmCardType? = null) : ShiftCardItem() {

    /**
     * Действие по клику на позиции списка.
     * Для данного элемента не производится.
     */
    override fun onShiftOperationItemClick(command: (ShiftCardItem) -> Unit) {}

    companion object {

        /**
         * Identity is sum plus title, and operationType is ignored. BigDecimal equality counts
         * scale, so 10.0 and 10.00 make different items.
         */
        val areItemTheSame: (oldItem: ItemCash, newItem: ItemCash) -> Boolean = { old, new ->
            old.sum == new.sum && old.title == new.title
        }
    }
}
