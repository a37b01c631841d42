package ru.gardetra.retail.cashboxes.ui.shift_card.adapter

import androidx.databinding.ObservableBoolean

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

/**
 * Модель типа "Подвал карточки смены" в списке карточки смены.
 *
 * @param shiftKkmKey уникальный идентификатор параметров смены
 * @param number номер смены
 * @param shiftStartDateTime время открытия смены
 * @param shiftEndDateTime время закрытия смены
 * @param sum размер наличности
 * @param operationType тип операции
 */
data class ItemFooter(
        val shiftKkmKey: UUID,
        val number: Int,
        val shiftStartDateTime: Date?,
        val shiftEndDateTime: Date?,
        override val sum: BigDecimal = ZERO_MONEY_VALUE,
        override val operationType: OperationKkmCardType? = null,
        override val selectedObs: ObservableBoolean = ObservableBoolean(false),
) : ShiftCardItem() {

    /**
     * Получение номера смены.
     */
    fun numberAsString(): String = number.toString()

    /**
     * Действие по клику на позиции списка.
     * Для данного элемента не производится.
     */
    override fun onShiftOperationItemClick(command: (ShiftCardItem) -> Unit) {}

    companion object {

        /**
         * Identity rests only on shiftKkmKey, so a footer whose number, dates or sum change is
         * still the same item. Each instance built without selectedObs gets its own
         * ObservableBoolean, so selection is not shared between such footers.
         */
        val areItemTheSame: (ItemFooter, ItemFooter) -> Boolean = { old, new ->
            old.shiftKkmKey == new.shiftKkmKey
        }
    }
}
